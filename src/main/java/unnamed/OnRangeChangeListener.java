/*
 * Receives notice that the items between from and to changed.
 */
package unnamed;

public interface OnRangeChangeListener {
    void onItemRangeChanged(int from, int to);
}
