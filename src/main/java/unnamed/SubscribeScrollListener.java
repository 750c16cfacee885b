package unnamed;

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;

import android.view.View;

/**
 * Scrolling of the subscribe page: while the comment pager is on screen it turns by itself (the page's delayed
 * task); scrolled out of sight, it stops.
 */
public final class SubscribeScrollListener implements View.OnScrollChangeListener {
    public final SubscribeActivity activity;
    public final int kind;

    public SubscribeScrollListener(SubscribeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        SubscribeActivity page = this.activity;
        SubscribeBinding binding = (SubscribeBinding) page.binding;
        View pager = binding != null ? binding.vpGoodsComment : null;
        if (pager == null) {
            return;
        }
        int[] location = new int[2];
        pager.getLocationOnScreen(location);
        int screenHeight = page.getResources().getDisplayMetrics().heightPixels;
        int threshold = ((Number) page.lazyFirst.getValue()).intValue();
        page.handler.removeCallbacks(page.dismissTask);
        if (location[1] <= screenHeight - threshold) {
            page.handler.postDelayed(page.dismissTask, page.delayMs);
        }
    }
}
