/*
 * Runs one of four AlarmSkipDialog actions picked by the id given at construction. Id 0 starts an
 * AlarmSkipJob for the dialog's view model on the background dispatcher. Ids 1 and any value above
 * 2 show a failure toast with the same icon but different messages. Id 2 forwards to the dialog's
 * callback when one is set.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.app.Activity;
import androidx.lifecycle.ViewModelKt;

public final class DialogActionRunnable implements Runnable {
    public final int actionId;

    public final AlarmSkipDialog owner;

    public DialogActionRunnable(AlarmSkipDialog dialog, int i) {
        this.actionId = i;
        this.owner = dialog;
    }

    @Override 
    public final void run() {
        int i = this.actionId;
        AlarmSkipDialog dialog = this.owner;
        switch(i) {
            case 0: {
                int flags = AlarmSkipDialog.classFlags;
                AppUtils3.checkParameterNotNull(dialog, Strings.decode("", ""));
                AlarmSkipViewModel viewModel = dialog.getViewModel();
                // Launched in viewModelScope, so the job is cancelled when the view model is
                // cleared rather than living on past the dialog.
                AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.background, new AlarmSkipJob(viewModel, null), 2);
                return;
            }
            case 1: {
                int flags = AlarmSkipDialog.classFlags;
                AppUtils3.checkParameterNotNull(dialog, Strings.decode("", ""));
                Activity activity = dialog.activity;
                String message = dialog.getString(R.string.alarm_skip_set_failed);
                AppUtils3.requireNonNullWithMessage(message, Strings.decode("", ""));
                UiUtils.showToast(activity, message, R.drawable.ic_alarm_skip_failed, 4);
                return;
            }
            case 2: {
                int flags = AlarmSkipDialog.classFlags;
                AppUtils3.checkParameterNotNull(dialog, Strings.decode("", ""));
                AlarmSkipCallback callback = dialog.callback;
                // The callback is optional; when none is set, id 2 does nothing.
                if (callback != null) {
                    callback.onAction();
                    return;
                }
                return;
            }
            default: {
                int flags = AlarmSkipDialog.classFlags;
                AppUtils3.checkParameterNotNull(dialog, Strings.decode("", ""));
                Activity activity = dialog.activity;
                // Unlike id 1, this message comes from a format string filled with one argument.
                String message = dialog.getString(R.string.alarm_skip_failed_tip, Strings.decode("", ""));
                AppUtils3.requireNonNullWithMessage(message, Strings.decode("", ""));
                UiUtils.showToast(activity, message, R.drawable.ic_alarm_skip_failed, 4);
                return;
            }
        }
    }
}
