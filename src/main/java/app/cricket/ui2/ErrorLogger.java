package app.cricket.ui2;

/**
 * The error is turned into text and dropped. No retry follows, and nothing changes on screen.
 */
public class ErrorLogger implements d.a.b.p.a_2 {
    public ErrorLogger(ListingFragment handler) {

    }

    @Override
    public void a(d.a.b.t error) {
        error.toString();
    }
}
