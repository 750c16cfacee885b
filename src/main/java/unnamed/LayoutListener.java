/*
 * Listens for the 50%-off page's layout through its root view's ViewTreeObserver. It does no work
 * in onGlobalLayout except unregistering itself, so after the first pass where the binding exists
 * it is never called again.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;

/**
 * Global layout listener of the 50%-off page's root view: it hears the page's first layout and then removes itself,
 * so later layout passes cost nothing. (What the page adjusted at that point is not known from its code.)
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Subscribe50OffActivity activity;
    public final int kind;

    public LayoutListener(Subscribe50OffActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        Subscribe50OffBinding binding = (Subscribe50OffBinding) activity.binding;
        View root = binding != null ? binding.rootView : null;
        // If the binding or its root is still null, the listener stays registered and runs again
        // on the next layout pass.
        if (root != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
