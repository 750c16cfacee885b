/*
 * Takes the new grant value of one setting and keeps the other switch as it was. If both are now
 * granted, the dialog closes.
 */
package unnamed;

import androidx.lifecycle.Observer;

/** Observes the auto-start (kind 0) or protect-app (kind 1) result and updates the killed-permission dialog. */
public final class KilledPermissionObserver implements Observer {
    public final KilledPermissionDialog dialog;
    public final int kind;

    public KilledPermissionObserver(KilledPermissionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Values that are not Boolean, null included, leave the dialog unchanged.
        if (!(value instanceof Boolean)) {
            return;
        }
        boolean granted = (Boolean) value;
        KilledPermissionDialog target = this.dialog;
        if (this.kind == 0) {
            target.setSwitches(granted, target.protectAppGranted);
        } else {
            target.setSwitches(target.autoStartGranted, granted);
        }
        KilledPermissionResumeTask.finishIfGranted(target);
    }
}
