/*
 * Edits a single alarm. The alarm comes from one of three places: an AlarmData passed whole in the
 * intent, a record loaded by id through the view model, or a new alarm built from stored
 * preferences. initView picks the source. initViews then renders every row from the shared alarm
 * field and wires the listeners that write edits back into it. The update* methods re-render
 * single rows and are called again whenever a dialog, key press or result changes the alarm. For
 * edits, originalAlarm holds a snapshot for the Back-key change check. The lifecycle callbacks
 * stop sound previews, refresh the premium dialogs and resync the volume seek bar with the shared
 * volume in AdState.
 */
package alarmclock.wakeupalarm.ui.activity;

import kotlin.collections.CollectionsKt;
import unnamed.DefaultDispatchers;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.MarqueeView;
import alarmclock.wakeupalarm.ui.widget.WeekDateSelectView;
import alarmclock.wakeupalarm.ui.widget.timepicker.CTimePicker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import unnamed.ActivityAddEditClockBinding;
import unnamed.ActivityCallback;
import unnamed.ActivityRunnable;
import unnamed.AdConstants;
import unnamed.AdLoader;
import unnamed.AdManager;
import unnamed.AdState;
import unnamed.AdStateCompanion;
import unnamed.AlarmData;
import unnamed.AlarmPreferences;
import unnamed.AlarmRepository;
import unnamed.AlarmViewModel;
import unnamed.Analytics;
import unnamed.AnimUtils;
import unnamed.AppCharsets;
import unnamed.AppConfig;
import unnamed.AppFlags;
import unnamed.AppFragmentManager;
import unnamed.AppLogger;
import unnamed.BackDialog;
import unnamed.BaseActivity;
import unnamed.BaseBinding;
import unnamed.BaseDialog;
import unnamed.BoolPreference;
import unnamed.BuildVerifier;
import unnamed.CheckedChangeHandler;
import unnamed.ClickHandler;
import unnamed.ConfigStore;
import unnamed.ContractStart;
import unnamed.DebugConfig;
import unnamed.DeviceUtils;
import unnamed.ExtrasProducer;
import unnamed.FragmentUtils;
import unnamed.InitViewsJob;
import unnamed.KClassUtils;
import unnamed.KtUtils;
import unnamed.LauncherResultCallback;
import unnamed.LazyViewModel;
import unnamed.LifecycleScopes;
import unnamed.LoadAlarmJob;
import unnamed.LoadingDialog;
import unnamed.AnalyticsLogger;
import unnamed.MissionDialog;
import unnamed.ObserverWrapper;
import unnamed.PermissionCallback;
import unnamed.PermissionHelper;
import unnamed.PlayerState;
import unnamed.ProActivityCheck;
import unnamed.QrScanStarter;
import unnamed.ReminderManager;
import unnamed.ResultLauncher;
import unnamed.RingFragment;
import unnamed.RingtonePlayer;
import unnamed.SaveAlarmJob;
import unnamed.ScreenMetrics;
import unnamed.SecondaryBinding;
import unnamed.SecondaryDialog;
import unnamed.SeekListener;
import unnamed.SettingsDialog;
import unnamed.SharedPrefsProvider;
import unnamed.SignatureChecker;
import unnamed.SoundInfo;
import unnamed.SoundPreviewJob;
import unnamed.SoundSettings;
import unnamed.StringConcat;
import unnamed.StringUtils;
import unnamed.SubscribeBinding;
import unnamed.SubscribeDialog;
import unnamed.TaskInfo;
import unnamed.TaskSelection;
import unnamed.TaskType;
import unnamed.TaskTypeCompanion;
import unnamed.TimeChangeListener;
import unnamed.TimeUtils;
import unnamed.TransitionOptions;
import unnamed.TrialChecker;
import unnamed.UserPrefs;
import unnamed.UserProfile;
import unnamed.UserProfiles;
import unnamed.UiUtils;
import unnamed.ViewFinder;
import unnamed.ViewModelProducer;
import unnamed.WeekListener;

/**
 * Keeps the alarm and the screen state in public mutable fields. The handler, listener and job
 * objects built here with a reference to this activity share these fields. Every view access goes
 * through the inherited binding field, which is cast to the screen's binding type and null-checked
 * at each use.
 */
