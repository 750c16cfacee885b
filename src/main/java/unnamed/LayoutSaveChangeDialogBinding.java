package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds the save-changes dialog's frame root and its two choices, discard and save, as text views.
 */
public final class LayoutSaveChangeDialogBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final TextView tvDiscard;
    public final TextView tvSave;

    public LayoutSaveChangeDialogBinding(FrameLayout rootView, TextView tvDiscard, TextView tvSave) {
        this.rootView = rootView;
        this.tvDiscard = tvDiscard;
        this.tvSave = tvSave;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
