package app.cricket.ui2;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager listener that copies each selected page index onto the owner fragment's scorecard
 * toggle, so the toggle shows the current page; scroll and scroll-state events are ignored.
 */
public class TogglePageListener implements ViewPager.OnPageChangeListener
        {
            /**
             * Only its fragment's scorecardToggle is read, on each page selection.
             */
            public final MatchListCallback owner;

            public TogglePageListener(MatchListCallback owner) {
                this.owner = owner;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // keep the toggle in sync with the selected page
                owner.fragment.scorecardToggle.setCheckedTogglePosition(position);
            }
        }
