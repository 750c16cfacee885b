/*
 * Joins tab taps to the pager: choosing a tab moves the pager to the page with the same index.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.RingToneActivity;

import com.google.android.material.tabs.TabLayout;

/** Tabs of the ringtone screen: a picked tab shows its page (the pager's listener moves the tab back). */
public final class RingtoneTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final RingToneBinding binding;
    public final RingToneActivity activity;

    public RingtoneTabSelectedListener(RingToneBinding binding, RingToneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Without this check, a swipe would select the tab, the tab would set the same page again,
        // and the two listeners would keep calling each other.
        if (this.binding.pager.getCurrentItem() != position) {
            this.binding.pager.setCurrentItem(position);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
