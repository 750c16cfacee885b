/*
 * Keeps the ring-tone screen's TabLayout in step with its pager. Selecting a page selects the tab
 * at the same index and sets the view model's errorState to true. Scroll callbacks are ignored.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.RingToneActivity;

import com.google.android.material.tabs.TabLayout;

public final class RingtoneTabPageListener implements PageChangeListener {
  public final RingToneBinding tabHolder;
  public final RingToneActivity activity;

  public RingtoneTabPageListener(RingToneBinding tabHolder, RingToneActivity activity) {
    this.tabHolder = tabHolder;
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    TabLayout tabLayout = this.tabHolder.tabLayout;
    tabLayout.selectTab(tabLayout.getTabAt(position), true);
    // a page change shows the volume row again (errorState: RingToneCallback kind 2)
    FileInfoViewModel viewModel = this.activity.viewModel;
    // With no view model yet, only the tab changes.
    if (viewModel != null) {
      viewModel.errorState.setValue(Boolean.TRUE);
    }
  }
}
