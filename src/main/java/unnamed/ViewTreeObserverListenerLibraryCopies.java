/*
 * Runs before a draw as a view-tree pre-draw listener with two kinds, chosen by type. Kind 1 calls
 * p(0) on a CoordinatorLayout. Kind 2 reaches a ViewSizeTracker through a weak reference. Once the
 * tracker's target width and height are both usable, kind 2 hands that size to each waiting
 * callback, unregisters the tracker's listener and empties its callback list. Both kinds return
 * true, so the draw always goes ahead.
 */
package unnamed;

// Left out of the build: the pre-draw kinds of ViewTreeObserverListener no app caller builds: 1 CoordinatorLayout's
// pre-draw listener (androidx.coordinatorlayout has its own), 2 Glide's ViewTarget size determiner (its caller,
// ImageViewTarget, is itself a Glide copy). The lines are kept as they were, the constructor named for this class.
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

final class ViewTreeObserverListenerLibraryCopies implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    /**
     * For kind 1 this is the CoordinatorLayout; for kind 2 it is a WeakReference to the tracker,
     * so this listener does not keep the tracker alive.
     */
    public final Object target;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 1:
                ((CoordinatorLayout) obj).p(0);
                return true;
            default:
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // If the tracker has been collected, nothing happens and drawing continues.
                ViewSizeTracker sizeTracker = (ViewSizeTracker) ((WeakReference) obj).get();
                if (sizeTracker != null) {
                    ArrayList arrayList = sizeTracker.callbacks;
                    if (!arrayList.isEmpty()) {
                        int width = sizeTracker.getTargetWidth();
                        int height = sizeTracker.getTargetHeight();
                        // A dimension counts as known when it is positive or equals
                        // Integer.MIN_VALUE. For example, width 300 with height 0 fails, so the
                        // callbacks wait for a later pre-draw.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // The loop runs over a copy, so a callback that changes the list
                            // during onSizeReady cannot disturb it.
                            Iterator it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((SizeAwareRequest) ((SizeCallback) it.next())).onSizeReady(width, height);
                            }
                            ViewTreeObserver treeObserver = sizeTracker.view.getViewTreeObserver();
                            // Removing a listener from an observer that is no longer alive throws
                            // IllegalStateException, hence the isAlive check.
                            if (treeObserver.isAlive()) {
                                treeObserver.removeOnPreDrawListener(sizeTracker.layoutListener);
                            }
                            // Clearing the field and the list after delivery means later pre-draws
                            // find nothing waiting and do nothing.
                            sizeTracker.layoutListener = null;
                            arrayList.clear();
                        }
                    }
                }
                return true;
        }
    }

    public ViewTreeObserverListenerLibraryCopies(ViewSizeTracker sizeTracker) {
        this.type = 2;
        this.target = new WeakReference(sizeTracker);
    }
}
