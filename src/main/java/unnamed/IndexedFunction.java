/*
 * A one-argument Kotlin function used as an observer. The observed value is ignored, and the
 * purchase state is read fresh from DeviceUtils.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Observer function. Kind 4: the purchase state changed while a mission preview dialog is open; the dialog's lock
 * badge follows whether the user may use locked missions now.
 */
public final class IndexedFunction implements Function1 {
    public final Object target;
    public final int kind;

    public IndexedFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 4) {
            MissionPreviewDialog dialog = (MissionPreviewDialog) this.target;
            // The badge shows exactly when the user has not purchased. Any other kind does nothing
            // and returns null.
            dialog.setVideoBadge(!DeviceUtils.isUserPurchased());
        }
        return null;
    }
}
