/*
 * Reroutes the inherited child-click entry to onItemClick, so a row and its children share one
 * handler.
 */
package unnamed;

import android.view.View;

/**
 * Click on a row of an ItemHolder list. Row listeners are also set for child views (addChildClickListener), so a
 * child click reaches onItemClick too.
 */
public interface OnItemClickListener extends OnChildClickListener {
    /** Does nothing unless implemented (TaggedDispatcher2 takes its clicks under another name). */
    default void onItemClick(ItemHolder adapter, View view, int position) {
    }

    /**
     * Overrides the parent default, so onDebouncedClick is not reached from onChildClick here.
     */
    @Override
    default void onChildClick(ItemHolder adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }
}
