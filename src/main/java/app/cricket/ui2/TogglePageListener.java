package app.cricket.ui2;

import androidx.viewpager.widget.ViewPager;

/**
 * Only page selection does any work here. The scroll and state callbacks are left empty.
 */
public class TogglePageListener implements ViewPager.j
        {
            public final PagerSetupHandler owner;

            public TogglePageListener(PagerSetupHandler owner) {
                this.owner = owner;
            }

            @Override
            public void a(int state) {
            }

            @Override
            public void a(int position, float offset, int offsetPixels) {
            }

            /**
             * The page position is used directly as the toggle index, so the pager pages and the
             * toggle options must stay in the same order and the same number.
             */
            @Override
            public void b(int position) {
                // keep the toggle in sync with the selected page
                owner.fragment.toggleSwitch.setCheckedTogglePosition(position);
            }
        }
