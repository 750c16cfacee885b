// Left out of the build: RecyclerView's release of pooled views (customview-poolingcontainer), which the first
// commit put into AdInitializer. Only ViewHolderPool, a RecyclerView.RecycledViewPool copy that nothing in the app
// uses, calls it. The lines are kept as they were.
package unnamed;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;

/**
 * Package-private, so only code in this package can reach the helper.
 */
final class AdInitializerLibraryCopies {
    /** Tells the view's pooling-container listeners that the view is released from its pool. */
    public static void recycleView(View view) {
        // Calls the listeners registered through PoolingContainer for this view, so they can let
        // go of what they hold before the view is dropped.
        PoolingContainer.callPoolingContainerOnRelease(view);
    }
}
