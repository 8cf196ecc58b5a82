/*
 * Fills a MatchScorecardFragment from a scorecard reply, keeping only the innings batted by the
 * fragment's battingTeamId and drawing one or two of them into the first and second blocks. Each
 * reply first clears the five scorecard lists, then refills them in the matching branch and
 * notifies the adapters, so each poll replaces what the previous one showed. Next-batsman ids
 * become names through the fragment's players list, which the match reply filled just before this
 * request was sent.
 */
package app.cricket.ui2;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cricket.scorecard.Scorecard;

public class ScorecardResponseHandler implements Response.Listener {
    public final MatchScorecardFragment fragment;
    public ScorecardResponseHandler(MatchScorecardFragment fragment) { this.fragment = fragment; }
    @Override
    public void onResponse(Object response) {
        // Cleared on every reply, even one that parses to null, so no innings from an earlier poll
        // remain in these lists.
        fragment.batsmen1.clear();
        fragment.batsmen2.clear();
        fragment.bowlers1.clear();
        fragment.bowlers2.clear();
        fragment.innings.clear();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        Scorecard scorecard = gson.fromJson((String) response, Scorecard.class);
        if(scorecard != null){
            if(scorecard.innings.size() > 0){
                // The filter keeps scorecard order; for example, innings batted by teams A, B, A
                // with battingTeamId A keep the first and third.
                for(int i=0;i<scorecard.innings.size();i++){
                    // battingTeamId must be non-null here; an innings whose batTeamId is null is
                    // simply skipped.
                    if(fragment.battingTeamId.equals(scorecard.innings.get(i).batTeamId)){
                        fragment.innings.add(scorecard.innings.get(i));
                    }
                }
                // One innings: only the first block is filled, and the second block and both
                // headings are hidden.
                if(fragment.innings.size() == 1){
                    fragment.inningTwoLayout.setVisibility(View.GONE);
                    fragment.inningLabel.setVisibility(View.GONE);
                    fragment.inningTwoLabel.setVisibility(View.GONE);
                    fragment.batsmen1.addAll(fragment.innings.get(0).batsmen);
                    fragment.extrasRuns.setText(fragment.innings.get(0).extras.t);
                    // For example score 245, wkts 6 and ovr 42.3 give the text 245-6 (42.3).
                    fragment.teamScore.setText(fragment.innings.get(0).score + "-" + fragment.innings.get(0).wkts + " (" + fragment.innings.get(0).ovr + ")");
                    // When nextBatsman is null, the previous next-batsman text is left as it was.
                    if(fragment.innings.get(0).nextBatsman != null){
                        // Ids are split on bare commas with no trimming, so " 34" matches no
                        // player id; ids without a player are skipped, and names follow
                        // nextBatsman order.
                        List<String> listOfNextBatsmen = Arrays.asList(fragment.innings.get(0).nextBatsman.split(","));
                        List<String> batsmenNames = new ArrayList<>();
                        for (int i = 0; i < listOfNextBatsmen.size(); i++) {
                            for(int j=0;j<fragment.players.size();j++){
                                if(listOfNextBatsmen.get(i).equals(fragment.players.get(j).id)){
                                    batsmenNames.add(fragment.players.get(j).name);
                                }
                            }
                        }
                        // List.toString gives [X, Y], and stripping the brackets leaves X, Y; any
                        // brackets inside a name are stripped as well.
                        String nextBatsmenText = batsmenNames.toString().replace("[", "").replace("]", "");
                        fragment.nextBatsmanName.setText(nextBatsmenText);
                    }
                    fragment.batsmenAdapter1.notifyDataSetChanged();
                    fragment.bowlers1.addAll(fragment.innings.get(0).bowlers);
                    fragment.bowlersAdapter1.notifyDataSetChanged();
                }else if(fragment.innings.size() == 2){
                    fragment.batsmen1.addAll(fragment.innings.get(0).batsmen);
                    fragment.extrasRuns.setText(fragment.innings.get(0).extras.t);
                    fragment.teamScore.setText(fragment.innings.get(0).score + "-" + fragment.innings.get(0).wkts + " (" + fragment.innings.get(0).ovr + ")");
                    if(fragment.innings.get(0).nextBatsman != null){
                        List<String> listOfNextBatsmen = Arrays.asList(fragment.innings.get(0).nextBatsman.split(","));
                        List<String> batsmenNames = new ArrayList<>();
                        for (int i = 0; i < listOfNextBatsmen.size(); i++) {
                            for(int j=0;j<fragment.players.size();j++){
                                if(listOfNextBatsmen.get(i).equals(fragment.players.get(j).id)){
                                    batsmenNames.add(fragment.players.get(j).name);
                                }
                            }
                        }
                        String nextBatsmenText = batsmenNames.toString().replace("[", "").replace("]", "");
                        fragment.nextBatsmanName.setText(nextBatsmenText);
                    }
                    fragment.batsmenAdapter1.notifyDataSetChanged();
                    fragment.bowlers1.addAll(fragment.innings.get(0).bowlers);
                    fragment.bowlersAdapter1.notifyDataSetChanged();

                    fragment.batsmen2.addAll(fragment.innings.get(1).batsmen);
                    fragment.extrasRuns2.setText(fragment.innings.get(1).extras.t);
                    fragment.teamScore2.setText(fragment.innings.get(1).score + "-" + fragment.innings.get(1).wkts + " (" + fragment.innings.get(1).ovr + ")");
                    if(fragment.innings.get(1).nextBatsman != null){
                        List<String> listOfNextBatsmen = Arrays.asList(fragment.innings.get(1).nextBatsman.split(","));
                        List<String> batsmenNames = new ArrayList<>();
                        for (int i = 0; i < listOfNextBatsmen.size(); i++) {
                            for(int j=0;j<fragment.players.size();j++){
                                if(listOfNextBatsmen.get(i).equals(fragment.players.get(j).id)){
                                    batsmenNames.add(fragment.players.get(j).name);
                                }
                            }
                        }
                        String nextBatsmenText = batsmenNames.toString().replace("[", "").replace("]", "");
                        fragment.nextBatsmanName2.setText(nextBatsmenText);
                    }
                    fragment.batsmenAdapter2.notifyDataSetChanged();
                    fragment.bowlers2.addAll(fragment.innings.get(1).bowlers);
                    fragment.bowlersAdapter2.notifyDataSetChanged();
                    fragment.inningTwoLayout.setVisibility(View.VISIBLE);
                    fragment.inningLabel.setVisibility(View.VISIBLE);
                    fragment.inningTwoLabel.setVisibility(View.VISIBLE);
                }else if(fragment.innings.size() == 0){
                    // A team that has not batted yet has no innings to show, so the scroll view
                    // stays hidden.
                    fragment.scrollView.setVisibility(View.GONE);
                }
                // Shows the scroll view after any reply with innings, because an earlier reply
                // with none may have hidden it.
                if(fragment.innings.size() > 0) fragment.scrollView.setVisibility(View.VISIBLE);
            }else{
                // A scorecard with no innings at all also hides the scroll view.
                fragment.scrollView.setVisibility(View.GONE);
            }
        }
    }
}
