package app.cricket.ui2;

import androidx.viewpager.widget.ViewPager;

/**
 * Moves the owner's view pager to the page chosen by index.
 */
public class PageSelectListener implements c.a.a.e.a_2.b_2 {
    public final MatchListCallback owner;

    @Override
    public void a(int i, boolean flag) {
        ViewPager viewPager2 = owner.fragment.viewPager;
        // Scroll smoothly to the selected page
        viewPager2.w_2 = false;
        viewPager2.a(i, true, false, 0);
    }

    public PageSelectListener(MatchListCallback owner2) {
        owner = owner2;
    }
}
