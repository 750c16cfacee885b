/*
 * Gives the home screen's ViewPager2 a new fragment for each page: MainFragment at position 0 and
 * MoreFragment at every other position. The page count is fixed at two.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The two pages of the home screen: the alarm list (MainFragment) and the More tab (MoreFragment). */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public static final int PAGE_COUNT = 2;
    /** The home screen was opened from an alarm. */
    public final boolean fromAlarm;

    /**
     * fromAlarm is stored here; createFragment does not pass it to the fragments.
     */
    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, boolean fromAlarm) {
        super(fragmentManager, lifecycle);
        this.fromAlarm = fromAlarm;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 yields MoreFragment, so adding a page means changing both this
        // test and PAGE_COUNT.
        return position == 0 ? new MainFragment() : new MoreFragment();
    }

    @Override
    public final int getItemCount() {
        return PAGE_COUNT;
    }
}
