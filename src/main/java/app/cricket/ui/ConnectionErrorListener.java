package app.cricket.ui;

/**
 * Any request failure starts a new connectivity check, and with it a new request.
 */
public class ConnectionErrorListener implements d.a.b.p.a_2 {
    public final NetworkCheckActivity activity;

    public ConnectionErrorListener(NetworkCheckActivity networkCheckActivity) {
        this.activity = networkCheckActivity;
    }

    @Override
    public void a(d.a.b.t error) {
        activity.checkNetworkAndLoad();
    }
}
