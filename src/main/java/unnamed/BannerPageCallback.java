/*
 * Keeps the banner's indicator in step with the real page, and moves the pager off the edge copies
 * once a swipe ends or a new drag begins.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.dialog.guide.Banner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps a looping Banner endless: its adapter has one extra page at each end, and when the pager settles on
 * one of them it jumps, without animation, to the real page it copies. The indicator gets the real position.
 */
public final class BannerPageCallback extends ViewPager2.OnPageChangeCallback {
    public final Banner<?> banner;
    /**
     * -1 until the first page is selected, which matches no edge, so no jump happens before then.
     */
    public int selectedPosition = -1;

    public BannerPageCallback(Banner<?> banner) {
        this.banner = banner;
    }

    private int itemCount() {
        RecyclerView.Adapter<?> adapter = banner.getViewPager2().getAdapter();
        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Override
    public final void onPageSelected(int position) {
        selectedPosition = position;
        int count = itemCount();
        BannerIndicator indicator = banner.indicator;
        // With two pages or fewer there are no real pages besides the copies, so nothing is
        // reported.
        if (indicator != null && count > 2) {
            int realCount = count - 2;
            // The double modulo keeps the result in 0..realCount-1. With 5 items (3 real) and
            // start position 1, page 0 maps to 2 and page 4 maps to 0.
            int real = ((position - banner.getStartPosition()) % realCount + realCount) % realCount;
            indicator.onPageChanged(real, realCount);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The jump happens only at rest or when a new drag begins, never while the pager is
        // settling, so a fling finishes before the jump.
        if (state != ViewPager2.SCROLL_STATE_IDLE && state != ViewPager2.SCROLL_STATE_DRAGGING) {
            return;
        }
        int count = itemCount();
        if (count <= 2) {
            return;
        }
        // With 5 items, copy 0 jumps to 3, the last real page, and copy 4 jumps to 1, the first.
        // Without animation the jump goes unseen.
        if (selectedPosition == 0) {
            banner.getViewPager2().setCurrentItem(count - 2, false);
        } else if (selectedPosition == count - 1) {
            banner.getViewPager2().setCurrentItem(1, false);
        }
    }
}
