package unnamed;

import android.view.View;

/** Quick-alarm time dialog: its save button works only for a duration above zero. */
public final class QuickTimeListener implements QuickTimeChangeHandler {
    public final MultiLayoutDialog dialog;

    public QuickTimeListener(MultiLayoutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTimeChanged(int seconds) {
        DialogQuickAddTimeBinding binding = (DialogQuickAddTimeBinding) this.dialog.binding;
        if (binding == null) {
            return;
        }
        View save = binding.tvQuickSave;
        if (save != null) {
            boolean enabled = seconds > 0;
            save.setEnabled(enabled);
            save.setAlpha(enabled ? 1.0f : 0.5f);
        }
    }
}
