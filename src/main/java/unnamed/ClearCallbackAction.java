package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClearCallbackAction implements Function0 {
    public final ValueRef callbackHolder;

    public ClearCallbackAction(ValueRef valueRef) {
        this.callbackHolder = valueRef;
    }

    @Override
    public final void onAction() {
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
        PendingCallback pendingCallback = (PendingCallback) this.callbackHolder.value;
        if (pendingCallback != null) {
            AdLoader2.release(pendingCallback);
        }
    }
}
