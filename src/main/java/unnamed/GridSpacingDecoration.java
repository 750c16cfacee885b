/*
 * Adds fixed pixel gaps between RecyclerView items but not at the outer edges. Grids split each
 * gap across neighbouring columns and add space below every row but the last. Lists add space
 * below or beside items depending on orientation, mirrored for right-to-left layout. A missing
 * position, empty adapter, missing layout manager or non-positive spacing gives a zero rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Boxed spacing in pixels; it is checked for null and for being positive before any use.
     */
    public final Integer spacing;

    public GridSpacingDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        AppUtils3.checkParameterNotNull(rect, "outRect");
        AppUtils3.checkParameterNotNull(view, "view");
        AppUtils3.checkParameterNotNull(recyclerView, "parent");
        AppUtils3.checkParameterNotNull(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        int index = recyclerView.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position (-1), so it gets no
        // offset.
        if (index == -1) {
            rect.set(0, 0, 0, 0);
            return;
        }
        int count = state.getItemCount();
        if (count == 0) {
            rect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            rect.set(0, 0, 0, 0);
            return;
        }
        Integer spacing = this.spacing;
        if (spacing != null && spacing.intValue() > 0) {
            rect.set(0, 0, 0, 0);
            if (layoutManager instanceof GridLayoutManager) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                AppUtils3.requireNonNullNamed(params,
                        Strings.decode("", ""));
                GridLayoutManager.LayoutParams gridParams = (GridLayoutManager.LayoutParams) params;
                GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
                int spanCount = gridManager.getSpanCount();
                int spanSize = gridParams.getSpanSize();
                int spanIndex = gridParams.getSpanIndex();
                boolean rtl = recyclerView.getLayoutDirection() == 1;
                int lastSpan = spanSize + spanIndex - 1;
                // Column share, worked: spacing 12, 3 spans, 1-span items gives column 0 left 0
                // right 8, column 1 left 4 right 4, column 2 left 8 right 0, so each inner gap
                // sums to 12 and the outer edges stay 0.
                int left = spacing.intValue() * spanIndex / spanCount;
                int right = spacing.intValue() - spacing.intValue() * (lastSpan + 1) / spanCount;
                // Direction 1 is right-to-left, where column 0 sits on the right, so the two sides
                // swap.
                if (rtl) {
                    int swap = left;
                    left = right;
                    right = swap;
                }
                rect.left = left;
                rect.right = right;
                GridLayoutManager.SpanSizeLookup lookup = gridManager.getSpanSizeLookup();
                // Only rows above the last one get bottom spacing
                if (lookup.getSpanGroupIndex(index, spanCount) < lookup.getSpanGroupIndex(count - 1, spanCount)) {
                    rect.bottom = spacing;
                }
            } else if (layoutManager instanceof LinearLayoutManager) {
                // Orientation 1 is vertical: every item but the last gets the full spacing below
                // it.
                if (((LinearLayoutManager) layoutManager).getOrientation() == 1) {
                    if (index < count - 1) {
                        rect.bottom = spacing;
                    }
                } else {
                    boolean rtl = recyclerView.getLayoutDirection() == 1;
                    // Horizontal: half the gap on each side makes neighbours add up to the full
                    // spacing, and the first and last items drop the half on their outer edge,
                    // which is the opposite side in right-to-left layout.
                    rect.right = rect.left = spacing.intValue() / 2;
                    if (rtl) {
                        if (index == 0) {
                            rect.right = 0;
                        }
                        if (index == count - 1) {
                            rect.left = 0;
                        }
                    } else {
                        if (index == 0) {
                            rect.left = 0;
                        }
                        if (index == count - 1) {
                            rect.right = 0;
                        }
                    }
                }
            } else if (index < count - 1) {
                // Any other layout manager spaces items below, like a vertical list.
                rect.bottom = spacing;
            }
        } else {
            rect.top = 0;
            rect.bottom = 0;
            rect.left = 0;
            rect.right = 0;
        }
    }
}
