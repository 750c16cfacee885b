/*
 * ViewGroup that places each child by the gravity and x/y offsets in its
 * WindowManager.LayoutParams. Measuring lets every child take any size up to the parent's, and
 * layout then uses Gravity.apply within the layout bounds to find each child's rectangle. Every
 * child must carry WindowManager.LayoutParams, or the cast in onLayout fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class OverlayLayout extends ViewGroup {
    public final Rect parentRect;
    public final Rect resultRect;

    public OverlayLayout(Context context) {
        super(context);
        this.parentRect = new Rect();
        this.resultRect = new Rect();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) childAt.getLayoutParams();
            // parentRect and resultRect are reused for every child, so they are refilled on each
            // pass.
            this.parentRect.set(left, top, right, bottom);
            // Example: gravity TOP|LEFT, x 10, y 20 and a 100x50 child in bounds 0,0,1080,1920
            // give 10,20,110,70.
            Gravity.apply(layoutParams.gravity, childAt.getMeasuredWidth(), childAt.getMeasuredHeight(), this.parentRect, layoutParams.x, layoutParams.y, this.resultRect);
            Rect rect = this.resultRect;
            childAt.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            // AT_MOST with the parent's size ignores the child's own requested width and height.
            getChildAt(i).measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.AT_MOST));
        }
        // The group itself takes the default size for the incoming specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
