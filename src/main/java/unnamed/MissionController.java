/*
 * Opens the preview dialog for one mission and relays its result. On confirm, the callback hands
 * type, rounds, level and any pending scan task to progressListener, and the dismiss listener runs
 * onDismiss. progressListener and pendingMission are read when the user confirms, not when show
 * runs, so they can be set before or after show. refresh closes the last preview opened.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the preview dialog of a mission in the alarm editor (AddEditAlarmActivity.startMission). When the user
 * confirms the mission with its rounds and difficulty (the dialog then closes itself), progressListener adds it to
 * the alarm, with the QR/barcode task chosen for a scan mission, if any; when the dialog goes away, onDismiss runs.
 */
public final class MissionController {
    public static final String TAG = "MissionController";
    public final AddEditAlarmActivity host;
    public final MissionConfig mission;
    public final Function0 onDismiss;
    public ProgressHandler progressListener;
    public MissionPreviewDialog previewDialog;
    // The QR/barcode task of a scan mission.
    public AlarmInfoEntity pendingMission;

    public MissionController(AddEditAlarmActivity host, MissionConfig mission, Function0 onDismiss) {
        this.host = host;
        this.mission = mission;
        this.onDismiss = onDismiss;
    }

    public final void setPendingMission(AlarmInfoEntity task) {
        this.pendingMission = task;
    }

    public final void show() {
        // Nothing opens without a mission or once the host activity is finishing or destroyed;
        // previewDialog then keeps its earlier value.
        if (this.mission == null || this.host.isFinishing() || this.host.isDestroyed()) {
            return;
        }
        MissionPreviewDialog dialog = new MissionPreviewDialog(this.host, this.mission, true, false, 8);
        this.previewDialog = dialog;
        dialog.callback = (round, level) -> {
            ProgressHandler listener = this.progressListener;
            if (listener != null) {
                // round and level arrive untyped and are cast to Integer; returning Unit.INSTANCE
                // satisfies the Kotlin function type.
                listener.onMissionSet(this.mission.type, (Integer) round, (Integer) level, this.pendingMission);
            }
            return Unit.INSTANCE;
        };
        dialog.setOnDismissListener(closed -> {
            // Runs on every dismissal of the dialog, whether the mission was confirmed or not.
            if (this.onDismiss != null) {
                this.onDismiss.invoke();
            }
        });
        dialog.show();
    }

    // The editor added the mission (AddEditAlarmActivity.addMission): a preview still open goes away.
    public final void refresh() {
        MissionPreviewDialog dialog = this.previewDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.onHide();
        }
    }
}
