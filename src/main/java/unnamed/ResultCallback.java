/*
 * Callback interface whose methods all have empty defaults, so implementers override only what
 * they need; call returns null unless overridden.
 */
package unnamed;

/**
 * Callback that hears a result. Implementers use the form that suits them: an activity result
 * (onResult), a status (onStatus), a settings change (onSettingsChanged), the end of a flow
 * (onDismiss, onFinished), or a value computed on request (call).
 */
public interface ResultCallback {
    default void onResult(Object result) {
    }

    default void onStatus(int status) {
    }

    default void onSettingsChanged(int source) {
    }

    default void onDismiss() {
    }

    default void onFinished() {
    }

    default Object call() {
        return null;
    }
}
