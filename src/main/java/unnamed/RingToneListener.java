/*
 * Connects tab events to the ringtone screen. Selecting a tab moves the pager to that tab's
 * position without animation. Applying a tab stores 1 in the view model's tab state for position 1
 * and 0 for any other position. A null tab holder, view model or state holder makes either call do
 * nothing, and clear does nothing at all.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.RingToneActivity;

public final class RingToneListener implements TabEventListener {
    public final RingToneViewBinding presenter;
    public final RingToneActivity activity;

    public RingToneListener(RingToneViewBinding binding, RingToneActivity ringToneActivity) {
        this.presenter = binding;
        this.activity = ringToneActivity;
    }

    @Override // unnamed.TabEventListener
    public final void applyTab(TabHolder tabHolder) {
        if (tabHolder != null) {
            int i = tabHolder.position;
            RingToneActivity ringToneActivity = this.activity;
            // Only position 1 maps to state 1; positions 0, 2 and above all map to state 0.
            if (i == 1) {
                FileInfoViewModel viewModel = ringToneActivity.viewModel;
                if (viewModel != null) {
                    StateHolder stateHolder = viewModel.tabState;
                    if (stateHolder != null) {
                        stateHolder.update(1);
                    }
                }
            } else {
                FileInfoViewModel viewModel2 = ringToneActivity.viewModel;
                if (viewModel2 != null) {
                    StateHolder stateHolder2 = viewModel2.tabState;
                    if (stateHolder2 != null) {
                        stateHolder2.update(0);
                    }
                }
            }
        }
    }

    @Override // unnamed.TabEventListener
    public final void clear() {
    }

    @Override // unnamed.TabEventListener
    public final void selectTab(TabHolder tabHolder) {
        if (tabHolder != null) {
            int i = tabHolder.position;
            // false turns off the smooth scroll; the position goes to the pager unchecked.
            this.presenter.pager.setCurrentItem(i, false);
        }
    }
}
