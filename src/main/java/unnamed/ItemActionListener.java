/*
 * Callback for adding, removing or clearing items, refreshing, and dismissing.
 */
package unnamed;

public interface ItemActionListener {
    void onItemAdded(ActionItem item);

    void onClear();

    void onItemRemoved(ActionItem item);

    void onRefresh();

    void onDismiss();
}
