/*
 * Each default forwards one name to its twin. An implementer may override either pair, and calls
 * to onInput and onDismiss still reach it; overriding neither does nothing.
 */
package unnamed;

/**
 * Listener of the debug text-input dialog. Implementations use either name pair
 * (onInput / onDismiss or onConfirm / onCancel); the dialog calls onInput and onDismiss.
 */
public interface InputDialogListener {
    default void onInput(String text) {
        onConfirm(text);
    }

    default void onConfirm(String text) {
    }

    default void onDismiss() {
        onCancel();
    }

    default void onCancel() {
    }
}
