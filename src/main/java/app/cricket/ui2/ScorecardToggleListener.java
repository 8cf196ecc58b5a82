/*
 * Turns a toggle tap into a move of the scorecard pager to that team's page.
 */
package app.cricket.ui2;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;

public class ScorecardToggleListener implements BaseToggleSwitch.OnToggleSwitchChangeListener {

    public final MatchResponseListener owner;

    public ScorecardToggleListener(MatchResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onToggleSwitchChangeListener(int position, boolean isChecked) {
        // The true flag makes the pager scroll smoothly instead of jumping.
        owner.owner.scorecardPager.setCurrentItem(position, true);
    }

}
