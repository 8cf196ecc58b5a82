/*
 * Serves a pager its pages from a caller-supplied fragment list, page i being fragments.get(i);
 * the list is held by reference, so the page count follows its current size.
 */
package app.cricket.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {

  public ArrayList<Fragment> fragments;

  public FragmentListPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fm) {
    super(fm);
    this.fragments = fragments;
  }

  @Override
  public Fragment getItem(int position) {
    return this.fragments.get(position);
  }

  @Override
  public int getCount() {
    return this.fragments.size();
  }
}
