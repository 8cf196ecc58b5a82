package app.cricket.ui2;

/**
 * Error listener for the matches tab. The fragment is not stored.
 */
public class TabErrorListener implements d.a.b.p.a_2 {

    public TabErrorListener(LiveMatchesFragment fragment) {
    }

    @Override
    public void a(d.a.b.t error) {
        // The error is dropped, and nothing on screen reflects it.
        error.toString();
    }
}
