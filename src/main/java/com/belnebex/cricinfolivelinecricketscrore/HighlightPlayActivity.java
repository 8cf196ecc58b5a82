/*
 * Plays a highlight video above two horizontal lists, highlights and latest videos, whose adapters
 * both call back into onHighlightSelected. onCreate plays the video named by the videoId and title
 * extras. Every later selection repeats the same steps: record the id, set the title, build the
 * stream URI, start playback, show the loader and fetch both lists again. Each list has its own
 * success and error listener from app.cricket.ui, each given this activity.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.appnext.d.a_2;

import app.cricket.adapters.HighlightAdapter;
import app.cricket.ui.HighlightErrorListener;
import app.cricket.ui.HighlightListener;
import app.cricket.ui.SecondaryHighlightErrorListener;
import app.cricket.ui.SecondaryHighlightListener;
import app.model.video.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class HighlightPlayActivity extends AppCompatActivity implements HighlightAdapter.HighlightListener {

    public static final String HIGHLIGHTS_URL = "https://cricketapi-icc.pulselive.com/videos?tag=highlights&page=0&pageSize=20";
    public static final String SECONDARY_URL = "https://cricketapi-icc.pulselive.com/videos?tag=latest&page=0&pageSize=20";
    /**
     * The media id replaces %s, so each video's stream address differs only by that path segment.
     */
    public static final String STREAM_URL = "https://cricketapi-icc.pulselive.com/videos/%s/stream.mp4";

    /**
     * Updated on every selection before the lists are requested again, so it names the video now
     * playing.
     */
    public String currentMediaId;
    public List<VideoItem> highlights = new ArrayList<>();
    public List<VideoItem> secondaryHighlights = new ArrayList<>();
    public HighlightAdapter highlightAdapter;
    public HighlightAdapter secondaryAdapter;
    public RecyclerView highlightsView;
    public RecyclerView secondaryView;
    public View loadingView;
    public TextView titleView;
    public a_2 videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highlight_play);

        videoView = findViewById(R.id.videoView);
        titleView = findViewById(R.id.txtVideoTitle);
        loadingView = findViewById(R.id.progressBar);
        highlightsView = findViewById(R.id.recyclerHighlights);
        secondaryView = findViewById(R.id.recyclerSecondary);

        // Both adapters get this activity as their listener, so a tap in either list runs
        // onHighlightSelected.
        highlightAdapter = new HighlightAdapter(this, highlights, this);
        highlightsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        highlightsView.setAdapter(highlightAdapter);
        secondaryAdapter = new HighlightAdapter(this, secondaryHighlights, this);
        secondaryView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        secondaryView.setAdapter(secondaryAdapter);
        // The controller is attached once here; later selections only change the URI.
        videoView.setMediaController(new MediaController(this));

        // Runs the same path as a tap. A missing extra comes back null, which String.format writes
        // as the text null in the stream path.
        onHighlightSelected(getIntent().getStringExtra("videoId"), getIntent().getStringExtra("title"));
    }

    /**
     * Plays the chosen video and loads both lists again, so the playing one is left out of them.
     */
    @Override
    public void onHighlightSelected(String mediaId, String videoTitle) {
        currentMediaId = mediaId;
        titleView.setText(videoTitle);
        videoView.setVideoURI(Uri.parse(String.format(STREAM_URL, mediaId)));
        videoView.start();

        loadingView.setVisibility(View.VISIBLE);
        StringRequest highlightsRequest = new StringRequest(Request.Method.GET, HIGHLIGHTS_URL,
                new HighlightListener(this), new HighlightErrorListener(this));
        StringRequest secondaryRequest = new StringRequest(Request.Method.GET, SECONDARY_URL,
                new SecondaryHighlightListener(this), new SecondaryHighlightErrorListener(this));
        // A new queue is made on each selection and both requests are added to it; nothing here
        // orders their replies.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(highlightsRequest);
        queue.add(secondaryRequest);
    }
}
