/*
 * Scrolls a RecyclerView so the child nearest the middle of the content area lines up with that
 * middle. attachToRecyclerView wires the scroll listener and this fling listener, then snaps at
 * once. snapToTargetExistingView picks a child with findSnapView, measures it with
 * calculateDistanceToFinalSnap and scrolls by that offset. Both steps share per-axis
 * LayoutAxisHelper objects cached in the fields.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CenterSnapHelper extends FlingHandler {

    public RecyclerView recyclerView;
    public LayoutAxisHelper verticalHelper;
    public LayoutAxisHelper horizontalHelper;

    public final RecyclerScrollListener scrollListener = new RecyclerScrollListener(this);

    /**
     * Gives the signed offset of a child's center from the content center. Example: child start
     * 100 and size 50 give center 125, and content start 0 and size 200 give center 100, so the
     * result is 25; it is positive because the child sits past the center. Halves use integer
     * division, so odd sizes round down.
     */
    public static int distanceToCenter(View targetView, ViewAxisHelper helper) {
        final int childStart = helper.getChildStart(targetView);
        final int childCenter = childStart + (helper.getChildSize(targetView) / 2);
        final int containerCenter = helper.getContentStart() + helper.getContentSize() / 2;
        return childCenter - containerCenter;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Reattaching the same view does nothing, which also keeps the fling-listener check below
        // from throwing on this helper's own listener.
        if (this.recyclerView == recyclerView) {
            return;
        }
        // The previous view is detached first, so it stops reporting scrolls and flings here.
        if (this.recyclerView != null) {
            ArrayList scrollListeners = this.recyclerView.j0;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            // A view holds one fling listener, and one already set by other code is not replaced.
            if (this.recyclerView.getOnFlingListener() != null) {
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            }

            this.recyclerView.j(scrollListener);
            this.recyclerView.setOnFlingListener(this);
            new Scroller(this.recyclerView.getContext(),
                    new DecelerateInterpolator());
            snapToTargetExistingView();
        }
    }

    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        // Each axis offset stays 0 unless d() or e() is true for that axis, so the scroll moves
        // only along those axes.
        if (layoutManager.d()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.e()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // e() is checked before d(), so when both are true the vertical helper chooses the snap
        // view.
        if (layoutManager.e()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.d()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    public static View findCenterView(RecyclerView.LayoutManager layoutManager, ViewAxisHelper helper) {
        int childCount = layoutManager.w();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        final int center = helper.getContentStart() + helper.getContentSize() / 2;
        // The strict less-than keeps the first child seen on a tie, so of two equally near
        // children the lower index wins; with no children the result is null.
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.v(i);
            int childCenter = helper.getChildStart(child)
                    + (helper.getChildSize(child) / 2);
            int absDistance = Math.abs(childCenter - center);

            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final ViewAxisHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // The cached helper is reused only while it wraps this same layout manager; a different
        // one gets a new helper, axis 0 here and axis 1 in the vertical getter.
        if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper =
                    new LayoutAxisHelper(layoutManager, 0);
        }
        return horizontalHelper;
    }

    public final ViewAxisHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
            verticalHelper =
                    new LayoutAxisHelper(layoutManager, 1);
        }
        return verticalHelper;
    }

    public final void snapToTargetExistingView() {
        if(recyclerView==null){
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
        // Skipped when both offsets are 0, so an already centered child triggers no scroll.
        if (distance[0] != 0 || distance[1] != 0) {
            recyclerView.k0(distance[0], distance[1], null,
                    Integer.MIN_VALUE, false);
        }
    }
}
