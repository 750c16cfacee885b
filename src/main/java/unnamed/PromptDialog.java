/*
 * Inflates the permission prompt as a plain view and wires its two buttons by id, skipping any
 * button the layout lacks. Allow opens the permission settings and then dismisses; close only
 * dismisses. The preview fields are plain state that other screens read and set.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The permission prompt of the home popup chain (AlertDialogHelper): the alarm still lacks a permission it
 * needs to ring reliably; "allow" opens the permission settings page, close just dismisses. Its layout is
 * dialog_draw_over_permission; its texts are set nowhere in the sources.
 * AddEditAlarmActivity also reads preview state from a PromptDialog it never creates (viewBinding, isPlaying,
 * pendingSwitch, stopPreview): those stay plain fields.
 */
public final class PromptDialog extends BaseDialog {
    /** The add/edit page's option binding; never set on the permission prompt. */
    public PromptDialogBinding viewBinding;
    public boolean isPlaying;
    public boolean pendingSwitch;

    public PromptDialog(Activity activity) {
        super(activity);
    }

    @Override
    public Object createBinding(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's root unattached,
        // and initViews later reads that root as binding.
        return inflater.inflate(R.layout.dialog_draw_over_permission, null, false);
    }

    @Override
    public void initViews() {
        // binding holds the view that createBinding returned, so this cast matches it.
        View root = (View) this.binding;
        View allow = root.findViewById(R.id.tv_allow);
        if (allow != null) {
            allow.setOnClickListener(view -> {
                // The settings page is opened first and the dialog is dismissed after.
                ClockLauncher.showPermissionSettingScreen(this.activity, false);
                dismissDialog();
            });
        }
        View close = root.findViewById(R.id.iv_close);
        if (close != null) {
            close.setOnClickListener(view -> dismissDialog());
        }
    }

    /** Stops the option preview: the preview flag goes off. */
    public final void stopPreview() {
        // Only clears the flag; whatever plays the preview has to be stopped elsewhere.
        this.isPlaying = false;
    }
}
