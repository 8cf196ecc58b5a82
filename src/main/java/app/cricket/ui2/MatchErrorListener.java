package app.cricket.ui2;

/**
 * Receives request errors for the live match screen. The fragment argument is not kept.
 */
public class MatchErrorListener implements d.a.b.p.a_2 {

    public MatchErrorListener(LiveMatchFragment2 fragment) {

    }

    @Override
    public void a(d.a.b.t error) {
        // The error is not shown, so the refresh spinner stays on after a failure.
        error.toString();
    }
}
