/*
 * Feeds a ViewPager2 from a prepared list of fragments, tying the pages to the activity's fragment
 * manager and lifecycle.
 */
package app.selvator.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class SelvaTorFragmentAdapter extends FragmentStateAdapter {

    /**
     * Held by reference: the page count and the fragment at each position come straight from this
     * list, so it must not be null.
     */
    public List<Fragment> fragments;

    public SelvaTorFragmentAdapter(@NonNull FragmentActivity fragmentActivity,List<Fragment> fragments) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }
}
