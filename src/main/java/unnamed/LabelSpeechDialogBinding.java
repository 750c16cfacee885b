/*
 * Bundles the speech dialog's views so callers reach them by name; getView() hands back the
 * vertical panel built by LabelSpeechDialog.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import android.view.View;
import android.widget.EditText;

/** The views of the label speech dialog (LabelSpeechDialog). */
public final class LabelSpeechDialogBinding implements ViewProvider {
    public final View rootView;
    public final EditText labelInput;
    public final CSwitchButton speechSwitch;

    /**
     * LabelSpeechDialog passes its panel, the single-line label field and the CSwitchButton whose
     * initial state comes from preferences.
     */
    public LabelSpeechDialogBinding(View rootView, EditText labelInput, CSwitchButton speechSwitch) {
        this.rootView = rootView;
        this.labelInput = labelInput;
        this.speechSwitch = speechSwitch;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
