/*
 * Gives a ViewPager a fixed list of fragments, where a page's position is its index in the list.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pages of the ringtone screen: one fragment per tab (local music, system tones, recordings, record). */
public final class RingToneFragmentAdapter extends FragmentPagerAdapter {
    public final List fragments;

    public RingToneFragmentAdapter(FragmentManager fragmentManager, List fragments) {
        // With this behaviour only the page on screen reaches the resumed state, and the other
        // pages stay started. A tab page that acts in onResume therefore does so only while it is
        // shown.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }
}
