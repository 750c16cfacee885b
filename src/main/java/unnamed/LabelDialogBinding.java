/*
 * Bundles the label dialog's views so callers reach them by name; getView() hands back the outer
 * panel that the dialog shows.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

/** The views of the label dialog (LabelDialog). */
public final class LabelDialogBinding implements ViewProvider {
    public final View rootView;
    public final EditText labelEdit;
    public final CompoundButton labelSwitch;
    public final View tipView;
    public final ImageView badgeView;

    /**
     * LabelDialog passes its vertical panel as rootView and the CSwitchButton as labelSwitch. The
     * hidden tip and badge come last.
     */
    public LabelDialogBinding(View rootView, EditText labelEdit, CompoundButton labelSwitch, View tipView, ImageView badgeView) {
        this.rootView = rootView;
        this.labelEdit = labelEdit;
        this.labelSwitch = labelSwitch;
        this.tipView = tipView;
        this.badgeView = badgeView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
