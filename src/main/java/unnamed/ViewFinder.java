/*
 * Searches each direct child's subtree in order and returns the first match. A root that is not a
 * ViewGroup yields null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id among the children of a binding's root view (the root itself is not matched). */
public final class ViewFinder {

    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also checks the child itself, so a direct child with the id is found;
            // the first child whose subtree matches wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * findChildView, findChild and find all forward here unchanged.
     */
    public static View findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View find(View root, int id) {
        return findChildViewById(root, id);
    }
}
