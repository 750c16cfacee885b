/*
 * Each item gets half the gap on both sides, so two neighbours add up to one full gap, and the
 * outer edges of the first and last items get half a gap each.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Puts an even horizontal gap between carousel items. */
public final class CarouselItemDecoration extends RecyclerView.ItemDecoration {
    public static final float GAP_DP = 8f;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // dp to px with the display density: at density 2.75, 8 dp is 22 px and each side gets 11
        // px.
        int half = Math.round(GAP_DP * view.getResources().getDisplayMetrics().density / 2f);
        outRect.set(half, 0, half, 0);
    }
}
