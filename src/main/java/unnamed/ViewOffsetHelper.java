/*
 * Moves a view by the difference between where it is and where it should be. After the call its
 * top sits offsetTop pixels below the recorded layoutTop, and its left edge is back at layoutLeft.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {

    public final View view;

    public int offsetTop;
    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = offsetTop;
        View view = this.view;
        // Example: offsetTop 20, layoutTop 100 and a current top of 110 give a move of 10, leaving
        // the top at 120.
        int toMove = i - (view.getTop() - layoutTop);

        WeakHashMap weakHashMap = ViewCompatHelper.cache;
        view.offsetTopAndBottom(toMove);
        int offsetLeft = 0;
        // The horizontal target offset is fixed at 0, so the left edge always returns exactly to
        // layoutLeft.
        view.offsetLeftAndRight(offsetLeft - (view.getLeft() - layoutLeft));
    }
}
