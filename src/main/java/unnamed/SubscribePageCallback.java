package unnamed;

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;
import alarmclock.wakeupalarm.ui.widget.DotView;

import androidx.viewpager2.widget.ViewPager2;

/** Page changes of the subscribe page's endless comment pager: moves the dot and restarts the auto-scroll wait. */
public final class SubscribePageCallback extends ViewPager2.OnPageChangeCallback {
    /** The comment pager shows this many comments, repeated. */
    public static final int COMMENT_COUNT = 3;

    public final SubscribeActivity activity;
    public final int kind;

    public SubscribePageCallback(SubscribeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        SubscribeActivity page = this.activity;
        page.restoredPage = position;
        SubscribeBinding binding = (SubscribeBinding) page.binding;
        DotView dots = binding != null ? binding.subGuideDotView : null;
        if (dots != null) {
            dots.setSelectPos(position % COMMENT_COUNT);
        }
        page.handler.removeCallbacks(page.dismissTask);
        page.handler.postDelayed(page.dismissTask, page.delayMs);
    }
}
