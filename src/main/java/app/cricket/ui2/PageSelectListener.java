package app.cricket.ui2;

import androidx.viewpager.widget.ViewPager;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;

/**
 * Moves the owner's view pager to the page chosen by index.
 */
public class PageSelectListener implements BaseToggleSwitch.OnToggleSwitchChangeListener {
    public final MatchListCallback owner;

    @Override
    public void onToggleSwitchChangeListener(int i, boolean flag) {
        ViewPager viewPager2 = owner.fragment.scorecardPager;
        // Scroll smoothly to the selected page
        viewPager2.setCurrentItem(i, true);
    }

    public PageSelectListener(MatchListCallback owner2) {
        owner = owner2;
    }
}
