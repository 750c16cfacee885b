/*
 * Extends NestedScrollParent with an onNestedScroll callback that takes a view, four int values, a
 * type and a result array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollParent {
    void onNestedScroll(
            View view,
            int x1,
            int y1,
            int x2,
            int y2,
            int type,
            int[] result
    );
}
