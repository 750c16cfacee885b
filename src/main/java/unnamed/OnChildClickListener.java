/*
 * By default a child click goes on to onDebouncedClick, which is empty, so an implementation
 * overrides one of the two.
 */
package unnamed;

import android.view.View;

/**
 * Click on a child view of a row of an ItemHolder list. The list calls onChildClick; implementations that debounce
 * clicks take them in onDebouncedClick.
 */
public interface OnChildClickListener {
    default void onChildClick(ItemHolder adapter, View view, int position) {
        onDebouncedClick(adapter, view, position);
    }

    default void onDebouncedClick(ItemHolder adapter, View view, int position) {
    }
}
