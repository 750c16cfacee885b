/*
 * Passes ViewPager2 page changes to the activity's DotView: each selected position, counted from
 * zero, becomes the indicator's selected dot.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;
import alarmclock.wakeupalarm.ui.widget.DotView;

import androidx.viewpager2.widget.ViewPager2;

/** Page callback of the subscription page's comment gallery: moves the dot indicator with the page. */
public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final SubscribeStyleBActivity activity;
    public final int kind;

    public PageSelectedCallback(SubscribeStyleBActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        ActivitySubscribeStylebBinding binding = (ActivitySubscribeStylebBinding) this.activity.binding;
        // The binding is read on every call rather than kept, so a callback that fires before the
        // views exist, or after they are released, does nothing.
        if (binding == null) {
            return;
        }
        DotView dotView = binding.subGuideDotView;
        if (dotView != null) {
            dotView.setSelectPos(position);
        }
    }
}
