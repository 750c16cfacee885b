/*
 * Dispatches clicks from the alarm add/edit screen, with the int given at construction picking the
 * branch. Branch 0 opens the label dialog, 1 opens the repeat dialog, 2 logs an event and runs
 * SwitchRunnable(presenter, 0), and 3 copies the picked time into the alarm and saves it on a
 * background coroutine. Branch 4 logs an event and hands the view to AlarmEditLambda, and any
 * other value opens the snooze dialog. Dialogs are built on first use and cached in presenter
 * fields, so later clicks reuse the same instance and the callbacks given on that first build.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.widget.timepicker.CTimePicker;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Keeps no state of its own beyond the branch code and the presenter; everything it changes lives
 * on the presenter or its dialogs.
 */
public final class ActionClickListener5 implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own case; any other value, negative ones included, falls to the
     * snooze-dialog branch.
     */
    public final int action;
    public final AddEditAlarmActivity presenter;

    public ActionClickListener5(AddEditAlarmActivity addEditAlarmActivity, int i) {
        this.action = i;
        this.presenter = addEditAlarmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        // Stays 0 when the screen binding or its time picker is null, so branch 3 would then store
        // 0 minutes into the alarm.
        int curTime = 0;
        ImageView badgeView = null;
        // Stays null while the app context is not initialized, which makes every analytics block
        // below skip its logging.
        Application application = null;
        AddEditAlarmActivity presenter = this.presenter;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(presenter, Strings.format("", ""));
                // Built only once per presenter, so the two LabelInputHandler callbacks are fixed
                // at the first click.
                if (presenter.labelDialog == null) {
                    presenter.labelDialog = new LabelDialog(presenter, new LabelInputHandler(presenter, 0), new LabelInputHandler(presenter, 1));
                }
                // In this branch the views are restored before the dialog is shown; branches 1 and
                // the default restore them after showing.
                presenter.restoreViews();
                BaseDialog baseDialog = presenter.labelDialog;
                if (baseDialog != null) {
                    baseDialog.showDialog();
                }
                AddEditAlarmBinding binding = (AddEditAlarmBinding) presenter.binding;
                ProgressBar progressBar;
                // False when the binding or progress bar is missing, so only the alarm's
                // soundVolume can then mark it muted.
                boolean progressAtZero = binding != null && (progressBar = binding.progressBar) != null && progressBar.getProgress() == 0;
                // The tip is hidden when the volume is at zero or the alarm is silent
                boolean muted = progressAtZero || presenter.alarm.soundVolume == 0;
                LabelDialog labelDialog = presenter.labelDialog;
                if (labelDialog != null) {
                    UserClock clockInfo = presenter.alarm;
                    Intrinsics.checkNotNullParameter(clockInfo, "clockInfo");
                    DebugLog.log(Strings.format("", ""), Strings.format("", ""));
                    // The tip needs a live TTS instance and sound that is not muted; for example,
                    // a volume bar at progress 0 gives muted = true and hides the tip.
                    boolean showTip = TtsManager.tts != null && !muted;
                    LabelDialogBinding dialogBinding = (LabelDialogBinding) labelDialog.binding;
                    View tipView = dialogBinding != null ? dialogBinding.tipView : null;
                    if (tipView != null) {
                        tipView.setVisibility(showTip ? View.VISIBLE : View.GONE);
                    }
                    if (dialogBinding != null) {
                        EditText labelEdit = dialogBinding.labelEdit;
                        if (labelEdit != null) {
                            // Fills the field with the alarm's tag, focuses it and places the
                            // cursor at the end; a 4-character tag gives selection 4, and null
                            // text gives 0.
                            labelEdit.setText(clockInfo.clockTag);
                            labelEdit.requestFocus();
                            CharSequence text = labelEdit.getText();
                            labelEdit.setSelection(text != null ? text.length() : 0);
                        }
                    }
                    boolean labelChecked = clockInfo.isSoundSet();
                    CompoundButton labelSwitch = dialogBinding != null ? dialogBinding.labelSwitch : null;
                    if (labelSwitch != null) {
                        labelSwitch.setChecked(labelChecked);
                    }
                    // The badge is visible only when showPayFunction returns true for the dialog's
                    // host.
                    boolean unlocked = DeviceUtils.showPayFunction(labelDialog.host);
                    if (dialogBinding != null) {
                        badgeView = dialogBinding.badgeView;
                    }
                    if (badgeView != null) {
                        badgeView.setVisibility(unlocked ? View.VISIBLE : View.GONE);
                    }
                    // The binding is read again after refresh() so the click listener is attached
                    // to the switch present at that point.
                    labelDialog.refresh();
                    LabelDialogBinding refreshedBinding = (LabelDialogBinding) labelDialog.binding;
                    if (refreshedBinding != null) {
                        View labelSwitchView = refreshedBinding.labelSwitch;
                        if (labelSwitchView != null) {
                            labelSwitchView.setOnClickListener(new LabelDialogClickListener(labelDialog, 1));
                        }
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(presenter, Strings.format("", ""));
                if (presenter.repeatDialog == null) {
                    // Like the label dialog, built once and kept on the presenter, bound to the
                    // alarm object held at that time.
                    presenter.repeatDialog = new RepeatDialog(presenter, presenter.alarm, new SwitchRunnable(presenter, 3));
                }
                RepeatDialog repeatDialog = presenter.repeatDialog;
                if (repeatDialog != null) {
                    repeatDialog.showDialog();
                }
                String event = Strings.format("", "");
                String param = Strings.format("", "");
                AlarmApp.Companion companion = AlarmApp.companion;
                // Analytics are sent only after the app context exists; otherwise this event is
                // dropped with no retry.
                if (companion.contextInitEd()) {
                    application = companion.getContext();
                }
                if (application != null) {
                    SdkHelper.logEventWithParam(application, event, AnalyticsLogger.EVENT_PREFIX, param);
                    AppLogger.INSTANCE.log(AnalyticsLogger.TAG, StringHelper.concat(event, ": ", param));
                }
                presenter.restoreViews();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(presenter, Strings.format("", ""));
                String event = Strings.format("", "");
                String param = Strings.format("", "");
                AlarmApp.Companion companion = AlarmApp.companion;
                if (companion.contextInitEd()) {
                    application = companion.getContext();
                }
                if (application != null) {
                    SdkHelper.logEventWithParam(application, event, AnalyticsLogger.EVENT_PREFIX, param);
                    AppLogger.INSTANCE.log(AnalyticsLogger.TAG, StringHelper.concat(event, ": ", param));
                }
                // The event is logged before the runnable runs, so it is recorded even if the
                // runnable fails.
                new SwitchRunnable(presenter, 0).invoke();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(presenter, Strings.format("", ""));
                // Views are restored before the picker is read, so the minutes come from the
                // picker state after restoreViews.
                presenter.restoreViews();
                UserClock clockInfo = presenter.alarm;
                AddEditAlarmBinding binding = (AddEditAlarmBinding) presenter.binding;
                if (binding != null) {
                    CTimePicker timePicker = binding.timePicker;
                    if (timePicker != null) {
                        curTime = timePicker.getCurTime();
                    }
                }
                clockInfo.timeInMinutes = curTime;
                // The save runs on the IO dispatcher in the presenter's lifecycle scope, and the
                // event below is logged at once without waiting for the save to finish.
                CoroutineBuilders.launch(AppHelper.getLifecycleScope(presenter), DefaultDispatchers.IO, new SaveAlarmTask(presenter, null), 2);
                String event = Strings.format("", "");
                String param = Strings.format("", "");
                AlarmApp.Companion companion = AlarmApp.companion;
                if (companion.contextInitEd()) {
                    application = companion.getContext();
                }
                if (application != null) {
                    SdkHelper.logEventWithParam(application, event, AnalyticsLogger.EVENT_PREFIX, param);
                    AppLogger.INSTANCE.log(AnalyticsLogger.TAG, StringHelper.concat(event, ": ", param));
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(presenter, Strings.format("", ""));
                String event = Strings.format("", "");
                String param = Strings.format("", "");
                AlarmApp.Companion companion = AlarmApp.companion;
                if (companion.contextInitEd()) {
                    application = companion.getContext();
                }
                if (application != null) {
                    SdkHelper.logEventWithParam(application, event, AnalyticsLogger.EVENT_PREFIX, param);
                    AppLogger.INSTANCE.log(AnalyticsLogger.TAG, StringHelper.concat(event, ": ", param));
                }
                // Receives the clicked view itself, unlike the other branches, which ignore it.
                new AlarmEditLambda(presenter, 4).invoke(view);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(presenter, Strings.format("", ""));
                if (presenter.snoozeDialog == null) {
                    // Built on first use with the alarm held at that time and reused afterwards.
                    presenter.snoozeDialog = new SnoozeDialogFragment(presenter, presenter.alarm, new SwitchRunnable(presenter, 1));
                }
                SnoozeDialogFragment snoozeDialog = presenter.snoozeDialog;
                if (snoozeDialog != null) {
                    snoozeDialog.showDialog();
                }
                String event = Strings.format("", "");
                String param = Strings.format("", "");
                AlarmApp.Companion companion = AlarmApp.companion;
                if (companion.contextInitEd()) {
                    application = companion.getContext();
                }
                if (application != null) {
                    SdkHelper.logEventWithParam(application, event, AnalyticsLogger.EVENT_PREFIX, param);
                    AppLogger.INSTANCE.log(AnalyticsLogger.TAG, StringHelper.concat(event, ": ", param));
                }
                presenter.restoreViews();
                return;
            }
        }
    }
}
