/*
 * Acts as a no-argument function that logs a fixed message, dismisses the PendingCallback in the
 * shared ValueRef when one is present, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCallbackAction implements Function0 {
    public final ValueRef callbackHolder;

    public ClearCallbackAction(ValueRef valueRef) {
        this.callbackHolder = valueRef;
    }

    @Override
    public final Object invoke() {
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
        // The reference is read when invoke runs, so whatever was stored last is the one acted on.
        // A null value means nothing is dismissed.
        PendingCallback pendingCallback = (PendingCallback) this.callbackHolder.value;
        if (pendingCallback != null) {
            // Closes the debug dialog that holds this callback.
            DialogUtils.dismissSafely(pendingCallback);
        }
        return Unit.INSTANCE;
    }
}
