/*
 * Self-rescheduling auto-scroll step for three scrolling views, with taskId choosing the target
 * type. Cases 0 and 1 move a subscription pager forward one item with animation and post
 * themselves again after the activity's delay, so scrolling repeats until the runnable is removed
 * from that handler. Case 2 smooth-scrolls a CarouselView and reposts after its scroll duration.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;
import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;
import alarmclock.wakeupalarm.ui.widget.GalleryView;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

public final class DeferredTask2 implements Runnable {
    public final int taskId;
    public final Object target;

    public DeferredTask2(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                SubscribeActivity subscribeActivity = (SubscribeActivity) target;
                // The page counter lives on the activity and only grows. It is updated before the
                // binding check, so it still advances while the binding is null.
                subscribeActivity.initialPage = subscribeActivity.initialPage + 1;
                int currentItem = subscribeActivity.initialPage;
                SubscribeBinding subscribeBinding = (SubscribeBinding) subscribeActivity.binding;
                if (subscribeBinding != null) {
                    ViewPager2 pager = subscribeBinding.vpGoodsComment;
                    if (pager != null) {
                        pager.setCurrentItem(currentItem, true);
                    }
                }
                // Reposted even when the binding or pager is null, so the loop keeps running.
                subscribeActivity.handler.postDelayed(this, subscribeActivity.delayMs);
                return;
            case 1:
                SubscribeStyleBActivity subscribeStyleBActivity = (SubscribeStyleBActivity) target;
                subscribeStyleBActivity.galleryPosition = subscribeStyleBActivity.galleryPosition + 1;
                int currentItem2 = subscribeStyleBActivity.galleryPosition;
                ActivitySubscribeStylebBinding styleBBinding = (ActivitySubscribeStylebBinding) subscribeStyleBActivity.binding;
                if (styleBBinding != null) {
                    GalleryView gallery = styleBBinding.vpGoodsComment;
                    if (gallery != null) {
                        gallery.viewPager.setCurrentItem(currentItem2, true);
                    }
                }
                subscribeStyleBActivity.mainHandler.postDelayed(this, subscribeStyleBActivity.scrollCheckDelayMs);
                return;
            case 2:
                CarouselView carouselView = (CarouselView) target;
                // With no items the carousel neither scrolls nor reposts, which ends the loop.
                if (carouselView.getAdapter().items.size() != 0) {
                    // Under right-to-left layout the distance is negated, so the scroll runs in
                    // the reverse direction.
                    int scroll = carouselView.isRtl ? -carouselView.getTargetScroll() : carouselView.getTargetScroll();
                    carouselView.getRecyclerView().smoothScrollBy(scroll, 0, carouselView.scroller, (int) carouselView.scrollDuration);
                    Handler handler = carouselView.handler;
                    if (handler != null) {
                        handler.postDelayed(this, carouselView.scrollDuration);
                        return;
                    }
                    return;
                }
                return;
            // Any other taskId does nothing and is not reposted.
            default:
                return;
        }
    }
}
