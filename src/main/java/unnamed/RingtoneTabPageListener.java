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
    StateHolder stateHolder = this.activity.viewModel;
    if (stateHolder != null) {
      stateHolder.setValue(Boolean.TRUE);
    }
  }
}
