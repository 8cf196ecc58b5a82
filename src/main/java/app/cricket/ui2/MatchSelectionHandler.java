package app.cricket.ui2;

import app.cricket.adapters.MatchAdapter;

/**
 * Gives a tapped match card the fragment that opens the score screen.
 */
public class MatchSelectionHandler implements MatchAdapter.MatchClickListener {
    public final MatchesFragment host;

    /**
     * Keeps the fragment so a tap can reach it.
     */
    public MatchSelectionHandler(MatchesFragment host) {
        this.host = host;
    }
}
