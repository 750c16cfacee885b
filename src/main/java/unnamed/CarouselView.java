/*
 * Builds a horizontal, endlessly scrolling carousel. The constructor creates a RecyclerView with a
 * LinearLayoutManager and a CarouselAdapter, stores them in fields that are read through guarded
 * getters, and adds the RecyclerView as this layout's child. Subclasses supply the item layout and
 * bind each item. setItems swaps the adapter's list and defers positioning to a posted
 * DelayedAction, while scrollToPosition jumps into the middle of the repeated range and restarts
 * auto-scroll, a single delayed runnable on a main-thread Handler. onDetachedFromWindow clears the
 * handler and dismantles the RecyclerView, leaving the handler null and the list without an
 * adapter or layout manager.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.carouseView.InfiniteCarouselView$1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CarouselView extends FrameLayout {

    public final String tag;

    public final CarouselComponentCallbacks configurationListener;

    /**
     * Delay in milliseconds between a startAutoScroll call and the auto-scroll runnable firing.
     */
    public final long autoScrollDelay;
    public final long scrollDuration;
    /**
     * Pixel distance: 40dp converted with the display density, divided by 1000 and multiplied by
     * scrollDuration; with the 1000 ms duration it stays 40dp, so at density 2.0 it is 80.
     */
    public final int targetScroll;
    /**
     * Main-looper handler for auto-scroll; it is set to null on detach, after which
     * startAutoScroll and stopAutoScroll do nothing.
     */
    public Handler handler;
    public final DeferredTask2 autoScrollRunnable;

    public boolean autoScrollEnabled;
    public boolean isRtl;
    public InfiniteRecyclerAdapter adapter;
    /**
     * Item width in pixels; 0 means not read yet, and getItemWidthPx then loads it from
     * R.dimen.dp_134.
     */
    public int itemWidth;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;

    public boolean isInitialized;
    public boolean pendingScroll;

    public final QuinticEaseOutInterpolator scroller;

    public abstract void bindItem(CarouselViewHolder holder, Object item);

    /**
     * Called from this class's constructor, before subclass fields are initialised, so an override
     * must not depend on its own instance fields.
     */
    public abstract int getItemLayoutRes();

    static {
        INITIAL_INDEX = 0;
    }

    public CarouselView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        tag = Strings.decode("", "");
        this.handler = new Handler(Looper.getMainLooper());
        this.autoScrollDelay = 1000L;
        this.scrollDuration = 1000L;
        this.scroller = new QuinticEaseOutInterpolator(0);
        this.targetScroll = (int)(TypedValue.applyDimension(1, (float)40.0, context.getResources().getDisplayMetrics()) / (float)1000 * (float)this.scrollDuration);
        this.autoScrollRunnable = new DeferredTask2(this, 2);
        this.autoScrollEnabled = true;
        this.configurationListener = new CarouselComponentCallbacks(context, this);
        this.isInitialized = true;
        this.isRtl = AppHelper.isRtl(context);
        RecyclerView rv = new RecyclerView(getContext(), null);
        rv.getContext();
        // Orientation 0 is horizontal; reverse layout follows the RTL flag, so items start from
        // the right in right-to-left locales.
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), 0, this.isRtl);
        this.setLayoutManager(lm);
        rv.setLayoutManager(lm);

        int itemLayoutRes = this.getItemLayoutRes();
        CarouselAdapter adapter = new CarouselAdapter(this, itemLayoutRes);
        this.setAdapter(adapter);
        InfiniteRecyclerAdapter itemAdapter = adapter;
        rv.setAdapter(itemAdapter);
        rv.setHasFixedSize(true);
        rv.addItemDecoration(new CarouselItemDecoration());
        rv.setClipToPadding(false);
        // A pool of its own, cleared on detach, rather than one shared with other RecyclerViews.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();

        // Keep at most 20 recycled views of view type 0.
        pool.setMaxRecycledViews(0, 20);

        rv.setRecycledViewPool(pool);

        this.setRecyclerView(rv);
        this.addView(this.getRecyclerView());

        this.getRecyclerView().addOnScrollListener(new CarouselScrollListener(this, 0));

        // Paired with unregisterComponentCallbacks in onDetachedFromWindow; the lifecycle observer
        // below is only added when the context is a LifecycleOwner.
        context.registerComponentCallbacks(this.configurationListener);
        if (context instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new InfiniteCarouselView$1(this));
            }
        }
    }

    /**
     * Maps the middle visible adapter position back to an index in items: with first 10 and last
     * 14, visibleCount is 5 and center is 12, so with 5 items the result is 2. floorMod keeps the
     * result in 0..size-1 even for a negative center.
     */
    private final int getRealCenterPosition() {
        if (this.getAdapter().items.size() == 0) {
            return INITIAL_INDEX;
        } else {
            int first = this.getLayoutManager().findFirstVisibleItemPosition();
            int visibleCount = this.getLayoutManager().findLastVisibleItemPosition() - first + 1;
            if (visibleCount == 0) {
                return INITIAL_INDEX;
            } else {
                int center = first + (visibleCount - 1) / 2;
                int size = this.getAdapter().items.size();
                return Math.floorMod(center, size);
            }
        }
    }

    /**
     * Uses the first visible position rather than the centre, and falls back to INITIAL_INDEX when
     * nothing is laid out (-1).
     */
    private final int getCurrentRealPosition() {
        int first = this.getLayoutManager().findFirstVisibleItemPosition();
        if (first == -1) {
            return INITIAL_INDEX;
        } else {
            return first % this.getAdapter().items.size();
        }
    }

    public final void scrollToPosition(int position) {
        // With no items nothing happens, and auto-scroll is not restarted either.
        if (this.getAdapter().items.size() > 0) {
            // Start from the middle of the repeated range so the carousel can scroll both ways.
            int targetPosition = (int)(this.getAdapter().getItemCount() * 0.5D) + position;
            // With 1000 adapter items and position 3 the target is 503; this offset centres that
            // item, for example a 1080px list and a 268px item give (1080 - 268) / 2 = 406.
            int offset = (this.getRecyclerView().getWidth() - this.getItemWidthPx()) / 2;
            this.getLayoutManager().scrollToPositionWithOffset(targetPosition, offset);
            this.startAutoScroll();
        }
    }

    private final int getItemWidthPx() {
        if (this.itemWidth == 0) {
            this.itemWidth = (int)this.getResources().getDimension(R.dimen.dp_134);
        }

        return this.itemWidth;
    }

    public static final int INITIAL_INDEX;

    public final void setItems(int targetIndex, List items) {
        InfiniteRecyclerAdapter adapter = this.getAdapter();
        adapter.getClass();
        adapter.items = items;
        adapter.notifyDataSetChanged();
        // Caches up to twice the item count of off-screen views, so they can come back without
        // being rebound.
        this.getRecyclerView().setItemViewCacheSize(items.size() * 2);
        // The target index is handled later, by posting DelayedAction to this view after the data
        // change has been signalled.
        this.post(new DelayedAction(this, targetIndex, 6));
    }

    public final void startAutoScroll() {
        // Cancelling first keeps at most one pending auto-scroll runnable, so repeated calls
        // restart the delay instead of stacking runs.
        this.stopAutoScroll();
        if (this.autoScrollEnabled) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.postDelayed(this.autoScrollRunnable, this.autoScrollDelay);
            }
        }
    }

    public final void stopAutoScroll() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.autoScrollRunnable);
        }
    }

    /**
     * Calls AppUtils3.throwUninitialized while the field is still null; getLayoutManager and
     * getRecyclerView follow the same pattern.
     */
    public final InfiniteRecyclerAdapter getAdapter() {
        InfiniteRecyclerAdapter current = this.adapter;
        if (current == null) {
            AppUtils3.throwUninitialized(Strings.decode("", ""));
        }

        return current;
    }

    public final int getItemWidth() {
        return this.itemWidth;
    }

    public final LinearLayoutManager getLayoutManager() {
        LinearLayoutManager current = this.layoutManager;
        if (current == null) {
            AppUtils3.throwUninitialized(Strings.decode("", ""));
        }

        return current;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView current = this.recyclerView;
        if (current == null) {
            AppUtils3.throwUninitialized(Strings.decode("", ""));
        }

        return current;
    }

    public final String getTAG() {
        return this.tag;
    }

    public final int getTargetScroll() {
        return this.targetScroll;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppLogger logger = AppLogger.INSTANCE;
        String message = Strings.decode("", "");
        logger.logWithTag(this.tag, message);
        this.getVisibility();
    }

    @Override
    public final void onDetachedFromWindow() {
        AppLogger logger = AppLogger.INSTANCE;
        String message = Strings.decode("", "");
        logger.logWithTag(this.tag, message);
        this.getContext().unregisterComponentCallbacks(this.configurationListener);
        // Clearing the flag also keeps any later startAutoScroll call from posting again.
        this.setAutoScrollEnabled(false);
        this.stopAutoScroll();
        Handler handler = this.handler;
        if (handler != null) {
            // Drops every pending callback and message on this handler, not only the auto-scroll
            // runnable, before the reference is cleared.
            handler.removeCallbacksAndMessages(null);
        }

        this.handler = null;

        RecyclerView rv = this.getRecyclerView();
        rv.stopScroll();
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (adapter != null) {
            InfiniteRecyclerAdapter carouselAdapter;
            if (adapter instanceof InfiniteRecyclerAdapter) {
                carouselAdapter = (InfiniteRecyclerAdapter) adapter;
            } else {
                carouselAdapter = null;
            }
            if (carouselAdapter != null) {
                // The list is emptied and the adapter notified while it is still attached to the
                // RecyclerView.
                carouselAdapter.items = kotlin.collections.CollectionsKt.emptyList();
                carouselAdapter.notifyDataSetChanged();
            }
        }

        rv.clearOnScrollListeners();

        RecyclerView.ItemAnimator itemAnimator = rv.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.endAnimations();
        }

        rv.setItemAnimator(null);
        rv.getRecycledViewPool().clear();

        // Remove every item decoration, always taking the first one.
        int decorationCount = rv.getItemDecorationCount();
        for (int i = 0; i < decorationCount; i++) {
            int countBefore = rv.getItemDecorationCount();
            if (countBefore <= 0) {
                throw new IndexOutOfBoundsException(MessageBuilder.concat("0 is an invalid index for size ", countBefore));
            }

            int countNow = rv.getItemDecorationCount();
            if (countNow <= 0) {
                throw new IndexOutOfBoundsException(MessageBuilder.concat("0 is an invalid index for size ", countNow));
            }

            RecyclerView.ItemDecoration decoration = rv.getItemDecorationAt(0);
            rv.removeItemDecoration(decoration);
        }

        // Layout manager and adapter are detached last, after animations, the pool and the
        // decorations are cleared; swapAdapter with true also removes and recycles the views still
        // shown.
        rv.setLayoutManager(null);
        rv.swapAdapter(null, true);
        rv.setAdapter(null);
        rv.removeAllViews();

        // Removes the RecyclerView from this layout before the framework detach call runs.
        this.removeAllViews();
        super.onDetachedFromWindow();
    }

    public final void setAdapter(InfiniteRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The handler follows the flag at once, so enabling always restarts the full delay.
     */
    public final void setAutoScrollEnabled(boolean enabled) {
        this.autoScrollEnabled = enabled;
        if (enabled) {
            this.startAutoScroll();
        } else {
            this.stopAutoScroll();
        }
    }

    public final void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public final void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
