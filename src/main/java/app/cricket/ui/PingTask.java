/*
 * Background connectivity probe. doInBackground first requires a connected Wi-Fi or mobile
 * network, then runs a single ping and treats exit code 0 as reachable. onPostExecute runs on the
 * main thread. On failure it casts the callback to MainConnectionCallback and shows a short styled
 * snackbar on that activity's content view, so the callback must be of that type. On success a
 * null callback throws NullPointerException.
 */
package app.cricket.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.belnebex.cricinfolivelinecricketscrore.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.Calendar;

public class PingTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Only the failure path uses it, through a cast to MainConnectionCallback.
     */
    public ConnectionCallback callback;
    public Context context;

    public PingTask(Context context, ConnectionCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Boolean doInBackground(Void[] objects) {
        boolean exitValue = false;
        // A null context gives false without touching the network or starting a process.
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without Wi-Fi or a mobile radio has no info for that type: not connected.
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean hasWifi = wifiInfo != null && wifiInfo.isConnected();
        boolean hasMobile = mobileInfo != null && mobileInfo.isConnected();

        // With neither network connected the ping is skipped and the result is false.
        if (!hasWifi && !hasMobile) {
            return false;
        }

        Calendar.getInstance().getTimeInMillis();
        Runtime runtime = Runtime.getRuntime();
        try {
            // The command and host come from the ping.command and ping.host system properties,
            // with built-in defaults. The -c 1 option sends a single echo request, so the process
            // ends after one reply or timeout.
            Process ping = runtime.exec(System.getProperty("ping.command", "/system/bin/ping") + " -c 1 " + System.getProperty("ping.host", "8.8.8.8"));
            // waitFor blocks this background thread until ping exits; ping exits with 0 only when
            // a reply arrives.
            int exitCode = ping.waitFor();
            // Ends the process and closes its streams.
            ping.destroy();
            if (exitCode == 0) {
                exitValue = true;
            } else {
                exitValue = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            Calendar.getInstance().getTimeInMillis();
        }

        return exitValue;
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // doInBackground always returns a boxed boolean, so unboxing result here cannot throw.
        if (result) {
            if (callback == null) {
                throw null;
            }
        } else {
            MainConnectionCallback connectionCallback = (MainConnectionCallback) callback;
            Snackbar snackbar = Snackbar.make(connectionCallback.activity.findViewById(android.R.id.content), "No, Internet Connection!", Snackbar.LENGTH_SHORT);
            View snackView = snackbar.getView();
            // The snackbar's background and text colors come from the app's accent and primary
            // colors.
            snackView.setBackgroundColor(connectionCallback.activity.getResources().getColor(R.color.colorAccent));
            TextView snackText = snackView.findViewById(R.id.snackbar_text);
            snackText.setTextColor(connectionCallback.activity.getResources().getColor(R.color.colorPrimary));
            // Scaled pixels, so the text follows the user's font size setting.
            snackText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            snackbar.show();
        }
    }

    public interface ConnectionCallback {
    }
}
