/*
 * One class handles both buttons of the preview dialog, picking the action by kind.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

/** Buttons of the mission preview dialog: 0 close, 1 set (hands the chosen rounds and difficulty to the dialog's callback). */
public final class MissionPreviewClickListener implements ViewClickHandler {
    public final MissionPreviewDialog dialog;
    public final int kind;

    public MissionPreviewClickListener(MissionPreviewDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MissionPreviewDialog target = this.dialog;
        // Only kind 1 with a callback reports the values, and every kind then dismisses, so the
        // callback always runs before the dialog closes.
        if (this.kind == 1 && target.callback != null) {
            ((Function2) (Object) target.callback).invoke(target.round, target.difficulty);
        }
        target.dismiss();
    }
}
