/*
 * Callbacks for when a support action mode starts or finishes, and for creating one when the
 * window starts it.
 */
package unnamed;

public interface ActionModeCallback {
    void onSupportActionModeFinished(ActionMode2 actionMode);

    void onSupportActionModeStarted(ActionMode2 actionMode);

    ActionMode2 onWindowStartingSupportActionMode(ActionModeCallback2 actionModeCallback);
}
