/*
 * Implements one Kotlin Function1 whose behaviour depends on a mode fixed at construction, and
 * every mode works on the owning AddEditAlarmActivity's alarm, view binding, launchers and preview
 * state. invoke dispatches on the mode: 0 handles a purchase flag, 1 stores a chosen mission, and
 * 3 fills the edit screen from a loaded alarm and wires its listeners. Modes 2, 4 and 5 are view
 * clicks handled by handleClick, and 6 to 8 are switch changes handled by onSwitchChanged. Mode 3
 * creates the mode 4 and 5 instances for two views, and the mode 5 click creates the mode 6 to 8
 * instances as the subscribe dialog's callbacks.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.QRCodeScanActivity;
import alarmclock.wakeupalarm.ui.activity.RingToneActivity;
import alarmclock.wakeupalarm.ui.widget.AddMissionView;
import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.timepicker.CTimePicker;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Its only state is the mode and the owner, so each instance serves one event source, and the same
 * class stands behind many unrelated callbacks.
 */
public final class AlarmEditLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke, handleClick and onSwitchChanged; any value outside 0 to 7 falls
     * through to the default branches and behaves like 8.
     */
    public final int mode;

    /**
     * invoke sends only modes 2, 4 and 5 here, so the default branch below serves mode 5. The
     * clicked view is null-checked and is not used otherwise.
     */
    public final void handleClick(View v) {
        switch (this.mode) {
            case 2: {
                AppUtils3.checkParameterNotNull(v, "");
                AlarmEditBinding appB = (AlarmEditBinding) owner.binding;
                ProgressBar volumeBar;
                Integer current;
                // A missing binding or seek bar leaves current null, and null counts as a nonzero
                // volume, so the preview still toggles. Only a real progress of 0 leads to the
                // error toast.
                if (appB != null && (volumeBar = appB.volumeSeekBar) != null) {
                    current = volumeBar.getProgress();
                } else {
                    current = null;
                }
                if (current == null || current.intValue() != 0) {
                    // Toggles the preview. For example, progress 60 with no preview running sets
                    // isPreviewing to true and soundVolume to 60, and a second click at the same
                    // progress sets it back to false.
                    owner.isPreviewing ^= true;

                    UserClock alarm = owner.alarm;
                    // The volume is read from the seek bar a second time and falls back to 0 when
                    // the binding or the seek bar is gone.
                    int volume = 0;
                    AlarmEditBinding volumeBinding = (AlarmEditBinding) owner.binding;
                    if (volumeBinding != null) {
                        ProgressBar seekBar = volumeBinding.volumeSeekBar;
                        if (seekBar != null) {
                            volume = seekBar.getProgress();
                        }
                    }
                    // Copied into the alarm before previewRingAlarm receives that alarm, so the
                    // call always sees the slider's current value.
                    alarm.soundVolume = volume;
                    AppLogger logger = AppLogger.INSTANCE;
                    String logTag = StringDecoder.decode("", "");
                    LogHelper.logFlag("isVolumePreViewing:", owner.isPreviewing, logger, logTag);
                    // Called on every toggle, both when previewing turns on and when it turns off,
                    // with the toggled flag as the state argument.
                    AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, owner.isPreviewing, owner, owner.alarm, false, null, null, null, null, 248);

                    ImageView targetView = null;
                    ImageView currentView = null;
                    // The pair is ordered by the new state: the on icon comes first while
                    // previewing and the off icon first otherwise. Either entry is null when the
                    // binding is gone.
                    if (owner.isPreviewing) {
                        AlarmEditBinding v6 = (AlarmEditBinding) owner.binding;
                        targetView = v6 == null ? null : v6.volumeOnIcon;
                        AlarmEditBinding v9 = (AlarmEditBinding) owner.binding;
                        currentView = v9 == null ? null : v9.volumeOffIcon;
                    } else {
                        AlarmEditBinding v6 = (AlarmEditBinding) owner.binding;
                        targetView = v6 == null ? null : v6.volumeOffIcon;
                        AlarmEditBinding v9 = (AlarmEditBinding) owner.binding;
                        currentView = v9 == null ? null : v9.volumeOnIcon;
                    }

                    AppUtils3.crossFade(new Pair2(targetView, currentView));
                } else {
                    // The owner activity serves directly as the Context for the string lookup and
                    // for the toast.
                    Context context = owner;
                    if (!(context == null)) {
                        String result = context.getString(R.string.music_load_error);
                        AppUtils3.requireNonNullWithMessage(result, StringDecoder.decode("", ""));
                        ToastHelper.showToast(owner, result, R.drawable.ic_alarm_skip_failed);
                    }
                }
                break;
            }
            case 4: {
                AppUtils3.checkParameterNotNull(v, "");
                owner.getClass();
                // Opens the ringtone picker with the alarm's current sound: the type, resource
                // key, extra, URI and title are copied into a RingInfo that travels as an intent
                // extra.
                Intent intent = new Intent(owner, RingToneActivity.class);
                RingInfo ringInfo = new RingInfo();
                UserClock alarm = owner.alarm;
                ringInfo.soundType = alarm.soundType;
                ringInfo.soundResKey = alarm.soundResKey;
                ringInfo.soundExtra = alarm.soundExtra;
                ringInfo.soundUri = alarm.soundUri;
                ringInfo.soundTitle = alarm.soundTitle;
                intent.putExtra(StringDecoder.decode("", ""), ringInfo);

                // Slide-in-from-bottom enter animation for the picker screen.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(owner, R.anim.slide_in_bottom, -1);

                StringDecoder.decode("", "");

                // Without a registered resultLauncher nothing opens, but the analytics event below
                // is still attempted.
                ActivityResultLauncher handler = owner.resultLauncher;
                if (handler != null) {
                    handler.launch(intent, options);
                }

                String eventName = StringDecoder.decode("", "");
                String eventValue = StringDecoder.decode("", "");
                AnalyticsLogger.INSTANCE.getClass();
                AlarmApp.Companion app = AlarmApp.companion;
                Application application = null;
                // The event is recorded only after the application context has been initialised;
                // until then both the analytics call and the debug log are skipped.
                if (app.contextInitEd()) {
                    application = app.getContext();
                }
                if (application != null) {
                    // Sent through SdkHelper with AnalyticsLogger.EVENT_PREFIX, then echoed to the
                    // debug log as "name: value" under AnalyticsLogger.TAG.
                    SdkHelper.logEventWithParam(application, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                    AppLogger logger = AppLogger.INSTANCE;
                    String message = StringUtils.concat(eventName, ": ", eventValue);
                    logger.debug(AnalyticsLogger.TAG, message);
                }
                break;
            }
            default: {
                AppUtils3.checkParameterNotNull(v, "");
                AlarmEditBinding appB4 = (AlarmEditBinding) owner.binding;
                ProgressBar targetSeekBar;
                // Counts as muted only when the seek bar exists and reads 0; a missing binding or
                // seek bar counts as not muted.
                boolean volumeMuted = appB4 != null && (targetSeekBar = appB4.volumeSeekBar) != null && targetSeekBar.getProgress() == 0;
                // The subscribe dialog opens only when the alarm is not muted and isRepeatOnce is
                // false. If either condition fails, the unlock_voice_error toast is shown instead.
                if (!volumeMuted && !owner.alarm.isRepeatOnce()) {
                    owner.restoreViews();

                    // The dialog is built once and kept on the owner, so later clicks reuse it.
                    // Its switch callbacks are new AlarmEditLambda instances in modes 6, 7 and 8,
                    // which all lead to onSwitchChanged.
                    if (owner.subscribeDialog == null) {
                        SubscribeDialog newDialog = new SubscribeDialog(owner, new SwitchRunnable(owner, 4), new AlarmEditLambda(owner, 6), new AlarmEditLambda(owner, 7), new AlarmEditLambda(owner, 8), new SwitchListener(owner, 1));
                        owner.subscribeDialog = newDialog;
                    }
                    AppLogger.INSTANCE.logWithTag(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                    SubscribeDialog dialog = owner.subscribeDialog;
                    if (dialog != null) {
                        UserClock target = owner.alarm;
                        // The alarm is only null-checked here; it is read again after the dialog
                        // is shown, to set the switch states.
                        AppUtils3.checkParameterNotNull(target, "clock");

                        dialog.show();
                        AppLogger.INSTANCE.logWithTag(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                        // This one flag sets the visibility of both lock icons and, further down,
                        // decides whether the two switches get click listeners or checked-change
                        // listeners.
                        boolean showPayLock = DeviceUtils.showPayFunction(dialog.context);

                        // Lock icons are shown only while the premium options are locked
                        if (showPayLock) {
                            // Each read of dialog.viewBinding is cast and null-checked on its own,
                            // so a binding that is not there skips only that step.
                            SubscribeDialogBinding viewHolder = (SubscribeDialogBinding) dialog.viewBinding;
                            ImageView snoozeLock = viewHolder != null ? viewHolder.ivProIcon : null;
                            if (snoozeLock != null) {
                                snoozeLock.setVisibility(View.VISIBLE);
                            }
                            SubscribeDialogBinding repeatHolder = (SubscribeDialogBinding) dialog.viewBinding;
                            ImageView repeatLock = repeatHolder != null ? repeatHolder.ivProIcon2 : null;
                            if (repeatLock != null) {
                                repeatLock.setVisibility(View.VISIBLE);
                            }
                        } else {
                            SubscribeDialogBinding viewHolder = (SubscribeDialogBinding) dialog.viewBinding;
                            ImageView snoozeLock = viewHolder != null ? viewHolder.ivProIcon : null;
                            if (snoozeLock != null) {
                                snoozeLock.setVisibility(View.GONE);
                            }
                            SubscribeDialogBinding repeatHolder = (SubscribeDialogBinding) dialog.viewBinding;
                            ImageView repeatLock = repeatHolder != null ? repeatHolder.ivProIcon2 : null;
                            if (repeatLock != null) {
                                repeatLock.setVisibility(View.GONE);
                            }
                        }

                        // refresh runs after the lock icons are set and before the switches are
                        // set from the alarm.
                        dialog.refresh();

                        // The switches follow the alarm: the vibrate switch takes isVibrateOn, the
                        // first switch isSnoozeFlagSet and the second isSoundSet, so each show of
                        // the reused dialog reflects the current alarm.
                        boolean vibrate = target.isVibrateOn();
                        SubscribeDialogBinding viewHolderVib = (SubscribeDialogBinding) dialog.viewBinding;
                        CompoundButton vibrateSwitch = viewHolderVib != null ? viewHolderVib.vibrateSwitch : null;
                        if (vibrateSwitch != null) {
                            vibrateSwitch.setChecked(vibrate);
                        }

                        boolean snooze = target.isSnoozeFlagSet();
                        SubscribeDialogBinding viewHolderSnooze = (SubscribeDialogBinding) dialog.viewBinding;
                        CompoundButton snoozeSwitch = viewHolderSnooze != null ? viewHolderSnooze.switchFirst : null;
                        if (snoozeSwitch != null) {
                            snoozeSwitch.setChecked(snooze);
                        }

                        boolean repeat = target.isSoundSet();
                        SubscribeDialogBinding viewHolderRep = (SubscribeDialogBinding) dialog.viewBinding;
                        CSwitchButton repeatSwitch = viewHolderRep != null ? viewHolderRep.switchSecond : null;
                        if (repeatSwitch != null) {
                            repeatSwitch.setChecked(repeat);
                        }

                        // With the pay lock off, the switches report checked changes; with it on,
                        // taps are caught as clicks. Both cases use PreviewCheckedListener mode 2
                        // for the first switch and mode 3 for the second.
                        if (!showPayLock) {
                            SubscribeDialogBinding viewHolderCast = (SubscribeDialogBinding) dialog.viewBinding;
                            if (viewHolderCast != null) {
                                CompoundButton snoozeButton = viewHolderCast.switchFirst;
                                if (snoozeButton != null) {
                                    snoozeButton.setOnCheckedChangeListener(new PreviewCheckedListener(dialog, 2));
                                }
                            }
                            SubscribeDialogBinding viewHolderCast2 = (SubscribeDialogBinding) dialog.viewBinding;
                            if (viewHolderCast2 != null) {
                                CompoundButton repeatButton = viewHolderCast2.switchSecond;
                                if (repeatButton != null) {
                                    repeatButton.setOnCheckedChangeListener(new PreviewCheckedListener(dialog, 3));
                                }
                            }
                        } else {
                            SubscribeDialogBinding viewHolderClickCast = (SubscribeDialogBinding) dialog.viewBinding;
                            if (viewHolderClickCast != null) {
                                View snoozeButton = viewHolderClickCast.switchFirst;
                                if (snoozeButton != null) {
                                    snoozeButton.setOnClickListener(new PreviewCheckedListener(dialog, 2));
                                }
                            }
                            SubscribeDialogBinding viewHolderClickCast2 = (SubscribeDialogBinding) dialog.viewBinding;
                            if (viewHolderClickCast2 != null) {
                                View repeatButton = viewHolderClickCast2.switchSecond;
                                if (repeatButton != null) {
                                    repeatButton.setOnClickListener(new PreviewCheckedListener(dialog, 3));
                                }
                            }
                        }
                    }
                } else {
                    // Reached when the seek bar reads 0 or the alarm is repeat-once.
                    String errorMessage = owner.getString(R.string.unlock_voice_error);

                    AppUtils3.requireNonNullWithMessage(errorMessage, StringDecoder.decode("", ""));

                    int drawable = R.drawable.ic_alarm_skip_failed;

                    ToastHelper.showToast(owner, errorMessage, drawable);
                }
                break;
            }
        }
    }

    /**
     * Passes a subscribe-dialog switch change to previewRingAlarm, with checked as the state flag
     * and again in a slot that depends on the mode: the fifth argument for 6, the sixth for 7, and
     * the eighth for 8 or any other mode. The remaining optional slots stay false or null.
     */
    public final void onSwitchChanged(boolean checked) {
        switch (this.mode) {
            case 6:
                AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, checked, owner, owner.alarm, checked, null, null, null, null, 240);
                return;
            case 7:
                AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, checked, owner, owner.alarm, false, checked, null, null, null, 232);
                return;
            default:
                AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, checked, owner, owner.alarm, false, null, null, checked, null, 184);
                return;
        }
    }

    public AlarmEditLambda(final AddEditAlarmActivity owner, final int mode) {
        // Declares arity one, matching the single argument invoke takes; mode and owner are final
        // and are set only here.
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Casts the argument by mode: Boolean for 0 and 6 to 8, AlarmInfoEntity for 1, View for 2, 4
     * and 5, and UserClock for 3. A value of any other type throws ClassCastException, and a null
     * Boolean in modes 6 to 8 fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Boolean valueBool = (Boolean) o;
                AppLogger appLogger = AppLogger.INSTANCE;
                // The flag is logged before its null check, so even a null value appears in the
                // info log.
                String message = owner.logTag + " hasPurchasedLiveData observed, hasPurchased: " + valueBool;
                appLogger.getClass();
                AppLogger.info(message);
                AppUtils3.requireNonNullWithMessage(valueBool, StringDecoder.decode("", ""));

                // Only a true flag acts. owner.soundType picks the mission to start: 41 opens the
                // QR scanner, 42 calls startMission(null), 43 adds a QUOTES mission and 4 a WRITE
                // mission; any other value does nothing.
                if (valueBool) {
                    int soundType = owner.soundType;
                    switch (soundType) {
                        case 41: {
                            AlarmEditBinding appBQR = (AlarmEditBinding) owner.binding;
                            // The mission view's pay lock is cleared before the mission starts.
                            if (appBQR != null) {
                                AddMissionView missionView = appBQR.missionView;
                                if (missionView != null) {
                                    missionView.setShowPayLock(false);
                                }
                            }

                            QRCodeScanCompanion qrCompanion = QRCodeScanActivity.Companion;

                            AlarmInfoEntity pendingMission = owner.pendingMission;
                            // Falls back to -1 when no mission is pending; for example, a pending
                            // mission with id 12 produces a scan intent for id 12.
                            long alarmId = pendingMission != null ? pendingMission.id : -1L;

                            qrCompanion.getClass();
                            Intent qrIntent = QRCodeScanCompanion.createIntent(owner, alarmId);

                            // The scan intent goes through permissionLauncher; if that launcher is
                            // null, the scan is skipped without notice.
                            ActivityResultLauncher launcher = owner.permissionLauncher;
                            if (launcher != null) {
                                launcher.launch(qrIntent, null);
                            }
                            break;
                        }
                        case 42: {
                            AlarmEditBinding appBPhoto = (AlarmEditBinding) owner.binding;
                            if (appBPhoto != null) {
                                AddMissionView missionView = appBPhoto.missionView;
                                if (missionView != null) {
                                    missionView.setShowPayLock(false);
                                }
                            }

                            owner.startMission(null);
                            break;
                        }
                        case 43: {
                            // Unlike 41 and 42, which call setShowPayLock, this branch and the
                            // write branch below call setLockShow.
                            AlarmEditBinding appBQuotes = (AlarmEditBinding) owner.binding;
                            if (appBQuotes != null) {
                                AddMissionView missionView = appBQuotes.missionView;
                                if (missionView != null) {
                                    missionView.setLockShow(false);
                                }
                            }

                            // The quotes mission receives the owner's saved hour and minute, while
                            // the write branch below passes null for both.
                            AddEditAlarmActivity.addMission(owner, MissionType.QUOTES, null, owner.savedHour, owner.savedMinute, 2);
                            break;
                        }
                        case 4: {
                            AlarmEditBinding appBWrite = (AlarmEditBinding) owner.binding;
                            if (appBWrite != null) {
                                AddMissionView missionView = appBWrite.missionView;
                                if (missionView != null) {
                                    missionView.setLockShow(false);
                                }
                            }

                            AddEditAlarmActivity.addMission(owner, MissionType.WRITE, null, null, null, 14);
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case 1: {
                // The chosen mission is always stored on the owner, even when no dialog is open to
                // receive it.
                AlarmInfoEntity newMission = (AlarmInfoEntity) o;
                AlarmInfoEntity info = newMission;
                owner.pendingMission = info;

                // The mission dialog is the preview of owner.missionController; the chosen task goes to it.
                MissionController missionController = owner.missionController;
                Dialog dialog = missionController != null ? missionController.previewDialog : null;
                // isShowing stays false when the controller or its dialog is null, so
                // setPendingMission runs only while the dialog is visible, and missionController
                // is non-null whenever it runs.
                boolean isShowing = false;
                if (!(dialog == null)) {
                    if (dialog.isShowing()) {
                        isShowing = true;
                    } else {
                        isShowing = false;
                    }
                }
                if (isShowing) {
                    missionController.setPendingMission(info);
                }
                break;
            }
            case 2:
                handleClick((View) o);
                break;
            case 3: {
                // A null alarm keeps the one owner already holds, so the screen is rebuilt from
                // that alarm instead.
                UserClock newClock = (UserClock) o;
                if (newClock != null) {
                    owner.alarm = newClock;
                }
                AlarmEditBinding appBLoad = (AlarmEditBinding) owner.binding;
                if (appBLoad != null) {
                    CTimePicker timePicker = appBLoad.timePicker;
                    if (timePicker != null) {
                        // Queued on the time picker with a 100 ms delay instead of running inline
                        // with the setup below.
                        Runnable loadRunnable = new UiActionRunnable(owner, 3);
                        timePicker.postDelayed(loadRunnable, 100L);
                    }
                }

                owner.updateRingTimeText();
                owner.updateRepeatView();

                // getHistoryTasks(true) feeds the mission list, which is cleared and rebuilt on
                // every load.
                List<MissionConfig> existingTasks = owner.alarm.getHistoryTasks(true);
                AlarmEditBinding appBTaskView = (AlarmEditBinding) owner.binding;
                if (appBTaskView != null) {
                    AddMissionView taskView = appBTaskView.missionView;
                    if (taskView != null) {
                        // The pay-lock state is assigned before refreshMissions runs.
                        taskView.showPayLock = DeviceUtils.showPayFunction(owner);

                        ArrayList<AddMissionBean> missions = taskView.missions;
                        missions.clear();

                        // A single task of type NONE means no missions, so the list stays empty.
                        // Any other count adds every task as it is: two tasks both appear even if
                        // one is NONE, and zero tasks leave the list empty.
                        if (existingTasks.size() == 1) {
                            if (existingTasks.get(0).type != MissionType.NONE) {
                                missions.add(new AddMissionBean(existingTasks.get(0), false, false, 6));
                            }
                        } else {
                            for (MissionConfig task : existingTasks) {
                                missions.add(new AddMissionBean(task, false, false, 6));
                            }
                        }

                        taskView.refreshMissions();
                    }
                }

                owner.updateLabelText();

                // Loads missions on the IO dispatcher within the activity's lifecycle scope, which
                // keeps the work off the main thread and ties it to the activity's lifecycle.
                CoroutineBuilders.launch(AppHelper.getLifecycleScope(owner), DefaultDispatchers.IO, new LoadMissionsLambda(owner, null), 2);

                String newLabel = owner.alarm.clockTag;
                AlarmEditBinding appBLabel = (AlarmEditBinding) owner.binding;
                if (appBLabel != null) {
                    AlarmAddItemView labelView = appBLabel.addItemView;
                    if (labelView != null) {
                        labelView.setContent(newLabel);
                    }
                }

                UserClock currentAlarm = owner.alarm;
                // The sound icon shows only when the alarm is not repeat-once, its volume is
                // nonzero and isSoundSet is true. For example, volume 0 hides it whatever
                // isSoundSet returns.
                if (!currentAlarm.isRepeatOnce() && currentAlarm.soundVolume != 0) {
                    AlarmEditBinding appBSound = (AlarmEditBinding) owner.binding;
                    if (appBSound != null) {
                        AlarmAddItemView soundView = appBSound.addItemView;
                        if (soundView != null) {
                            soundView.setIconVisible(currentAlarm.isSoundSet());
                        }
                    }
                } else {
                    AlarmEditBinding appBSound = (AlarmEditBinding) owner.binding;
                    if (appBSound != null) {
                        AlarmAddItemView soundView = appBSound.addItemView;
                        if (soundView != null) {
                            soundView.setIconVisible(false);
                        }
                    }
                }

                owner.updateMissionText();

                // The toolbar's top margin is set to this height. The cast below requires the
                // toolbar's layout params to be LinearLayout.LayoutParams and throws
                // ClassCastException otherwise.
                int statusBarHeight = UiUtils.getStatusBarHeight(owner.getResources());

                AlarmEditBinding appBToolbar = (AlarmEditBinding) owner.binding;
                if (appBToolbar != null) {
                    ClockToolBar toolbar = appBToolbar.toolBar;
                    if (toolbar != null) {
                        ViewGroup.LayoutParams existingLayoutParams = toolbar.getLayoutParams();
                        if (existingLayoutParams != null) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) existingLayoutParams;
                            params.topMargin = statusBarHeight;
                        }
                    }
                }

                AlarmEditBinding appBBack = (AlarmEditBinding) owner.binding;
                if (appBBack != null) {
                    View backView = appBBack.backView;
                    if (backView != null) {
                        // ActionClickListener5 modes 1 to 5 go, in order, to the back view, the
                        // toolbar back action, the toolbar next action, the repeat view and the
                        // bottom view.
                        View.OnClickListener backClick = new ActionClickListener5(owner, 1);
                        backView.setOnClickListener(backClick);
                    }
                }

                AlarmEditBinding appBBackIcon = (AlarmEditBinding) owner.binding;
                if (appBBackIcon != null) {
                    ClockToolBar toolbarBack = appBBackIcon.toolBar;
                    if (toolbarBack != null) {
                        toolbarBack.setOnBackListener(new ActionClickListener5(owner, 2));
                    }
                }

                AlarmEditBinding appBSaveText = (AlarmEditBinding) owner.binding;
                if (appBSaveText != null) {
                    ClockToolBar toolbarSave = appBSaveText.toolBar;
                    if (toolbarSave != null) {
                        toolbarSave.setOnNextListener(new ActionClickListener5(owner, 3));
                    }
                }

                AlarmEditBinding appBSwitch = (AlarmEditBinding) owner.binding;
                if (appBSwitch != null) {
                    CompoundButton switchButton = appBSwitch.switchButton;
                    if (switchButton != null) {
                        // Switch, seek bar, mission view and time picker each get their own
                        // listener instance; the two TimeSelectionHandler objects are separate.
                        switchButton.setOnCheckedChangeListener(new CheckedChangeListener2(owner, 0));
                    }
                }

                AlarmEditBinding appBRepeat = (AlarmEditBinding) owner.binding;
                if (appBRepeat != null) {
                    View repeatView = appBRepeat.repeatView;
                    if (repeatView != null) {
                        View.OnClickListener clickListener = new ActionClickListener5(owner, 4);
                        repeatView.setOnClickListener(clickListener);
                    }
                }

                AlarmEditBinding appBSeek = (AlarmEditBinding) owner.binding;
                if (appBSeek != null) {
                    SeekBar seekBar = appBSeek.volumeSeekBar;
                    if (seekBar != null) {
                        SeekBar.OnSeekBarChangeListener seekListener = new SeekBarListener(owner, 0);
                        seekBar.setOnSeekBarChangeListener(seekListener);
                    }
                }

                AlarmEditBinding appBAddMission = (AlarmEditBinding) owner.binding;
                if (appBAddMission != null) {
                    AddMissionView addMissionView = appBAddMission.missionView;
                    if (addMissionView != null) {
                        addMissionView.setListen(new TimeSelectionHandler(owner));
                    }
                }

                RemoteConfig.Companion.getClass();

                // use24Hour stays false when no config is available, and the picker's format is
                // set before its time listener is attached.
                RemoteConfig configObj = AdSettingsProvider.getConfig(owner);
                boolean use24Hour = false;
                if (!(configObj == null)) {
                    RemoteConfig config = configObj;
                    use24Hour = config.use24Hour;
                }

                AlarmEditBinding appBTimePicker = (AlarmEditBinding) owner.binding;
                if (appBTimePicker != null) {
                    CTimePicker ctimePicker = appBTimePicker.timePicker;
                    if (ctimePicker != null) {
                        ctimePicker.setIs24Hour(use24Hour, false);
                    }
                }

                AlarmEditBinding appBTimeListener = (AlarmEditBinding) owner.binding;
                if (appBTimeListener != null) {
                    CTimePicker ctimePicker = appBTimeListener.timePicker;
                    if (ctimePicker != null) {
                        ctimePicker.setTimeListener(new TimeSelectionHandler(owner));
                    }
                }

                AlarmEditBinding appBLabelAction = (AlarmEditBinding) owner.binding;
                if (appBLabelAction != null) {
                    View bottomView = appBLabelAction.bottomView;
                    if (bottomView != null) {
                        View.OnClickListener labelClick = new ActionClickListener5(owner, 5);
                        bottomView.setOnClickListener(labelClick);
                    }
                }
                AlarmEditBinding appBContainer = (AlarmEditBinding) owner.binding;
                if (appBContainer != null) {
                    LinearLayout contentLayout = appBContainer.contentLayout;
                    if (contentLayout != null) {
                        // A tap on the content layout runs mode 4, the ringtone picker, through a
                        // debounced click listener.
                        AlarmEditLambda clickOp = new AlarmEditLambda(owner, 4);
                        AppUtils3.setDebouncedClickListener(contentLayout, clickOp);
                    }
                }

                AlarmEditBinding appBViewRing = (AlarmEditBinding) owner.binding;
                if (appBViewRing != null) {
                    AlarmAddItemView ringView = appBViewRing.ringView;
                    if (ringView != null) {
                        // A tap on the ring view runs mode 5, which opens the subscribe dialog or
                        // shows an error toast.
                        AlarmEditLambda execute = new AlarmEditLambda(owner, 5);
                        AppUtils3.setDebouncedClickListener(ringView, execute);
                    }
                }
                break;
            }
            case 4:
                handleClick((View) o);
                break;
            case 5:
                handleClick((View) o);
                break;
            case 6:
                onSwitchChanged((Boolean) o);
                break;
            case 7:
                onSwitchChanged((Boolean) o);
                break;
            default:
                onSwitchChanged((Boolean) o);
                break;
        }
        // Every mode returns Unit; all effects happen through changes to the owner and its views.
        return result;
    }

    /**
     * The activity that every branch reads and writes through its binding, alarm, launchers,
     * dialogs and preview flag; it is also handed to each listener created here.
     */
    public final AddEditAlarmActivity owner;
}
