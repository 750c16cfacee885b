/*
 * Sets each cell's offsets from its adapter position alone, so the item views need no margins of
 * their own.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even gaps between the cells of a grid with spanCount columns: spacing between columns, and above each row but the first. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;

    public SpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION (-1), such as for a view being removed, leaves every offset at zero.
        if (position < 0) {
            return;
        }
        int column = position % this.spanCount;
        // With spanCount 3 and spacing 30, the columns get left/right 0/20, 10/10 and 20/0: each
        // cell loses 20 px and every gap adds up to 30.
        outRect.left = column * this.spacing / this.spanCount;
        outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
        if (position >= this.spanCount) {
            outRect.top = this.spacing;
        }
    }
}
