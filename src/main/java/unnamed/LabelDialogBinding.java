package unnamed;

import android.view.View;
import android.widget.EditText;

/** The views of the label dialog (LabelDialog). */
public final class LabelDialogBinding implements ViewProvider {
    public final View rootView;
    public final EditText labelEdit;
    public final View labelSwitch;
    public final View tipView;
    public final View badgeView;

    public LabelDialogBinding(View rootView, EditText labelEdit, View labelSwitch, View tipView, View badgeView) {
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
