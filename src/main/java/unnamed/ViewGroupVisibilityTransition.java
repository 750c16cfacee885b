/*
 * Toggles layout suppression on one view group in response to transition callbacks. onDismiss
 * suppresses layout, and onClear and onRefresh release it. onItemRemoved releases it unless
 * onRefresh ran earlier, and then detaches this listener from the transition.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupVisibilityTransition extends NoOpListener {

    public final ViewGroup viewGroup;

    public boolean canceled = false;

    public ViewGroupVisibilityTransition(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onClear() {
        AppUtils.setLayoutSuppressed(this.viewGroup, false);
    }

    @Override
    public final void onItemRemoved(TransitionBase transition) {
        if (!this.canceled) {
            AppUtils.setLayoutSuppressed(this.viewGroup, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onRefresh() {
        AppUtils.setLayoutSuppressed(this.viewGroup, false);
        // Recording the refresh stops a later onItemRemoved from releasing suppression a second
        // time.
        this.canceled = true;
    }

    @Override
    public final void onDismiss() {
        AppUtils.setLayoutSuppressed(this.viewGroup, true);
    }
}
