/*
 * Supplies three ViewPager2 pages, in order the set-time, choose-mission and set-bed-time
 * fragments. A new fragment is created each time the adapter asks for a position.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.fragment.app.FragmentManager;

public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public PagerFragmentAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        Strings.combine("", "");
        Strings.combine("", "");
    }

    @Override
    public final BaseFragment3 createFragment(int position) {
        switch (position) {
            case 0:
                return new SplashSetTimeFragment();
            case 1:
                return new ChooseMissionFragment();
            // Any position other than 0 or 1 gets the bed-time page; getItemCount of 3 keeps
            // positions at 2 or below.
            default:
                return new SetBedTimeFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