public final class AddEditClockActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Created on the first saveAlarm call with the alarm object current at that moment. Later
     * saves reuse the same instance and only call show again.
     */
    public PermissionHelper permissionHelper;
    public MissionDialog missionDialog;
    public SettingsDialog settingsDialog;
    /**
     * Registered in initView and unregistered in onDestroy. openRingtoneChooser launches the
     * chooser through it only when it is non-null, so the result arrives at the launcher callback
     * with index 0.
     */
    public ResultLauncher ringtoneLauncher;
    /**
     * Registered in initView alongside ringtoneLauncher, with the launcher callback index 1.
     * onResume launches the QR scanner intent through it when a pending QR_CODE choice is applied.
     */
    public ResultLauncher qrScanLauncher;
    public BackDialog backDialog;
    /**
     * Set to true in initView only when a whole AlarmData arrives as a serializable extra.
     * initViews checks it to decide whether to snapshot the alarm into originalAlarm.
     */
    public boolean editingExisting;
    /**
     * Clone of the alarm taken in initViews for edited alarms. While it is null, hasUnsavedChanges
     * returns false, so Back leaves without a confirmation dialog.
     */
    public AlarmData originalAlarm;
    public SubscribeDialog subscriptionDialog;
    public SecondaryDialog secondaryDialog;
    /**
     * Marks a sound preview as running. resetPreview checks it and clears it before doing
     * anything, so a call while no preview is marked does nothing at all.
     */
    public boolean hasPendingPreview;
    /**
     * Set when a save click opened the guide instead of saving. From then on, the Back key calls
     * handleSaveClick again rather than running the unsaved-changes check.
     */
    public boolean awaitingReturn;
    public LoadingDialog loadingDialog;
    /**
     * Time of the last accepted save click, in epoch milliseconds. It starts at 0, so the first
     * click is always far enough from it to pass the 500 ms debounce.
     */
    public long lastActionTime;
    /**
     * Remembers what updateExtrasSummary last rendered. It is 0 before any call, 1 after the off
     * text for a muted or zero-volume alarm, and 2 after a render for an audible alarm. While it
     * stays 2, calls for an audible alarm return early without recomputing.
     */
    public int summaryState;
    /**
     * Resolved on first access through getViewModel. The activity never holds the view model
     * directly.
     */
    public final LazyViewModel viewModel;
    /**
     * The alarm being edited. initView replaces it when one is passed in the intent; otherwise
     * initDefaults, the listeners, the jobs and the key handlers mutate it in place.
     */
    public AlarmData alarm;
    /**
     * A task type waiting to be applied on the next onResume. Only RANDOM and QR_CODE are acted on
     * there, and both reset this field to NONE whether or not premium is present.
     */
    public TaskType pendingTaskType;
    /**
     * True until the end of the first onResume. That first call skips the volume seek bar resync
     * and the extras summary refresh; every later resume performs them.
     */
    public boolean firstResume;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddEditClockActivity() {
        // The view model is built lazily. The three producers created here hand LazyViewModel its
        // store, factory and creation extras, so no AlarmViewModel exists until getViewModel first
        // reads the value.
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        viewModel = new LazyViewModel(KClassUtils.kotlinClass(AlarmViewModel.class), new ViewModelProducer(this, 1),
                factoryProducer, new ExtrasProducer(this, 0));
        // A fresh AlarmData gives the fields a readable value before initView either replaces this
        // object or fills it through initDefaults.
        alarm = new AlarmData(0);
        pendingTaskType = TaskType.NONE;
        firstResume = true;
    }

    /**
     * Renders the current alarm into every row and attaches the click, switch, seek and time
     * listeners. It must run after alarm holds its final data, because for edited alarms it
     * snapshots that data into originalAlarm. initView calls it directly for intent-supplied and
     * default alarms. For alarms loaded by id, the work is handed to the callback observing the
     * view model's alarm data.
     */
    public final void initViews() {
        ActivityAddEditClockBinding pickerBinding = (ActivityAddEditClockBinding) binding;
        if (pickerBinding != null) {
            View timePickerView = pickerBinding.timePicker;
            if (timePickerView != null) {
                // Posted with a 100 ms delay instead of run inline, so the runnable with index 5
                // runs after this method has finished and the picker has had time to be laid out.
                timePickerView.postDelayed(new ActivityRunnable(this, 5), 100L);
            }
        }
        updateRingTime();
        updateRepeatView();
        updateMissionIcon(this.alarm.getTaskType());
        updateSoundSummary();
        // Starts InitViewsJob on the IO dispatcher within the activity's lifecycle scope. It runs
        // concurrently with the rest of this UI setup rather than blocking it.
        KtUtils.launch(LifecycleScopes.scopeOf(this), DefaultDispatchers.io, new InitViewsJob(this, null), 2);
        String label = this.alarm.label;
        ActivityAddEditClockBinding labelBinding = (ActivityAddEditClockBinding) binding;
        if (labelBinding != null) {
            AlarmAddItemView labelView = labelBinding.tvLabel;
            if (labelView != null) {
                labelView.setContent(label);
            }
        }
        ActivityAddEditClockBinding announceBinding = (ActivityAddEditClockBinding) binding;
        if (announceBinding != null) {
            AlarmAddItemView labelView = announceBinding.tvLabel;
            if (labelView != null) {
                // The label row's switch mirrors isLabelAnnounced. The row's content text was set
                // just above from alarm.label.
                labelView.setSwitchChecked(this.alarm.isLabelAnnounced());
            }
        }
        updateExtrasSummary();
        // The snapshot is taken after the rows are rendered but before any listener is attached
        // below. Only later user edits can therefore make the alarm differ from originalAlarm.
        if (editingExisting) {
            this.originalAlarm = this.alarm.clone();
        }
        // The status bar height becomes the toolbar's top margin so the title sits below it. The
        // cast on the next lines assumes the toolbar's parent is a LinearLayout.
        int statusBarHeight = ScreenMetrics.getStatusBarHeight(getResources());
        ActivityAddEditClockBinding toolbarBinding = (ActivityAddEditClockBinding) binding;
        if (toolbarBinding != null) {
            View toolbarView = toolbarBinding.toolBarTitle;
            if (toolbarView != null) {
                ViewGroup.LayoutParams layoutParams = toolbarView.getLayoutParams();
                if (layoutParams != null) {
                    ((LinearLayout.LayoutParams) layoutParams).topMargin = statusBarHeight;
                }
            }
        }
        ActivityAddEditClockBinding repeatTextBinding = (ActivityAddEditClockBinding) binding;
        // Starts true and becomes false unless a config exists with is24Hour set. A missing config
        // therefore puts the picker into 12-hour mode.
        boolean is24Hour = true;
        if (repeatTextBinding != null) {
            MarqueeView repeatView = repeatTextBinding.mvAlarmRepeat;
            if (repeatView != null) {
                repeatView.setInnerClick(new ClickHandler(this, 1));
            }
        }
        ActivityAddEditClockBinding repeatRowBinding = (ActivityAddEditClockBinding) binding;
        if (repeatRowBinding != null) {
            View repeatRow = repeatRowBinding.llAlarmRepeat;
            if (repeatRow != null) {
                repeatRow.setOnClickListener(new ClickHandler(this, 2));
            }
        }
        ActivityAddEditClockBinding backBinding = (ActivityAddEditClockBinding) binding;
        if (backBinding != null) {
            ClockToolBar toolBar = backBinding.toolBarTitle;
            if (toolBar != null) {
                toolBar.setOnBackListener(new ClickHandler(this, 3));
            }
        }
        ActivityAddEditClockBinding nextBinding = (ActivityAddEditClockBinding) binding;
        if (nextBinding != null) {
            ClockToolBar toolBar = nextBinding.toolBarTitle;
            if (toolBar != null) {
                toolBar.setOnNextListener(new ClickHandler(this, 4));
            }
        }
        ActivityAddEditClockBinding shakeBinding = (ActivityAddEditClockBinding) binding;
        if (shakeBinding != null) {
            CompoundButton shakeSwitch = shakeBinding.switchShake;
            if (shakeSwitch != null) {
                // The shake switch gets checked-change handler 1. Its effect on the alarm is
                // defined in that handler, not here.
                shakeSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
            }
        }
        ActivityAddEditClockBinding saveBinding = (ActivityAddEditClockBinding) binding;
        if (saveBinding != null) {
            View saveView = saveBinding.tvSave;
            if (saveView != null) {
                saveView.setOnClickListener(new ClickHandler(this, 5));
            }
        }
        ActivityAddEditClockBinding volumeBinding = (ActivityAddEditClockBinding) binding;
        if (volumeBinding != null) {
            SeekBar volumeSeekbar = volumeBinding.alarmVolumeSeekbar;
            if (volumeSeekbar != null) {
                // Volume seek bar changes go to SeekListener 0. onKeyDown and onResume also set
                // this bar's progress from the shared AdState volume.
                volumeSeekbar.setOnSeekBarChangeListener(new SeekListener(this, 0));
            }
        }
        ActivityAddEditClockBinding missionBinding = (ActivityAddEditClockBinding) binding;
        if (missionBinding != null) {
            View missionView = missionBinding.tvMission;
            if (missionView != null) {
                missionView.setOnClickListener(new ClickHandler(this, 6));
            }
        }
        AppConfig.Companion.getClass();
        AppConfig config = ConfigStore.getAppConfig(this);
        if (config == null || !config.is24Hour) {
            is24Hour = false;
        }
        ActivityAddEditClockBinding formatBinding = (ActivityAddEditClockBinding) binding;
        if (formatBinding != null) {
            CTimePicker timePicker = formatBinding.timePicker;
            if (timePicker != null) {
                // Sets the hour mode once per initViews, using the is24Hour flag computed from the
                // app config a few lines above.
                timePicker.setHourMode(is24Hour, false);
            }
        }
        ActivityAddEditClockBinding timeBinding = (ActivityAddEditClockBinding) binding;
        if (timeBinding != null) {
            CTimePicker timePicker = timeBinding.timePicker;
            if (timePicker != null) {
                timePicker.setTimeListener(new TimeChangeListener(this));
            }
        }
        ActivityAddEditClockBinding snoozeBinding = (ActivityAddEditClockBinding) binding;
        if (snoozeBinding != null) {
            View snoozeView = snoozeBinding.tvSnooze;
            if (snoozeView != null) {
                snoozeView.setOnClickListener(new ClickHandler(this, 7));
            }
        }
        ActivityAddEditClockBinding soundBinding = (ActivityAddEditClockBinding) binding;
        if (soundBinding != null) {
            LinearLayout soundRow = soundBinding.llAlarmSound;
            if (soundRow != null) {
                // The sound row and the boost row below use a single-click listener helper rather
                // than setOnClickListener, with callback indexes 3 and 4.
                UiUtils.setOnSingleClickListener(soundRow, new ActivityCallback(this, 3));
            }
        }
        ActivityAddEditClockBinding nameBinding = (ActivityAddEditClockBinding) binding;
        if (nameBinding != null) {
            MarqueeView nameView = nameBinding.tvAlarmName;
            if (nameView != null) {
                nameView.setInnerClick(new ClickHandler(this, 8));
            }
        }
        ActivityAddEditClockBinding boostBinding = (ActivityAddEditClockBinding) binding;
        if (boostBinding != null) {
            AlarmAddItemView boostView = boostBinding.tvSoundBoost;
            if (boostView != null) {
                UiUtils.setOnSingleClickListener(boostView, new ActivityCallback(this, 4));
            }
        }
        // For a QR alarm, the stored task info is read through the repository. The view model
        // loads that QR task only when its id is greater than 0; ids of 0 or less and a null info
        // are skipped.
        if (this.alarm.getTaskType() == TaskType.QR_CODE) {
            AlarmData current = this.alarm;
            current.getClass();
            TaskInfo info = AlarmRepository.INSTANCE.getTaskSelection(current).info;
            if (info != null) {
                long qrCodeId = info.id;
                if (qrCodeId > 0L) {
                    getViewModel().loadQrTask(this, qrCodeId);
                }
            }
        }
    }

    /**
     * Decides whether Back should ask before leaving. It compares only three things against
     * originalAlarm: the time key, the label, and, when the week selector is visible, the selected
     * weekdays. Sound, snooze, mission and volume edits are not compared. Without a snapshot it
     * returns false. Example: original weekDays 62, selector visible and showing 65, same time and
     * label gives true. With the selector hidden, the same weekday difference gives false.
     */
    public final boolean hasUnsavedChanges() {
        AlarmData original = this.originalAlarm;
        boolean changed = false;
        if (original != null) {
            Integer visibility = null;
            // A differing time key skips every other check and falls through to changed = true.
            if (KtUtils.areEqual(original != null ? original.getTimeKey() : null, alarm.getTimeKey())) {
                AlarmData labelOriginal = this.originalAlarm;
                // A null snapshot inside this block would pass the label test, but the outer null
                // check on original already guarantees one exists.
                if (labelOriginal == null || KtUtils.areEqual(labelOriginal.label, alarm.label)) {
                    AlarmData daysOriginal = this.originalAlarm;
                    int daysChanged;
                    if (daysOriginal != null) {
                        Integer originalWeekDays = daysOriginal.weekDays;
                        ActivityAddEditClockBinding visibilityBinding = (ActivityAddEditClockBinding) binding;
                        if (visibilityBinding != null) {
                            View weekView = visibilityBinding.rcyAlarmWeek;
                            if (weekView != null) {
                                visibility = weekView.getVisibility();
                            }
                        }
                        // Visibility 0 is View.VISIBLE. When the selector is hidden or absent,
                        // weekdays are treated as unchanged.
                        if (visibility != null && visibility.intValue() == 0) {
                            ActivityAddEditClockBinding weekBinding = (ActivityAddEditClockBinding) binding;
                            WeekDateSelectView weekSelect;
                            Integer weekDays;
                            int selectedDays;
                            if (weekBinding != null && (weekSelect = weekBinding.rcyAlarmWeek) != null
                                    && (weekDays = weekSelect.getWeekDays()) != null) {
                                selectedDays = weekDays;
                            } else {
                                // A missing selector or a null weekday value counts as 0. An
                                // original with any weekday bits set then reads as changed.
                                selectedDays = 0;
                            }
                            // A null original weekday value also counts as a change, regardless of
                            // what the selector shows.
                            if (originalWeekDays == null || originalWeekDays.intValue() != selectedDays) {
                                daysChanged = 1;
                            } else {
                                daysChanged = 0;
                            }
                        } else {
                            daysChanged = 0;
                        }
                    } else {
                        daysChanged = 0;
                    }
                    // Reached only when time and label match. No weekday change returns false
                    // here; a weekday change falls through to changed = true.
                    if (daysChanged == 0) {
                        return changed;
                    }
                }
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Returns the preview controls to their idle state: the icon visible and fully opaque, the
     * Lottie animation gone and fully opaque. saveAlarm and onPause call it, so leaving the screen
     * or saving ends a preview. The flag is cleared before playback is touched, so a second call
     * does nothing.
     */
    public final void resetPreview() {
        if (hasPendingPreview) {
            AppLogger.INSTANCE.log(StringUtils.decode("", ""), StringUtils.decode("", ""));
            hasPendingPreview = false;
            // Passes false as the playback flag for the current alarm through the shared
            // RingtonePlayer, before the views are switched back.
            RingtonePlayer.setPlayback(RingtonePlayer.INSTANCE, false, activity, alarm, false, null, null, null, null, 248);
            ActivityAddEditClockBinding iconBinding = (ActivityAddEditClockBinding) binding;
            View animationView = null;
            ImageView previewIcon;
            if (iconBinding != null) {
                previewIcon = iconBinding.ivPreviewSound;
            } else {
                previewIcon = null;
            }
            if (previewIcon != null) {
                previewIcon.setVisibility(0);
            }
            ActivityAddEditClockBinding iconAlphaBinding = (ActivityAddEditClockBinding) binding;
            View previewIconView;
            if (iconAlphaBinding != null) {
                previewIconView = iconAlphaBinding.ivPreviewSound;
            } else {
                previewIconView = null;
            }
            if (previewIconView != null) {
                // Alpha is restored as well as visibility, so the icon is fully opaque even if
                // something left it at a partial value.
                previewIconView.setAlpha(1.0F);
            }
            ActivityAddEditClockBinding animationBinding = (ActivityAddEditClockBinding) binding;
            View previewAnimation;
            if (animationBinding != null) {
                previewAnimation = animationBinding.animationPreview;
            } else {
                previewAnimation = null;
            }
            if (previewAnimation != null) {
                // Visibility 8 is View.GONE, so the hidden animation takes no layout space while
                // idle.
                previewAnimation.setVisibility(8);
            }
            ActivityAddEditClockBinding animationAlphaBinding = (ActivityAddEditClockBinding) binding;
            if (animationAlphaBinding != null) {
                animationView = animationAlphaBinding.animationPreview;
            }
            if (animationView != null) {
                animationView.setAlpha(1.0F);
            }
        }
    }

    /**
     * Shows the time left until the alarm next rings. The next ring time comes from the alarm's
     * date, minutes, weekday bits, repeat type and interval. If that time is not in the future and
     * repeatType is 3, the date is moved forward, the repeat text is updated and the time is
     * recomputed. Example: now 08:00 (480 min) and alarm at 07:30 (450 min) gives tomorrow's date;
     * an alarm at 09:00 (540 min) gives today's.
     */
    public final void updateRingTime() {
        AlarmData current = this.alarm;
        current.getClass();
        TimeUtils timeUtils = TimeUtils.INSTANCE;
        int timeMinutes = current.timeMinutes;
        int weekDays = current.weekDays;
        String date = current.date;
        int repeatType = current.repeatType;
        int repeatInterval = current.repeatInterval;
        timeUtils.getClass();
        long ringTime = TimeUtils.nextRingTime(date, timeMinutes, weekDays, repeatType, repeatInterval);
        long remaining = ringTime - System.currentTimeMillis();
        TextView ringTimeView = null;
        // A ring time at or before now means the stored date is stale; only repeatType 3 is
        // corrected below.
        if (remaining <= 0L) {
            timeUtils.getClass();
            int currentMinutes = TimeUtils.currentMinutes();
            AlarmData onceAlarm = this.alarm;
            if (onceAlarm.repeatType == 3) {
                // Strictly greater: an alarm set to the current minute counts as past and moves to
                // tomorrow.
                if (timeMinutes > currentMinutes) {
                    onceAlarm.date = TimeUtils.today();
                    ActivityAddEditClockBinding repeatBinding = (ActivityAddEditClockBinding) binding;
                    if (repeatBinding != null) {
                        MarqueeView repeatView = repeatBinding.mvAlarmRepeat;
                        if (repeatView != null) {
                            MarqueeView.setTextDefaults(repeatView, getString(2131820927, getString(2131821091)), false, 6);
                        }
                    }
                } else {
                    // 86,400,000 ms is 24 hours, so this formats tomorrow's date at the current
                    // clock time.
                    onceAlarm.date = TimeUtils.formatDate(System.currentTimeMillis() + 86400000);
                    ActivityAddEditClockBinding repeatBinding = (ActivityAddEditClockBinding) binding;
                    if (repeatBinding != null) {
                        MarqueeView repeatView = repeatBinding.mvAlarmRepeat;
                        if (repeatView != null) {
                            MarqueeView.setTextDefaults(repeatView, getString(2131820927, getString(2131821093)), false, 6);
                        }
                    }
                }
            }
            // The alarm is re-read because the branch above may have changed its date. For other
            // repeat types the inputs are unchanged.
            AlarmData updated = this.alarm;
            updated.getClass();
            int updatedMinutes = updated.timeMinutes;
            int updatedWeekDays = updated.weekDays;
            String updatedDate = updated.date;
            int updatedRepeatType = updated.repeatType;
            int updatedInterval = updated.repeatInterval;
            timeUtils.getClass();
            long nextRingTime = TimeUtils.nextRingTime(updatedDate, updatedMinutes, updatedWeekDays, updatedRepeatType,
                    updatedInterval);
            String text = TimeUtils.formatRemaining(activity, nextRingTime);
            // An empty result leaves the previous text in the view instead of clearing it. This
            // holds in both branches.
            if (text.length() > 0) {
                ActivityAddEditClockBinding textBinding = (ActivityAddEditClockBinding) binding;
                if (textBinding != null) {
                    ringTimeView = textBinding.tvShowRingTime;
                }
                if (ringTimeView != null) {
                    ringTimeView.setText(text);
                }
            }
        } else {
            Activity host = activity;
            timeUtils.getClass();
            String text = TimeUtils.formatRemaining(host, ringTime);
            if (text.length() > 0) {
                ActivityAddEditClockBinding textBinding = (ActivityAddEditClockBinding) binding;
                if (textBinding != null) {
                    ringTimeView = textBinding.tvShowRingTime;
                }
                if (ringTimeView != null) {
                    ringTimeView.setText(text);
                }
            }
        }
    }

    /**
     * Debounces save taps: a click within 500 ms of the last accepted one is ignored. If the
     * config says the guide has not been shown, the first accepted click opens the guide, marks it
     * shown, persists the config and sets awaitingReturn without saving. Otherwise a one-time
     * rating dialog may appear instead of saving. Failing both, SaveAlarmJob runs.
     */
    public final void handleSaveClick() {
        long currentTimeMillis = System.currentTimeMillis();
        // abs also accepts clicks when the clock has moved backwards far enough. Example: last
        // accepted at 10,000 and now 10,300 is ignored; now 10,600 passes.
        if (Math.abs(currentTimeMillis - lastActionTime) > 500L) {
            AppLogger.INSTANCE.log(StringUtils.decode("", ""),
                    StringUtils.decode("", ""));
            lastActionTime = currentTimeMillis;
            Activity host = activity;
            AppConfig.Companion.getClass();
            AppConfig config = ConfigStore.getAppConfig(host);
            // A null config compares unequal to FALSE, so a missing config skips the guide and
            // goes on to the rating and save checks.
            if (KtUtils.areEqual(config != null ? Boolean.valueOf(config.guideShown) : null, Boolean.FALSE)) {
                awaitingReturn = true;
                ReminderManager reminderManager = ReminderManager.INSTANCE;
                Activity guideHost = activity;
                reminderManager.getClass();
                // The guide is opened before the flag is set and saved, so it is offered only on
                // the first accepted click.
                ReminderManager.openGuide(guideHost);
                AppConfig shownConfig = ConfigStore.getAppConfig(activity);
                if (shownConfig != null) {
                    shownConfig.guideShown = true;
                }
                AppConfig savedConfig = ConfigStore.getAppConfig(activity);
                if (savedConfig != null) {
                    savedConfig.save(activity);
                }
            } else if (activity != null) {
                BoolPreference ratingShown = AppFlags.ratingShown;
                Boolean shownValue = ratingShown.get();
                Boolean trueValue = Boolean.TRUE;
                boolean alreadyShown = KtUtils.areEqual(shownValue, trueValue);
                UserProfile.Companion.getClass();
                UserProfile profile = UserProfiles.current();
                // With no current profile, installDays is 0, which passes the under-two-days test
                // below.
                int installDays = profile != null ? profile.installDays : 0;
                boolean isPro = ProActivityCheck.isPro();
                // The rating dialog appears only when it has not been shown before, installDays is
                // below 2 and the user is not pro. Example: installDays 1 shows it; installDays 2
                // saves instead. In that branch this click does not save the alarm.
                if (!alreadyShown && installDays < 2 && !isPro) {
                    // The flag is written before the dialog is shown, so later clicks skip this
                    // branch even if the dialog is dismissed.
                    ratingShown.set(trueValue);
                    RingFragment fragment = new RingFragment(null);
                    AppFragmentManager supportFragmentManager = getSupportFragmentManager();
                    KtUtils.checkNotNullValue(supportFragmentManager, StringUtils.decode("", ""));
                    FragmentUtils.showDialog(fragment, supportFragmentManager);
                } else {
                    boolean debugEnabled = DebugConfig.enabled;
                    // Runs SaveAlarmJob in the activity's lifecycle scope with the default
                    // dispatcher, since the dispatcher argument is null.
                    KtUtils.launch(LifecycleScopes.scopeOf(this), null, new SaveAlarmJob(this, null), 3);
                }
            } else {
                // With no activity reference, the rating check is skipped and the alarm is saved
                // directly.
                boolean debugEnabled = DebugConfig.enabled;
                KtUtils.launch(LifecycleScopes.scopeOf(this), null, new SaveAlarmJob(this, null), 3);
            }
        }
    }

    /**
     * Renders the repeat description and decides whether the weekday selector shows. A non-empty
     * date or repeatType 1 hides it. repeatType 2 with no date shows it and loads the alarm's
     * weekday bits into it. Any other type leaves its visibility unchanged. hasUnsavedChanges
     * depends on this visibility to decide whether weekdays are compared.
     */
    public final void updateRepeatView() {
        AlarmData current = this.alarm;
        // The text formatter gets date, weekday bits, repeat type and repeat dates.
        String repeatText = SharedPrefsProvider.formatRepeatText(this, current.date, current.weekDays, current.repeatType,
                current.repeatDates, null);
        ActivityAddEditClockBinding textBinding = (ActivityAddEditClockBinding) binding;
        if (textBinding != null) {
            MarqueeView repeatView = textBinding.mvAlarmRepeat;
            if (repeatView != null) {
                MarqueeView.setTextDefaults(repeatView, repeatText, false, 6);
            }
        }
        ActivityAddEditClockBinding lifecycleBinding = (ActivityAddEditClockBinding) binding;
        if (lifecycleBinding != null) {
            MarqueeView repeatView = lifecycleBinding.mvAlarmRepeat;
            if (repeatView != null) {
                // Binds the marquee to this activity's lifecycle on every call. onDestroy releases
                // it explicitly as well.
                repeatView.bindLifecycle(this);
            }
        }
        String date = this.alarm.date;
        View weekView = null;
        if (date == null || date.length() == 0) {
            int repeatType = this.alarm.repeatType;
            if (repeatType != 1) {
                if (repeatType == 2) {
                    ActivityAddEditClockBinding weekBinding = (ActivityAddEditClockBinding) binding;
                    if (weekBinding != null) {
                        weekView = weekBinding.rcyAlarmWeek;
                    }
                    if (weekView != null) {
                        weekView.setVisibility(0);
                    }
                    int weekDays = this.alarm.weekDays;
                    ActivityAddEditClockBinding daysBinding = (ActivityAddEditClockBinding) binding;
                    if (daysBinding != null) {
                        WeekDateSelectView weekSelect = daysBinding.rcyAlarmWeek;
                        if (weekSelect != null) {
                            weekSelect.setWeekDays(weekDays);
                        }
                    }
                }
            } else {
                ActivityAddEditClockBinding weekBinding = (ActivityAddEditClockBinding) binding;
                if (weekBinding != null) {
                    weekView = weekBinding.rcyAlarmWeek;
                }
                if (weekView != null) {
                    weekView.setVisibility(8);
                }
            }
        } else {
            ActivityAddEditClockBinding weekBinding = (ActivityAddEditClockBinding) binding;
            if (weekBinding != null) {
                weekView = weekBinding.rcyAlarmWeek;
            }
            if (weekView != null) {
                weekView.setVisibility(8);
            }
        }
    }

    /**
     * Shows the permission helper for the current alarm, logs an analytics event and stops any
     * running preview. The helper is created once with callback 1. Showing it is the first step;
     * the later save steps are driven by that callback.
     */
    public final void saveAlarm() {
        if (this.permissionHelper == null) {
            this.permissionHelper = new PermissionHelper(this, alarm, new PermissionCallback(this, 1));
        }
        PermissionHelper helper = this.permissionHelper;
        if (helper != null) {
            helper.show();
        }
        String eventName = StringUtils.decode("", "");
        String eventValue = StringUtils.decode("", "");
        AnalyticsLogger.INSTANCE.getClass();
        AlarmApp.Companion app = AlarmApp.companion;
        Application context;
        // Analytics needs the application context. Before the app has initialised it, the event
        // and its log line are skipped.
        if (app.contextInitEd()) {
            context = app.getContext();
        } else {
            context = null;
        }
        if (context != null) {
            Analytics.logEvent(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
            AppLogger logger = AppLogger.INSTANCE;
            String message = StringConcat.concat(eventName, ": ", eventValue);
            logger.log(AnalyticsLogger.TAG, message);
        }
        // The preview is stopped after the helper is shown, so no preview sound continues once
        // saving starts.
        resetPreview();
    }

    /**
     * Builds the snooze row text. With snooze on, the text is the interval, a unit string and the
     * repeat-count text joined as "interval unit,times". Example: interval 5 and 3 times gives "5
     * <unit>,<times text for 3>". With snooze off, only the off string is shown. snoozeTimes of 0
     * or less, exactly 1 and larger counts each use a different string.
     */
    public final void updateSoundSummary() {
        int snoozeTimes = this.alarm.snoozeTimes;
        String summary = null;
        String timesText;
        if (snoozeTimes > 0) {
            // A count of 1 uses its own format string with a fixed argument instead of the number.
            if (snoozeTimes == 1) {
                Context host = activity;
                if (host != null) {
                    timesText = host.getString(2131820924, StringUtils.decode("", ""));
                } else {
                    timesText = null;
                }
            } else {
                Context host = activity;
                if (host != null) {
                    timesText = host.getString(2131821247, String.valueOf(snoozeTimes));
                } else {
                    timesText = null;
                }
            }
        } else {
            Context host = activity;
            if (host != null) {
                timesText = host.getString(2131821225);
            } else {
                timesText = null;
            }
        }
        AlarmData current = this.alarm;
        if (current.snoozeEnabled) {
            int snoozeInterval = current.snoozeInterval;
            Context host = activity;
            if (host != null) {
                summary = host.getString(2131820838);
            }
            // The interval is appended as a plain number, with no locale formatting.
            summary = snoozeInterval + " " + summary + "," + timesText;
        } else {
            Context host = activity;
            if (host != null) {
                summary = host.getString(2131820998);
            }
        }
        // summary is null only when snooze is off and there is no activity; the row then keeps its
        // old text.
        if (summary != null) {
            ActivityAddEditClockBinding snoozeBinding = (ActivityAddEditClockBinding) binding;
            if (snoozeBinding != null) {
                AlarmAddItemView snoozeView = snoozeBinding.tvSnooze;
                if (snoozeView != null) {
                    snoozeView.setContent(summary);
                }
            }
        }
    }

    /**
     * Maps the task type's ordinal to an icon and a title string. Ordinals 1 to 6 each have their
     * own pair; ordinal 0 and any other ordinal use the no-mission pair. The switch depends on the
     * enum's declaration order, so reordering TaskType changes which icon and title appear.
     */
    public final void updateMissionIcon(TaskType missionType) {
        Integer imageRes;
        Integer titleRes;
        switch (missionType.ordinal()) {
            case 1:
                imageRes = R.drawable.ic_task_treebutton_small;
                titleRes = 2131821083;
                break;
            case 2:
                imageRes = R.drawable.ic_task_slidersmall;
                titleRes = 2131821035;
                break;
            case 3:
                imageRes = R.drawable.ic_task_patternsmall;
                titleRes = 2131820935;
                break;
            case 4:
                imageRes = R.drawable.ic_task_mathsmall;
                titleRes = 2131820836;
                break;
            case 5:
                imageRes = R.drawable.ic_task_random_small;
                titleRes = 2131820962;
                break;
            case 6:
                imageRes = R.drawable.ic_task_qrcode_small;
                titleRes = 2131821008;
                break;
            default:
                imageRes = R.drawable.ic_task_no_mission;
                titleRes = 2131820902;
                break;
        }
        ActivityAddEditClockBinding titleBinding = (ActivityAddEditClockBinding) binding;
        if (titleBinding != null) {
            AlarmAddItemView missionView = titleBinding.tvMission;
            if (missionView != null) {
                String title = getString(titleRes.intValue());
                // The title is resolved before the image, but both go to the same mission row.
                KtUtils.checkNotNullValue(title, StringUtils.decode("", ""));
                missionView.setContent(title);
            }
        }
        ActivityAddEditClockBinding imageBinding = (ActivityAddEditClockBinding) binding;
        if (imageBinding != null) {
            AlarmAddItemView missionView = imageBinding.tvMission;
            if (missionView != null) {
                missionView.setContentImage(imageRes);
            }
        }
    }

    /**
     * Releases both marquee views before super.onDestroy runs, while the binding is still in hand.
     * It then unregisters the ringtone launcher and sets the shared AdState volume to 0, so the
     * next reader of that state starts from 0.
     */
    @Override
    public final void onDestroy() {
        ActivityAddEditClockBinding nameBinding = (ActivityAddEditClockBinding) binding;
        if (nameBinding != null) {
            MarqueeView nameView = nameBinding.tvAlarmName;
            if (nameView != null) {
                nameView.release();
            }
        }
        ActivityAddEditClockBinding repeatBinding = (ActivityAddEditClockBinding) binding;
        if (repeatBinding != null) {
            MarqueeView repeatView = repeatBinding.mvAlarmRepeat;
            if (repeatView != null) {
                repeatView.release();
            }
        }
        super.onDestroy();
        ResultLauncher launcher = this.ringtoneLauncher;
        if (launcher != null) {
            launcher.unregister();
        }
        AdStateCompanion stateCompanion = AdState.Companion;
        ConfigStore.getAdState().volume = 0;
    }

    /**
     * Intercepts three keys. Back (4) runs the save-retry or confirm logic. Volume up (24) and
     * volume down (25) change the shared AdState volume and the seek bar instead of going to
     * super, unless the alarm is muted. Muted alarms consume volume keys without change, since
     * handled stays true. Every other key goes to super.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        KtUtils.checkNotNullParam(event, "event");
        Application application = null;
        SeekBar volumeSeekbar = null;
        boolean handled = true;
        if (keyCode != 4) {
            if (keyCode != 24) {
                if (keyCode != 25) {
                    handled = super.onKeyDown(keyCode, event);
                } else if (!alarm.isMuted()) {
                    AdStateCompanion stateCompanion = AdState.Companion;
                    AdState state = ConfigStore.getAdState();
                    int volume = state.volume;
                    int lowered = 0;
                    int candidate;
                    // Lowers by 2 and clamps at 0. Example: volume 5 becomes 3; volume 1 becomes
                    // 0.
                    if (volume < 2) {
                        candidate = 0;
                    } else {
                        candidate = volume - 2;
                    }
                    if (candidate >= 0) {
                        lowered = candidate;
                    }
                    // The shared state is written before the seek bar, so the bar shows the stored
                    // value.
                    state.volume = lowered;
                    ActivityAddEditClockBinding volumeBinding = (ActivityAddEditClockBinding) binding;
                    if (volumeBinding != null) {
                        volumeSeekbar = volumeBinding.alarmVolumeSeekbar;
                    }
                    if (volumeSeekbar != null) {
                        volumeSeekbar.setProgress(lowered);
                    }
                }
            } else if (!alarm.isMuted()) {
                AdStateCompanion stateCompanion = AdState.Companion;
                // The seek bar is set to whatever increaseVolume returns, so any upper limit is
                // applied there.
                int raised = ConfigStore.getAdState().increaseVolume();
                ActivityAddEditClockBinding volumeBinding = (ActivityAddEditClockBinding) binding;
                if (volumeBinding != null) {
                    volumeSeekbar = volumeBinding.alarmVolumeSeekbar;
                }
                if (volumeSeekbar != null) {
                    volumeSeekbar.setProgress(raised);
                }
            }
        } else {
            // The analytics event is logged for every Back press, before deciding whether to
            // leave.
            String eventName = StringUtils.decode("", "");
            String eventValue = StringUtils.decode("", "");
            AnalyticsLogger.INSTANCE.getClass();
            AlarmApp.Companion app = AlarmApp.companion;
            if (app.contextInitEd()) {
                application = app.getContext();
            }
            if (application != null) {
                Analytics.logEvent(application, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                AppLogger logger = AppLogger.INSTANCE;
                String message = StringConcat.concat(eventName, ": ", eventValue);
                logger.log(AnalyticsLogger.TAG, message);
            }
            // After the guide was opened from a save click, Back retries the save instead of
            // leaving. With unsaved edits, a BackDialog (created once, with callback 6) asks
            // first. Otherwise default Back handling runs.
            if (awaitingReturn) {
                handleSaveClick();
            } else if (hasUnsavedChanges()) {
                if (this.backDialog == null) {
                    this.backDialog = new BackDialog(this, new ActivityCallback(this, 6), 1);
                }
                BaseDialog dialog = this.backDialog;
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                handled = super.onKeyDown(keyCode, event);
            }
        }
        return handled;
    }

    /**
     * Stops preview sound and dismisses either premium dialog while it is showing, clearing that
     * dialog's playing flags. It then resets this screen's own preview, so no sound keeps playing
     * after the activity leaves the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SubscribeDialog subscribeDialog = this.subscriptionDialog;
        if (subscribeDialog != null && subscribeDialog.isShowing()) {
            RingtonePlayer.setPlayback(RingtonePlayer.INSTANCE, false, this, null, false, null, null, null, null, 248);
            subscribeDialog.playingPreview = false;
            subscribeDialog.playingFirstPreview = false;
            subscribeDialog.playingSecondPreview = false;
            subscribeDialog.dismiss();
        }
        SecondaryDialog optionDialog = this.secondaryDialog;
        // The secondary dialog has a single playing flag, where the subscription dialog has three.
        if (optionDialog != null && optionDialog.isShowing()) {
            RingtonePlayer.setPlayback(RingtonePlayer.INSTANCE, false, this, null, false, null, null, null, null, 248);
            optionDialog.playingPreview = false;
            optionDialog.dismiss();
        }
        resetPreview();
    }

    /**
     * Refreshes whichever premium dialog is still showing. When isPaywallEnabled is false, its
     * crown icons are hidden and each switch whose pending flag is set is selected, with the flag
     * cleared. When it is true, the crowns are shown and the pending flags are left untouched. It
     * then logs analytics, applies any pending premium task choice and, after the first resume,
     * resyncs volume and extras.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SubscribeDialog subscribeDialog = this.subscriptionDialog;
        ProgressBar volumeBar = null;
        if (subscribeDialog != null) {
            if (subscribeDialog.isShowing()) {
                ScreenMetrics.trackEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            }
            AppLogger.INSTANCE.log(StringUtils.decode("", ""), "checkSubscription,isShowing=" + subscribeDialog.isShowing());
            if (subscribeDialog.isShowing()) {
                if (!TrialChecker.isPaywallEnabled()) {
                    SubscribeBinding firstBinding = (SubscribeBinding) subscribeDialog.binding;
                    ImageView firstCrown;
                    if (firstBinding != null) {
                        firstCrown = firstBinding.ivCrownFirst;
                    } else {
                        firstCrown = null;
                    }
                    if (firstCrown != null) {
                        firstCrown.setVisibility(8);
                    }
                    SubscribeBinding secondBinding = (SubscribeBinding) subscribeDialog.binding;
                    ImageView secondCrown;
                    if (secondBinding != null) {
                        secondCrown = secondBinding.ivCrownSecond;
                    } else {
                        secondCrown = null;
                    }
                    if (secondCrown != null) {
                        secondCrown.setVisibility(8);
                    }
                    // Each pending flag is cleared right after its switch is selected, so a later
                    // resume does not select it again.
                    if (subscribeDialog.pendingFirstSwitch) {
                        SubscribeBinding switchBinding = (SubscribeBinding) subscribeDialog.binding;
                        if (switchBinding != null) {
                            CSwitchButton firstSwitch = switchBinding.switchFirst;
                            if (firstSwitch != null) {
                                firstSwitch.setSelect(true);
                            }
                        }
                        subscribeDialog.pendingFirstSwitch = false;
                    }
                    if (subscribeDialog.pendingSecondSwitch) {
                        SubscribeBinding switchBinding = (SubscribeBinding) subscribeDialog.binding;
                        if (switchBinding != null) {
                            CSwitchButton secondSwitch = switchBinding.switchSecond;
                            if (secondSwitch != null) {
                                secondSwitch.setSelect(true);
                            }
                        }
                        subscribeDialog.pendingSecondSwitch = false;
                    }
                } else {
                    SubscribeBinding firstBinding = (SubscribeBinding) subscribeDialog.binding;
                    ImageView firstCrown;
                    if (firstBinding != null) {
                        firstCrown = firstBinding.ivCrownFirst;
                    } else {
                        firstCrown = null;
                    }
                    if (firstCrown != null) {
                        firstCrown.setVisibility(0);
                    }
                    SubscribeBinding secondBinding = (SubscribeBinding) subscribeDialog.binding;
                    ImageView secondCrown;
                    if (secondBinding != null) {
                        secondCrown = secondBinding.ivCrownSecond;
                    } else {
                        secondCrown = null;
                    }
                    if (secondCrown != null) {
                        secondCrown.setVisibility(0);
                    }
                }
            }
        }
        SecondaryDialog optionDialog = this.secondaryDialog;
        if (optionDialog != null) {
            if (optionDialog.isShowing()) {
                ScreenMetrics.trackEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            }
            AppLogger.INSTANCE.log(StringUtils.decode("", ""), StringUtils.decode("", ""));
            if (optionDialog.isShowing()) {
                if (!TrialChecker.isPaywallEnabled()) {
                    SecondaryBinding crownBinding = (SecondaryBinding) optionDialog.binding;
                    ImageView crown;
                    if (crownBinding != null) {
                        crown = crownBinding.ivCrown;
                    } else {
                        crown = null;
                    }
                    if (crown != null) {
                        crown.setVisibility(8);
                    }
                    if (optionDialog.pendingSwitch) {
                        SecondaryBinding switchBinding = (SecondaryBinding) optionDialog.binding;
                        if (switchBinding != null) {
                            CSwitchButton optionSwitch = switchBinding.switchOption;
                            if (optionSwitch != null) {
                                optionSwitch.setSelect(true);
                            }
                        }
                        optionDialog.pendingSwitch = false;
                    }
                } else {
                    SecondaryBinding crownBinding = (SecondaryBinding) optionDialog.binding;
                    ImageView crown;
                    if (crownBinding != null) {
                        crown = crownBinding.ivCrown;
                    } else {
                        crown = null;
                    }
                    if (crown != null) {
                        crown.setVisibility(0);
                    }
                }
            }
        }
        String eventName = StringUtils.decode("", "");
        String eventValue = StringUtils.decode("", "");
        AnalyticsLogger.INSTANCE.getClass();
        AlarmApp.Companion app = AlarmApp.companion;
        Application context;
        if (app.contextInitEd()) {
            context = app.getContext();
        } else {
            context = null;
        }
        if (context != null) {
            Analytics.logEvent(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
            AppLogger logger = AppLogger.INSTANCE;
            String message = StringConcat.concat(eventName, ": ", eventValue);
            logger.log(AnalyticsLogger.TAG, message);
        }
        // Applies a pending RANDOM or QR_CODE choice only if hasPremium now returns true;
        // otherwise the choice is dropped. QR_CODE starts the scanner with the alarm's stored QR
        // id, or -1 when the alarm has no QR selection, without changing the alarm's type here.
        // RANDOM sets the stored QR id to -1 and applies the type and icon directly. The mission
        // dialog is dismissed in both premium cases.
        TaskTypeCompanion typeCompanion = TaskType.Companion;
        TaskType selectedType = this.pendingTaskType;
        typeCompanion.getClass();
        KtUtils.checkNotNullParam(selectedType, "taskType");
        if (selectedType == TaskType.RANDOM || selectedType == TaskType.QR_CODE) {
            if (TrialChecker.hasPremium()) {
                TaskType currentType = this.pendingTaskType;
                TaskType qrType = TaskType.QR_CODE;
                long qrCodeId = -1L;
                if (currentType == qrType) {
                    QrScanStarter scanStarter = QRCodeScanActivity.Companion;
                    AlarmData current = this.alarm;
                    current.getClass();
                    TaskSelection selection = AlarmRepository.INSTANCE.getTaskSelection(current);
                    // The id is taken only when the stored selection really is QR_CODE, so a
                    // leftover id from another type is not passed on.
                    if (selection.type == qrType) {
                        TaskInfo info = selection.info;
                        if (info != null) {
                            qrCodeId = info.id;
                        }
                    }
                    scanStarter.getClass();
                    Intent intent = QrScanStarter.createIntent(this, qrCodeId);
                    ResultLauncher launcher = this.qrScanLauncher;
                    if (launcher != null) {
                        launcher.launch(intent, null);
                    }
                } else {
                    Activity host = activity;
                    AlarmPreferences alarmPrefs;
                    if (host != null) {
                        alarmPrefs = SharedPrefsProvider.getPrefs(host);
                    } else {
                        alarmPrefs = null;
                    }
                    if (alarmPrefs != null) {
                        alarmPrefs.setQrCodeId(-1L);
                    }
                    this.alarm.setTaskType(this.pendingTaskType);
                    updateMissionIcon(this.pendingTaskType);
                }
                MissionDialog dialog = this.missionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            // Reset for both types and whether or not premium was present, so the choice is acted
            // on at most once.
            this.pendingTaskType = TaskType.NONE;
        }
        // Skipped on the first resume. Later resumes copy the shared volume into the seek bar and
        // refresh the extras summary, picking up changes made elsewhere.
        if (!firstResume) {
            AdStateCompanion stateCompanion = AdState.Companion;
            int volume = ConfigStore.getAdState().volume;
            ActivityAddEditClockBinding volumeBinding = (ActivityAddEditClockBinding) binding;
            if (volumeBinding != null) {
                volumeBar = volumeBinding.alarmVolumeSeekbar;
            }
            if (volumeBar != null) {
                volumeBar.setProgress(volume);
            }
            updateExtrasSummary();
        }
        firstResume = false;
    }

    /**
     * Looks up each required child by id in a fixed order, updating missingId before each lookup.
     * The first view not found ends the chain, and its resource name is appended to the thrown
     * NullPointerException's message. The binding is built only when every lookup succeeds. Four
     * looked-up views (bottom button bar, content layout, scroll view, voice shock text) are only
     * checked for presence and are not stored in the binding.
     */
    @Override
    public final BaseBinding inflateBinding() {
        // Inflated without a parent, so the root's layout params come from wherever BaseActivity
        // attaches it.
        View view = getLayoutInflater().inflate(R.layout.activity_add_edit_clock, null, false);
        int missingId = R.id.alarm_volume_seekbar;
        SeekBar volumeSeekbar = (SeekBar) ViewFinder.findChildViewById(view, R.id.alarm_volume_seekbar);
        if (volumeSeekbar != null) {
            missingId = R.id.animation_preview;
            LottieAnimationView animationPreview = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_preview);
            if (animationPreview != null) {
                missingId = R.id.fl_preview_sound;
                FrameLayout flPreviewSound = (FrameLayout) ViewFinder.findChildViewById(view, R.id.fl_preview_sound);
                if (flPreviewSound != null) {
                    missingId = R.id.iv_preview_sound;
                    ImageView ivPreviewSound = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_preview_sound);
                    if (ivPreviewSound != null) {
                        missingId = R.id.iv_voice;
                        ImageView ivVoice = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_voice);
                        if (ivVoice != null) {
                            missingId = R.id.ll_alarm_repeat;
                            LinearLayout llAlarmRepeat = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_alarm_repeat);
                            if (llAlarmRepeat != null) {
                                missingId = R.id.ll_alarm_sound;
                                LinearLayout llAlarmSound = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_alarm_sound);
                                if (llAlarmSound != null) {
                                    missingId = R.id.ll_alarm_volume;
                                    LinearLayout llAlarmVolume = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_alarm_volume);
                                    if (llAlarmVolume != null) {
                                        missingId = R.id.ll_bottom_btn;
                                        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_bottom_btn) != null) {
                                            missingId = R.id.ll_content;
                                            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_content) != null) {
                                                missingId = R.id.mv_alarm_repeat;
                                                MarqueeView mvAlarmRepeat = (MarqueeView) ViewFinder.findChildViewById(view, R.id.mv_alarm_repeat);
                                                if (mvAlarmRepeat != null) {
                                                    missingId = R.id.net_scroll_view;
                                                    if ((NestedScrollView) ViewFinder.findChildViewById(view, R.id.net_scroll_view) != null) {
                                                        missingId = R.id.rcy_alarm_week;
                                                        WeekDateSelectView rcyAlarmWeek = (WeekDateSelectView) ViewFinder.findChildViewById(view,
                                                                R.id.rcy_alarm_week);
                                                        if (rcyAlarmWeek != null) {
                                                            missingId = R.id.switch_shake;
                                                            CSwitchButton switchShake = (CSwitchButton) ViewFinder.findChildViewById(view,
                                                                    R.id.switch_shake);
                                                            if (switchShake != null) {
                                                                missingId = R.id.timePicker;
                                                                CTimePicker timePicker = (CTimePicker) ViewFinder.findChildViewById(view,
                                                                        R.id.timePicker);
                                                                if (timePicker != null) {
                                                                    missingId = R.id.tool_bar_title;
                                                                    ClockToolBar toolBarTitle = (ClockToolBar) ViewFinder.findChildViewById(view,
                                                                            R.id.tool_bar_title);
                                                                    if (toolBarTitle != null) {
                                                                        missingId = R.id.tv_alarm_name;
                                                                        MarqueeView tvAlarmName = (MarqueeView) ViewFinder.findChildViewById(view,
                                                                                R.id.tv_alarm_name);
                                                                        if (tvAlarmName != null) {
                                                                            missingId = R.id.tv_label;
                                                                            AlarmAddItemView tvLabel = (AlarmAddItemView) ViewFinder.findChildViewById(view,
                                                                                    R.id.tv_label);
                                                                            if (tvLabel != null) {
                                                                                missingId = R.id.tv_mission;
                                                                                AlarmAddItemView tvMission = (AlarmAddItemView) ViewFinder.findChildViewById(view,
                                                                                        R.id.tv_mission);
                                                                                if (tvMission != null) {
                                                                                    missingId = R.id.tv_save;
                                                                                    TextView tvSave = (TextView) ViewFinder.findChildViewById(view,
                                                                                            R.id.tv_save);
                                                                                    if (tvSave != null) {
                                                                                        missingId = R.id.tv_show_ring_time;
                                                                                        TextView tvShowRingTime = (TextView) ViewFinder.findChildViewById(view,
                                                                                                R.id.tv_show_ring_time);
                                                                                        if (tvShowRingTime != null) {
                                                                                            missingId = R.id.tv_snooze;
                                                                                            AlarmAddItemView tvSnooze = (AlarmAddItemView) ViewFinder.findChildViewById(view,
                                                                                                    R.id.tv_snooze);
                                                                                            if (tvSnooze != null) {
                                                                                                missingId = R.id.tv_sound_boost;
                                                                                                AlarmAddItemView tvSoundBoost = (AlarmAddItemView) ViewFinder.findChildViewById(view,
                                                                                                        R.id.tv_sound_boost);
                                                                                                if (tvSoundBoost != null) {
                                                                                                missingId = R.id.tv_voice_shock;
                                                                                                if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_voice_shock)
                                                                                                        != null) {
                                                                                                // The root is cast to FrameLayout, so the layout's
                                                                                                // root element must be one.
                                                                                                ActivityAddEditClockBinding inflated = new ActivityAddEditClockBinding((FrameLayout) view, volumeSeekbar, animationPreview,
                                                                                                        flPreviewSound, ivPreviewSound, ivVoice, llAlarmRepeat, llAlarmSound,
                                                                                                        llAlarmVolume, mvAlarmRepeat, rcyAlarmWeek, switchShake, timePicker,
                                                                                                        toolBarTitle, tvAlarmName, tvLabel, tvMission, tvSave,
                                                                                                        tvShowRingTime, tvSnooze, tvSoundBoost);
                                                                                                StringUtils.decode("",
                                                                                                        "");
                                                                                                return inflated;
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the failed lookup. Example: if tv_label is absent, the
        // message ends with its resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringUtils.decode("", "")
                .concat(resourceName));
    }

    /**
     * All setup runs in initView, so this hook is empty.
     */
    @Override
    public final void initData() {}

    /**
     * Stops any preview still preparing or playing and registers both result launchers. Under the
     * Activity Result API, registration has to happen before the activity is started. It then
     * chooses the alarm source: a serialized AlarmData extra means editing it. Otherwise, a
     * positive id extra loads the alarm on IO with an observer taking over. Otherwise defaults are
     * built. The week listener, task observer, click handlers, two integrity checks and ad loading
     * follow for every source.
     */
    @Override
    public final void initView(Bundle bundle) {
        RingtonePlayer.INSTANCE.getClass();
        if (RingtonePlayer.state == PlayerState.PREPARING || RingtonePlayer.state == PlayerState.PLAYING) {
            RingtonePlayer.stop();
        }
        Serializable serializableExtra = getIntent().getSerializableExtra(StringUtils.decode("", ""));
        ringtoneLauncher = registerForActivityResult(new ContractStart(), new LauncherResultCallback(this, 0));
        this.qrScanLauncher = registerForActivityResult(new ContractStart(), new LauncherResultCallback(this, 1));
        // The cast assumes any extra stored under this key is an AlarmData.
        if (serializableExtra != null) {
            this.editingExisting = true;
            this.alarm = (AlarmData) serializableExtra;
            initViews();
        } else {
            long alarmId = getIntent().getLongExtra(StringUtils.decode("", ""), 0L);
            // Ids of 0 or less, including a missing extra (default 0L), fall through to building a
            // new alarm from defaults.
            if (alarmId > 0L) {
                LiveData alarmLiveData = getViewModel().alarmLiveData;
                ActivityCallback onAlarmLoaded = new ActivityCallback(this, 0);
                // The observer is attached before the load starts, so the loaded value is
                // delivered to callback 0 once it is posted.
                alarmLiveData.observe(this, new ObserverWrapper(onAlarmLoaded, 5));
                AlarmViewModel model = getViewModel();
                KtUtils.launch(ScreenMetrics.viewModelScope(model), DefaultDispatchers.io, new LoadAlarmJob(model, alarmId, null), 2);
            } else {
                // initDefaults must run before initViews so that originalAlarm stays null and the
                // rows render the default values.
                initDefaults();
                initViews();
            }
        }
        ActivityAddEditClockBinding weekBinding = (ActivityAddEditClockBinding) binding;
        if (weekBinding != null) {
            WeekDateSelectView weekSelect = weekBinding.rcyAlarmWeek;
            if (weekSelect != null) {
                weekSelect.setListener(new WeekListener(this, 0));
            }
        }
        AlarmViewModel model = getViewModel();
        ActivityCallback onTaskChanged = new ActivityCallback(this, 1);
        ObserverWrapper taskObserver = new ObserverWrapper(onTaskChanged, 5);
        // Registered for every alarm source; callback 1 receives the view model's task data.
        model.taskLiveData.e(this, taskObserver);
        ActivityAddEditClockBinding previewBinding = (ActivityAddEditClockBinding) binding;
        if (previewBinding != null) {
            FrameLayout previewSound = previewBinding.flPreviewSound;
            if (previewSound != null) {
                UiUtils.setOnSingleClickListener(previewSound, new ActivityCallback(this, 2));
            }
        }
        ActivityAddEditClockBinding labelBinding = (ActivityAddEditClockBinding) binding;
        if (labelBinding != null) {
            View labelView = labelBinding.tvLabel;
            if (labelView != null) {
                labelView.setOnClickListener(new ClickHandler(this, 0));
            }
        }
        ActivityAddEditClockBinding labelImageBinding = (ActivityAddEditClockBinding) binding;
        if (labelImageBinding != null) {
            AlarmAddItemView labelView = labelImageBinding.tvLabel;
            if (labelView != null) {
                labelView.setContentImage(R.drawable.ic_label_announce_out);
            }
        }
        // Integrity check: a slice of the signing data must match the expected value.
        long modulus;
        try {
            // Takes a fixed slice of the signing text and turns it and the expected text into
            // bytes with the same charset. When the current millisecond is even, only a prefix is
            // compared, from index 0 to a random limit below half the actual length. When it is
            // odd, the whole arrays are compared. A mismatch or any exception calls onTamper and
            // ends the method by throwing.
            String signature = SignatureChecker.getSignature(this).substring(2173, 2204);
            KtUtils.checkNotNullValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = AppCharsets.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            KtUtils.checkNotNullValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            KtUtils.checkNotNullValue(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            // The same modulus of 2 is reused for the second check below.
            modulus = 2;
            if (currentTimeMillis % modulus == 0L) {
                int limit = SignatureChecker.RANDOM.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // result becomes the marker 134217728, which equals 0x8000000, only when
                        // the loop passes limit without a mismatch. Example: limit 3 with bytes 0
                        // to 3 equal gives the marker, and the XOR below is zero. A mismatch at
                        // index 1 gives 16, a non-zero XOR.
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.onTamper();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureChecker.onTamper();
                throw null;
            }
        } catch (Exception e) {
            // Exceptions such as a short signature text in substring or an out-of-range index also
            // count as a failed check.
            e.printStackTrace();
            SignatureChecker.onTamper();
            throw null;
        }
        // Second check, with the same even/odd prefix-or-full scheme, applied to a different fixed
        // slice from BuildVerifier.
        try {
            String signature = BuildVerifier.getSignature(this).substring(2304, 2335);
            KtUtils.checkNotNullValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = AppCharsets.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            KtUtils.checkNotNullValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            KtUtils.checkNotNullValue(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = BuildVerifier.RANDOM.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    BuildVerifier.onTamper();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                BuildVerifier.onTamper();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            BuildVerifier.onTamper();
            throw null;
        }
        // Ad loading stops with a log line when either the main ad switch or the config switch is
        // off. Otherwise a unit id is chosen. Test devices get a fixed id. Other devices are
        // routed by country code: three codes are matched by hashCode and then equals, as a Java
        // string switch does, and mapped to regions 0 to 2. Each region and the fallback read a
        // config map and use its first value, or the fixed id when the map is empty.
        AdLoader adLoader = AdLoader.INSTANCE;
        adLoader.getClass();
        AppLogger logger = AppLogger.INSTANCE;
        String loadMessage = adLoader.getTag().concat("");
        logger.getClass();
        AppLogger.print(loadMessage);
        AdManager.INSTANCE.getClass();
        if (!AdManager.isAdEnabled(this)) {
            AppLogger.print(adLoader.getTag().concat(" load stop: ad main switch is off"));
        } else {
            UserPrefs.INSTANCE.getClass();
            if (!UserPrefs.isAdConfigEnabled(this)) {
                AppLogger.print(adLoader.getTag().concat(" load stop: config switch is off"));
            } else {
                int adMode = AdConstants.MODE;
                String unitId;
                if (KtUtils.isTestDevice(this)) {
                    unitId = "";
                } else {
                    String countryCode = DeviceUtils.getCountryCode(this);
                    countryCode.getClass();
                    int hashCode = countryCode.hashCode();
                    int regionIndex;
                    if (hashCode != 2142) {
                        if (hashCode != 2341) {
                            if (hashCode == 2718 && countryCode.equals("")) {
                                regionIndex = 2;
                            } else {
                                regionIndex = -1;
                            }
                        } else if (countryCode.equals("")) {
                            regionIndex = 1;
                        } else {
                            regionIndex = -1;
                        }
                    } else if (countryCode.equals("")) {
                        regionIndex = 0;
                    } else {
                        regionIndex = -1;
                    }
                    if (regionIndex != 0) {
                        if (regionIndex != 1) {
                            if (regionIndex != 2) {
                                LinkedHashMap map = ViewFinder.loadConfigMap(this, "");
                                // LinkedHashMap keeps insertion order, so first returns the
                                // earliest-inserted value.
                                if (!map.isEmpty()) {
                                    Collection collection = map.values();
                                    KtUtils.checkNotNullValue(collection, "linkedHashMap.values");
                                    unitId = (String) CollectionsKt.first((Iterable) collection);
                                } else {
                                    unitId = "";
                                }
                            } else {
                                LinkedHashMap map = ViewFinder.loadConfigMap(this, "");
                                if (!map.isEmpty()) {
                                    Collection collection = map.values();
                                    KtUtils.checkNotNullValue(collection, "linkedHashMap.values");
                                    unitId = (String) CollectionsKt.first((Iterable) collection);
                                } else {
                                    unitId = "";
                                }
                            }
                        } else {
                            LinkedHashMap map = ViewFinder.loadConfigMap(this, "");
                            if (!map.isEmpty()) {
                                Collection collection = map.values();
                                KtUtils.checkNotNullValue(collection, "linkedHashMap.values");
                                unitId = (String) CollectionsKt.first((Iterable) collection);
                            } else {
                                unitId = "";
                            }
                        }
                    } else {
                        LinkedHashMap map = ViewFinder.loadConfigMap(this, "");
                        if (!map.isEmpty()) {
                            Collection collection = map.values();
                            KtUtils.checkNotNullValue(collection, "linkedHashMap.values");
                            unitId = (String) CollectionsKt.first((Iterable) collection);
                        } else {
                            unitId = "";
                        }
                    }
                }
                // The chosen id is stored on AdLoader's static field before load is called.
                AdLoader.unitId = unitId;
                adLoader.load(this, null);
            }
        }
    }

    /**
     * Copies the alarm's five sound fields into a SoundInfo extra for the ringtone screen. It
     * launches through ringtoneLauncher with a slide-in-from-bottom animation, and the result
     * returns to launcher callback 0. When activity is null, the application context supplies the
     * animation. The analytics event is logged even when the launcher is null and nothing opens.
     */
    public final void openRingtoneChooser() {
        Intent intent = new Intent(this, RingToneActivity.class);
        SoundInfo payload = new SoundInfo();
        AlarmData current = this.alarm;
        payload.soundUri = current.soundUri;
        payload.vibrationPattern = current.vibrationPattern;
        payload.soundName = current.soundName;
        payload.ringtonePath = current.ringtonePath;
        payload.soundType = current.soundType;
        intent.putExtra(StringUtils.decode("", ""), payload);
        ContextWrapper host = activity;
        ContextWrapper wrapper = host == null ? AlarmApp.companion.getContext() : host;
        TransitionOptions options = new TransitionOptions(AnimUtils.customAnimation(wrapper, R.anim.slide_in_bottom, -1));
        StringUtils.decode("", "");
        ResultLauncher launcher = this.ringtoneLauncher;
        if (launcher != null) {
            launcher.launch(intent, options);
        }
        String eventName = StringUtils.decode("", "");
        String eventValue = StringUtils.decode("", "");
        AnalyticsLogger.INSTANCE.getClass();
        AlarmApp.Companion app = AlarmApp.companion;
        Application context;
        if (app.contextInitEd()) {
            context = app.getContext();
        } else {
            context = null;
        }
        if (context != null) {
            Analytics.logEvent(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
            AppLogger logger = AppLogger.INSTANCE;
            String message = StringConcat.concat(eventName, ": ", eventValue);
            logger.log(AnalyticsLogger.TAG, message);
        }
    }

    /**
     * The first call creates the view model through the lazy holder; later calls return the same
     * instance.
     */
    public final AlarmViewModel getViewModel() {
        return (AlarmViewModel) viewModel.getValue();
    }

    /**
     * Fills a new alarm from stored preferences. The date is today and the time one minute from
     * now. The task type comes from preferences, defaulting to TREE_BUTTON, with RANDOM or QR_CODE
     * downgraded to TREE_BUTTON when the paywall is enabled and there is no premium. Then come the
     * QR id, the last sound (applied asynchronously by SoundPreviewJob), snooze settings from
     * JSON, the boost toggles and the default label. It must run before initViews.
     */
    public final void initDefaults() {
        AlarmData current = this.alarm;
        TimeUtils.INSTANCE.getClass();
        current.date = TimeUtils.today();
        Calendar instance = Calendar.getInstance();
        boolean followWeatherPref = true;
        // Calendar field 12 is MINUTE and 11 is HOUR_OF_DAY. Example: at 07:30 this gives 7*60+31
        // = 451. At 23:59 the hour rolls to 0, giving 0, while the date set above stays today.
        instance.add(12, 1);
        int minutes = instance.get(11) * 60 + instance.get(12);
        this.alarm.timeMinutes = minutes;
        Activity taskHost = activity;
        int taskCode;
        if (taskHost != null) {
            AlarmPreferences alarmPrefs = SharedPrefsProvider.getPrefs(taskHost);
            String taskKey = StringUtils.decode("", "");
            int defaultCode = TaskType.TREE_BUTTON.code;
            taskCode = alarmPrefs.preferences.getInt(taskKey, defaultCode);
        } else {
            taskCode = TaskType.TREE_BUTTON.code;
        }
        // The downgrade applies only when there is no premium and the paywall is enabled; with
        // either condition absent, the stored choice is kept.
        if (taskCode == TaskType.RANDOM.code || taskCode == TaskType.QR_CODE.code) {
            boolean paywallEnabled = TrialChecker.isPaywallEnabled();
            if (!TrialChecker.hasPremium() && paywallEnabled) {
                taskCode = TaskType.TREE_BUTTON.code;
            }
        }
        TaskType qrType = TaskType.QR_CODE;
        int qrCode = qrType.code;
        SoundSettings snoozeSettings = null;
        // For QR_CODE, only a stored id above 0 creates a QR selection. Otherwise the task type is
        // left as the alarm was constructed.
        if (taskCode == qrCode) {
            Activity qrHost = activity;
            long qrCodeId;
            if (qrHost != null) {
                AlarmPreferences alarmPrefs = SharedPrefsProvider.getPrefs(qrHost);
                String qrKey = AlarmPreferences.KEY_QR_CODE_ID;
                qrCodeId = alarmPrefs.preferences.getLong(qrKey, 0L);
            } else {
                // -1 without an activity reference, which fails the greater-than-zero test below.
                qrCodeId = -1L;
            }
            AppLogger.INSTANCE.log(StringUtils.decode("", ""), "initEmptyDefault: " + qrCodeId);
            if (qrCodeId > 0L) {
                TaskInfo info = new TaskInfo(qrCodeId, null);
                TaskSelection selection = new TaskSelection(qrType, info);
                AlarmData target = this.alarm;
                target.getClass();
                AlarmRepository.setTaskSelection(target, selection);
            }
        } else {
            AlarmData target = this.alarm;
            TaskType.Companion.getClass();
            target.setTaskType(TaskTypeCompanion.fromCode(taskCode));
        }
        Activity soundHost = activity;
        String snoozeJson = "";
        String soundJson;
        if (soundHost != null) {
            AlarmPreferences alarmPrefs = SharedPrefsProvider.getPrefs(soundHost);
            String soundKey = StringUtils.decode("", "");
            soundJson = alarmPrefs.preferences.getString(soundKey, "");
            if (soundJson == null) {
                soundJson = "";
            }
        } else {
            soundJson = null;
        }
        boolean followWeatherTime = false;
        if (soundJson != null && soundJson.length() != 0) {
            SoundInfo soundInfo = new SoundInfo().parse(soundJson);
            if (soundInfo != null) {
                // The parsed sound is applied by SoundPreviewJob on the IO dispatcher, so the
                // sound fields may be filled after initViews has rendered.
                KtUtils.launch(LifecycleScopes.scopeOf(this), DefaultDispatchers.io, new SoundPreviewJob(soundInfo, this, null), 2);
            }
        }
        Activity snoozeHost = activity;
        if (snoozeHost != null) {
            AlarmPreferences alarmPrefs = SharedPrefsProvider.getPrefs(snoozeHost);
            String snoozeKey = StringUtils.decode("", "");
            String storedJson = alarmPrefs.preferences.getString(snoozeKey, "");
            if (storedJson != null) {
                snoozeJson = storedJson;
            }
        } else {
            snoozeJson = null;
        }
        if (snoozeJson != null && snoozeJson.length() != 0) {
            SoundSettings parsed = new SoundSettings();
            KtUtils.checkNotNullParam(snoozeJson, "soundInfo");
            try {
                JSONObject object = new JSONObject(snoozeJson);
                // getBoolean throws when its key is missing, so such JSON leaves snoozeSettings
                // null and the alarm's snooze fields unchanged. times defaults to -1 and interval
                // to 0 when their keys are absent.
                parsed.enabled = object.getBoolean(StringUtils.decode("", ""));
                parsed.times = object.optInt(StringUtils.decode("", ""), -1);
                parsed.interval = object.optInt(StringUtils.decode("", ""));
                snoozeSettings = parsed;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (snoozeSettings != null) {
                AlarmData target = this.alarm;
                target.snoozeEnabled = snoozeSettings.enabled;
                target.snoozeInterval = snoozeSettings.interval;
                target.snoozeTimes = snoozeSettings.times;
            }
        }
        Activity vibrateHost = activity;
        boolean vibrateDisabled;
        if (vibrateHost != null) {
            AlarmPreferences alarmPrefs = SharedPrefsProvider.getPrefs(vibrateHost);
            String vibrateKey = AlarmPreferences.KEY_VIBRATE;
            // Vibration defaults on when the key is missing; TTS, follow-daytime and
            // follow-weather default off.
            if (!alarmPrefs.preferences.getBoolean(vibrateKey, true)) {
                vibrateDisabled = true;
            } else {
                vibrateDisabled = false;
            }
        } else {
            vibrateDisabled = false;
        }
        boolean vibrateEnabled = !vibrateDisabled;
        Activity ttsHost = activity;
        boolean ttsEnabled;
        if (ttsHost != null) {
            AlarmPreferences alarmPrefs = SharedPrefsProvider.getPrefs(ttsHost);
            String ttsKey = AlarmPreferences.KEY_TTS;
            if (alarmPrefs.preferences.getBoolean(ttsKey, false)) {
                ttsEnabled = true;
            } else {
                ttsEnabled = false;
            }
        } else {
            ttsEnabled = false;
        }
        Activity daytimeHost = activity;
        boolean followDaytime;
        if (daytimeHost != null) {
            AlarmPreferences alarmPrefs = SharedPrefsProvider.getPrefs(daytimeHost);
            String daytimeKey = AlarmPreferences.KEY_FOLLOW_DAYTIME;
            if (alarmPrefs.preferences.getBoolean(daytimeKey, false)) {
                followDaytime = true;
            } else {
                followDaytime = false;
            }
        } else {
            followDaytime = false;
        }
        Activity weatherHost = activity;
        if (weatherHost != null) {
            AlarmPreferences alarmPrefs = SharedPrefsProvider.getPrefs(weatherHost);
            String weatherKey = AlarmPreferences.KEY_FOLLOW_WEATHER;
            if (!alarmPrefs.preferences.getBoolean(weatherKey, false)) {
                followWeatherPref = false;
            }
        } else {
            followWeatherPref = false;
        }
        // Without premium under an enabled paywall, TTS and follow-daytime are forced off and
        // follow-weather stays false. Otherwise follow-weather takes its preference value, and TTS
        // and follow-daytime keep theirs.
        boolean paywallEnabled = TrialChecker.isPaywallEnabled();
        if (!TrialChecker.hasPremium() && paywallEnabled) {
            ttsEnabled = false;
            followDaytime = false;
        } else {
            followWeatherTime = followWeatherPref;
        }
        this.alarm.setBoostOptions(vibrateEnabled, ttsEnabled, followDaytime, followWeatherTime);
        AlarmData target = this.alarm;
        // The default label comes from a string resource, so it follows the device language.
        String defaultLabel = getString(2131820801);
        KtUtils.checkNotNullValue(defaultLabel, StringUtils.decode("", ""));
        target.getClass();
        target.label = defaultLabel;
    }

    /**
     * Shows how many extras are on among vibrate, TTS and follow-daytime; follow-weather is not
     * counted. A count of 0 shows the off text. A muted or zero-volume alarm shows the off text
     * and sets summaryState to 1. Example: vibrate and TTS on gives a count of 2 through the count
     * format string. Once an audible render sets summaryState to 2, later audible calls return
     * early. The text then stays as it was until a silent render resets the state.
     */
    public final void updateExtrasSummary() {
        AlarmData current = this.alarm;
        if (current.volume != 0 && !current.isMuted()) {
            if (this.summaryState == 2) {
                return;
            }
            this.summaryState = 2;
            int activeFeatures = this.alarm.isVibrateEnabled() ? 1 : 0;
            boolean ttsEnabled = this.alarm.isTtsEnabled();
            if (this.alarm.isFollowDaytimeEnabled()) {
                activeFeatures++;
            }
            if (ttsEnabled) {
                activeFeatures++;
            }
            if (activeFeatures == 0) {
                ActivityAddEditClockBinding boostBinding = (ActivityAddEditClockBinding) binding;
                if (boostBinding != null) {
                    AlarmAddItemView boostView = boostBinding.tvSoundBoost;
                    if (boostView != null) {
                        String offText = getString(2131820998);
                        KtUtils.checkNotNullValue(offText, StringUtils.decode("", ""));
                        boostView.setContent(offText);
                    }
                }
            } else {
                ActivityAddEditClockBinding boostBinding = (ActivityAddEditClockBinding) binding;
                if (boostBinding != null) {
                    AlarmAddItemView boostView = boostBinding.tvSoundBoost;
                    if (boostView != null) {
                        String countText = getString(2131821246, String.valueOf(activeFeatures));
                        KtUtils.checkNotNullValue(countText, StringUtils.decode("", ""));
                        boostView.setContent(countText);
                    }
                }
            }
            return;
        }
        ActivityAddEditClockBinding boostBinding = (ActivityAddEditClockBinding) binding;
        if (boostBinding != null) {
            AlarmAddItemView boostView = boostBinding.tvSoundBoost;
            if (boostView != null) {
                String offText = getString(2131820998);
                KtUtils.checkNotNullValue(offText, StringUtils.decode("", ""));
                boostView.setContent(offText);
            }
        }
        // Setting 1 lets the next audible call render again instead of returning early.
        this.summaryState = 1;
    }
}
