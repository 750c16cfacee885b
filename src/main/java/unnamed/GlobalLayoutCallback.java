/*
 * Listens for a global layout pass. Only kind 1 acts, and target must then be the subscription
 * page binding.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

/** Global layout listener; kind 1 keeps the subscription content clear of the bottom bar once it is laid out. */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public GlobalLayoutCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.kind == 1) {
            ActivitySubscribeStylebBinding binding = (ActivitySubscribeStylebBinding) this.target;
            // Removed first so the work runs only once, after the bottom bar has its real height;
            // left in place, the padding would be set again on every layout pass.
            binding.clBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            NestedScrollView scroll = binding.nsvSubscribe;
            // The bottom padding is set to the bar's height, so a 180 px bar gives 180 px of
            // padding and the last content can scroll clear of the bar. The other three paddings
            // are kept as they are.
            scroll.setPadding(scroll.getPaddingLeft(), scroll.getPaddingTop(), scroll.getPaddingRight(), binding.clBottom.getHeight());
        }
    }
}
