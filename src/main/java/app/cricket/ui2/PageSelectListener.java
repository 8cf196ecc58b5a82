/*
 * Moves the owner fragment's scorecard pager to the toggled position, with a smooth scroll, each
 * time the toggle switch changes; isChecked is ignored.
 */
package app.cricket.ui2;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;

public class PageSelectListener implements BaseToggleSwitch.OnToggleSwitchChangeListener {
    public final MatchListCallback owner;

    @Override
    public void onToggleSwitchChangeListener(int position, boolean isChecked) {
        // Scroll smoothly to the selected page
        owner.fragment.scorecardPager.setCurrentItem(position, true);
    }

    public PageSelectListener(MatchListCallback owner) {
        this.owner = owner;
    }
}
