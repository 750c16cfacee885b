/*
 * Handles a tap on the label dialog's speak switch after the switch has already flipped. The
 * listener stops a user who has not paid from turning it on, and otherwise starts or stops the
 * spoken preview.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The label dialog's speak switch was tapped (kind 1). While speaking the label is a paid feature the switch
 * stays off and the subscription page opens; otherwise the label is spoken as a preview while the switch is on.
 */
public final class LabelDialogClickListener implements View.OnClickListener {
    public final LabelDialog dialog;
    public final int kind;

    public LabelDialogClickListener(LabelDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LabelDialog owner = this.dialog;
        // A view that is not a CompoundButton counts as off, which leads to the stop-preview call
        // below.
        boolean checked = view instanceof CompoundButton && ((CompoundButton) view).isChecked();
        // The paywall check runs only when the switch turns on, so turning it off is never
        // blocked.
        if (checked && DeviceUtils.showPayFunction(owner.host) && !DeviceUtils.isUserPurchased()) {
            ((CompoundButton) view).setChecked(false);
            // The switch is flipped back before the subscription page opens, and no preview starts
            // for that tap.
            ClockLauncher.openScreen(owner.host);
            return;
        }
        // If the switch is on, the label is spoken. If it is off, the preview stops. For example,
        // "Gym" with the switch on gives onPreview("Gym", true).
        owner.onPreview.invoke(owner.getLabel(), checked);
    }
}
