/*
 * Walks a view tree for unhandled key listeners, holding views weakly so they can still be
 * collected. dispatchInOrder visits only views present in viewListeners, tries children
 * depth-first from last to first, then calls notifyUnhandled on the view itself; notifyUnhandled
 * reads the listener list stored in the view's tag.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {

    public static final ArrayList pendingListeners = new ArrayList();
    /**
     * Null until filled; while null, dispatchInOrder returns null at once.
     */
    public WeakHashMap viewListeners = null;
    public SparseArray keyListeners = null;
    public WeakReference rootRef = null;

    public final View dispatchInOrder(View view) {
        WeakHashMap listeners = this.viewListeners;
        // A view missing from the map is skipped together with its whole subtree.
        if (listeners != null && listeners.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup)view;

                // Last child first, so the child drawn on top is tried before those beneath it.
                for(int i = parent.getChildCount() - 1; i >= 0; --i) {
                    View child = this.dispatchInOrder(parent.getChildAt(i));
                    if (child != null) {
                        return child;
                    }
                }
            }

            notifyUnhandled(view);
        }
        return null;
    }

    // The last registered listener cannot be dispatched to, so reaching it fails.
    public static void notifyUnhandled(View view) {
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        // A missing or empty tag list returns normally.
        if (listeners != null) {
            int last = listeners.size() - 1;
            if (last >= 0) {
                TypeChecks.checkCast(listeners.get(last));
                throw null;
            }
        }
    }
}
