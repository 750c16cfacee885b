/*
 * Only stores the page and the index; it overrides no CheckBoxListener method here, so any
 * behaviour comes from that interface.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

// Ties one of the feedback page's reason check boxes (index 0 to 3) to the page; the check box records its state.
public final class FeedbackCheckListener implements CheckBoxListener {
    public final FeedbackActivity activity;
    public final int index;

    public FeedbackCheckListener(FeedbackActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
}
