/*
 * Hosts a ViewPager2 that fills this FrameLayout, and wires in a page transformer and a
 * page-change callback that is handed this banner. When attributes are given, the orientation
 * comes from the banner styleable; otherwise it stays horizontal. It is pushed to the pager at the
 * end of construction. applyPadding reaches into the pager's internal RecyclerView to pad it along
 * the scroll axis. onInterceptTouchEvent tracks each gesture from its down point to decide whether
 * the parent may intercept it.
 */
package alarmclock.wakeupalarm.ui.dialog.guide;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.BannerIndicator;
import unnamed.BannerPageCallback;
import unnamed.BannerPageTransformer;
import unnamed.Styleables;
import androidx.lifecycle.LifecycleObserver;

public class Banner<T> extends FrameLayout implements LifecycleObserver {
    public RecyclerView.Adapter adapter;
    public final boolean interceptEnabled;
    /**
     * Holds the result of the latest move check: true while the drag runs along the pager's axis
     * and is past touchSlop.
     */
    public boolean interceptDisallowed;
    public int orientation;
    /**
     * Coordinates recorded on ACTION_DOWN, used as the origin for every later move distance in the
     * same gesture.
     */
    public float touchDownX;
    public float touchDownY;
    public int touchSlop;
    public final int startPosition;

    public BannerPageTransformer pageTransformer;
    public BannerPageCallback pageChangeCallback;
    public BannerIndicator indicator;

    public ViewPager2 viewPager;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.startPosition = 1;
        this.orientation = 0;
        this.interceptEnabled = true;
        // Half the system touch slop, so the banner claims a drag sooner than the platform
        // threshold would.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() / 2;
        this.pageTransformer = new BannerPageTransformer();
        this.pageChangeCallback = new BannerPageCallback(this);
        viewPager = new ViewPager2(context);
        viewPager.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Keeps up to four pages on each side of the current one laid out.
        viewPager.setOffscreenPageLimit(4);

        BannerPageCallback pageChangeCallback = this.pageChangeCallback;
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        viewPager.setPageTransformer(pageTransformer);
        // Value 2 is View.OVER_SCROLL_NEVER, so no edge glow is drawn.
        viewPager.setOverScrollMode(2);
        addView(viewPager);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(
                    attrs, Styleables.banner
            );
            // Index 3 of the styleable is read as the orientation, defaulting to 0
            // (ViewPager2.ORIENTATION_HORIZONTAL); the TypedArray must not be touched after
            // recycle.
            this.orientation = typedArray.getInt(3, 0);
            typedArray.recycle();
        }
        // Runs after the attribute read so a styled orientation replaces the horizontal default.
        getViewPager2().setOrientation(this.orientation);
    }

    /**
     * Pads the internal RecyclerView (child 0 of ViewPager2) along the scroll axis: the first
     * value goes on the top or left edge, the second on the bottom or right. The two cross edges
     * copy the ViewPager2's own padding. Orientation is read at call time, so a later orientation
     * change leaves the old padding in place. Turning off clip-to-padding lets pages be drawn
     * inside the padded strips.
     */
    public final void applyPadding(int recyclerViewPadding, int static_padding) {
        RecyclerView recyclerView = (RecyclerView) this.getViewPager2().getChildAt(0);
        int currentOrientation = getViewPager2().getOrientation();
        if (currentOrientation == ViewPager2.ORIENTATION_VERTICAL) {
            recyclerView.setPadding(viewPager.getPaddingLeft(), recyclerViewPadding, viewPager.getPaddingRight(),
                    static_padding);
        } else {
            recyclerView.setPadding(recyclerViewPadding, viewPager.getPaddingTop(), static_padding,
                    viewPager.getPaddingBottom());
        }
        recyclerView.setClipToPadding(false);
    }

    private void setRecyclerViewPadding(int recyclerViewPadding) {
        // Uses the same value for the leading and trailing edges.
        applyPadding(recyclerViewPadding, recyclerViewPadding);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return getViewPager2().getCurrentItem();
    }


    public int getStartPosition() {
        return startPosition;
    }


    public ViewPager2 getViewPager2() {
        return viewPager;
    }

    // Keeps the parent from stealing drags that run along the pager's orientation.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Acts only while user input is on and interception handling is enabled. The return value
        // always comes from FrameLayout, so this method only steers the parent.
        if (getViewPager2().isUserInputEnabled() && interceptEnabled) {
            int action = ev.getAction();
            switch (action) {
                case 0:
                    this.touchDownX = ev.getX();
                    this.touchDownY = ev.getY();
                    // On down the parent is blocked at once, before any direction is known; the
                    // move case may release it.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case 1:
                    // Up and cancel (actions 1 and 3) hand interception back to the parent.
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case 2:
                    float moveX = ev.getX();
                    float moveY = ev.getY();
                    float xDiff = Math.abs(moveX - this.touchDownX);
                    float yDiff = Math.abs(moveY - this.touchDownY);
                    int pageOrientation = getViewPager2().getOrientation();
                    // Example with touchSlop 8 in horizontal mode: 10 px across and 4 px down
                    // keeps the parent blocked. 6 px across releases it because it is under the
                    // slop, and so does 10 across with 12 down. Each move reapplies the decision.
                    if (pageOrientation == 0) {
                        this.interceptDisallowed = xDiff > (float) this.touchSlop && xDiff > yDiff;
                    } else {
                        this.interceptDisallowed = yDiff > (float) this.touchSlop && yDiff > xDiff;
                    }

                    this.getParent().requestDisallowInterceptTouchEvent(this.interceptDisallowed);
                    break;
                case 3:
                    this.getParent().requestDisallowInterceptTouchEvent(false);
            }

            return super.onInterceptTouchEvent(ev);
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }
}
