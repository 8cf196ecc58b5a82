/*
 * Maps the players toggle to fetches on the handler's fragment: position 0 calls fetchMatchInfo,
 * position 1 calls fetchMatchSquad, and any other position does nothing. isSelected is not read.
 */
package app.cricket.ui2;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;

public class TogglePlayersListener implements BaseToggleSwitch.OnToggleSwitchChangeListener {

    public final MatchPlayersHandler handler;

    public TogglePlayersListener(MatchPlayersHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onToggleSwitchChangeListener(int position, boolean isSelected) {
        if (position == 0) {
            PlayersFragment.fetchMatchInfo(handler.fragment);
        } else if (position == 1) {
            PlayersFragment.fetchMatchSquad(handler.fragment);
        }
    }
}
