/*
 * Serves one of two premium switches, chosen by kind. A checked change records the new state on
 * the dialog, runs that switch's preview callback and then the dialog's shared change listener. A
 * click forces the switch off, marks it as pending and opens the subscription screen.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/**
 * A premium switch of the sound-effects dialog (kind 2: the first, 3: the second). Turned on or off it
 * previews its effect; while the effects are paid features a tap leaves it off, marks it to be turned on
 * after a purchase and opens the subscription page.
 */
public final class PreviewCheckedListener implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    public final SubscribeDialog dialog;
    public final int kind;

    public PreviewCheckedListener(SubscribeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        SubscribeDialog owner = this.dialog;
        // Every kind except 2 is handled as the second switch.
        if (this.kind == 2) {
            owner.isFlashing = checked;
            owner.onFirstPreview.invoke(checked);
        } else {
            owner.isPlaying = checked;
            owner.onSecondPreview.invoke(checked);
        }
        // Runs after the dialog's fields are updated, so the shared listener sees the new state.
        owner.onChanged.onCheckedChanged(button, checked);
    }

    @Override
    public final void onClick(View view) {
        SubscribeDialog owner = this.dialog;
        // If this object is also the button's checked-change listener, this call runs
        // onCheckedChanged with false, which turns the preview off too.
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(false);
        }
        if (this.kind == 2) {
            owner.pendingFirstSwitch = true;
        } else {
            owner.pendingSecondSwitch = true;
        }
        ClockLauncher.openScreen(owner.activity);
    }
}
