/*
 * Entry screen that checks for a Wi-Fi or cellular connection and, when one is found, fetches the
 * remote config with Volley from a URL built out of eight string resources. A successful response
 * goes to AdsInitializer, which fills configItems and later opens MainActivity. An error goes to
 * ConnectionErrorListener, which calls checkNetworkAndLoad again. With no connection, a
 * non-cancelable dialog offers Retry, which runs the same check.
 */
package app.cricket.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.model.user.DataField;

import com.belnebex.cricinfolivelinecricketscrore.R;

import java.util.ArrayList;
import java.util.Objects;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class NetworkCheckActivity extends AppCompatActivity {
    /**
     * Static, so the downloaded config outlives this activity and other classes can read it.
     * AdsInitializer clears and refills it on each successful response.
     */
    public static ArrayList<DataField> configItems = new ArrayList<>();
    /**
     * Each check that finds a connection replaces this with a new queue, so every retry builds a
     * fresh queue.
     */
    public RequestQueue requestQueue;

    /**
     * NewApi is suppressed because the API 23 calls are guarded by the SDK_INT check below.
     */
    @SuppressLint("NewApi")
    public void checkNetworkAndLoad() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isAvailable = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities capabilities =
                    manager.getNetworkCapabilities(Objects.requireNonNull(manager).getActiveNetwork());
            // A null capabilities result, as with no active network, leaves isAvailable false.
            if (capabilities != null) {
                // Only Wi-Fi and cellular count, so for example a connection over Ethernet alone
                // is treated as offline.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    isAvailable = true;
                }
            }
        } else {
            // Before API 23, every known network is scanned; type names are compared ignoring
            // case, and a connected Wi-Fi or mobile entry is enough.
            NetworkInfo[] networkInfos = Objects.requireNonNull(manager).getAllNetworkInfo();
            boolean isWifiConnected = false;
            boolean isMobileConnected = false;
            for (NetworkInfo info : networkInfos) {
                if (info.getTypeName().equalsIgnoreCase("WIFI") && info.isConnected()) {
                    isWifiConnected = true;
                }
                if (info.getTypeName().equalsIgnoreCase("MOBILE") && info.isConnected()) {
                    isMobileConnected = true;
                }
            }
            isAvailable = isWifiConnected || isMobileConnected;

        }

        if (isAvailable) {
            // The eight resource strings are joined in this fixed order to form the request URL.
            String urlString = getResources().getString(R.string.cvjdgf74eyfeuds)
                    + getResources().getString(R.string.nbvdhgf46tfger)
                    + getResources().getString(R.string.cnbvlksdzh398hd)
                    + getResources().getString(R.string.bvkjdsgf36r3w)
                    + getResources().getString(R.string.xcvahut48r)
                    + getResources().getString(R.string.xcvjkhlero7t)
                    + getResources().getString(R.string.cxvkjher7fd)
                    + getResources().getString(R.string.vbnkhd7g67fh);

            // Success goes to AdsInitializer and failure triggers another check.
            StringRequest request = new StringRequest(Request.Method.GET, urlString,
                    new AdsInitializer(this), new ConnectionErrorListener(this));
            requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(request);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Please check your internet connection!");
            builder
                    .setPositiveButton("Retry",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            checkNetworkAndLoad();
                        }
                    });
            // Not cancelable, so Back or an outside tap cannot close it; only Retry leaves the
            // dialog.
            builder
                    .setCancelable(false);

            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkNetworkAndLoad();
    }
}
