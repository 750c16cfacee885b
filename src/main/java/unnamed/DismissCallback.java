/*
 * Callback interface with one method for dismissal and one for showing.
 */
package unnamed;

public interface DismissCallback {
    void onDismiss();

    void onShow();
}
