/*
 * Pager adapter over two parallel lists that callers fill directly: fragments entry i is page i
 * and titles entry i its label. Page count follows fragments alone, so titles needs at least as
 * many entries or getPageTitle throws IndexOutOfBoundsException.
 */
package app.cricket.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class TitledFragmentPagerAdapter extends FragmentStatePagerAdapter {

  public final List<Fragment> fragments = new ArrayList<>();
  public final List<String> titles = new ArrayList<>();

  public TitledFragmentPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }
}
