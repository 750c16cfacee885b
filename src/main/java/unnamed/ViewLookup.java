/*
 * Two static names for one lookup: both forward to ViewFinder.findChildViewById, so either call
 * finds the same child view for an id.
 */
package unnamed;

import android.view.View;

/** Finds a view by id among the children of a binding's root view. */
public final class ViewLookup {

    public static View findChildViewById(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }
}
