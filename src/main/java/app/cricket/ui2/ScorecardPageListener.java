/*
 * Keeps the scorecard toggle on the team of the page the pager settles on.
 */
package app.cricket.ui2;

import androidx.viewpager.widget.ViewPager;

public class ScorecardPageListener implements ViewPager.OnPageChangeListener {

    public final MatchResponseListener owner;

    public ScorecardPageListener(MatchResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page index and toggle position coincide, since both were filled in team order.
        owner.owner.scorecardToggle.setCheckedTogglePosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
