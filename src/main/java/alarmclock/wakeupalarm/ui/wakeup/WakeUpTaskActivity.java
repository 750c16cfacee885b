/*
 * Runs the wake-up mission screen shown for an alarm, one task at a time, each with a 30-second
 * countdown and progress bar. initView gets the alarm either straight from an intent extra, then
 * calls initTask, or by id through the view model's clockLiveData. initTask counts the alarm's
 * tasks and calls loadCurrentTask. That picks the task at taskIndex and either loads a random one
 * on a background coroutine or calls showTaskFragment, which swaps the matching fragment into the
 * task container and restarts the timer through onStartCountDown. completeTask, closeTask and
 * navigateToWakeUp end the flow, and onDestroy releases the timer and the ad loaders registered in
 * initView.
 */
package alarmclock.wakeupalarm.ui.wakeup;

import unnamed.ScanTaskFragment;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import java.io.Serializable;
import java.util.List;

import unnamed.AppScope;
import unnamed.ActivityStack;
import unnamed.ActivityViewModelSupplier;
import unnamed.AdHelper;
import unnamed.AdLoader2;
import unnamed.AdRefreshManager;
import unnamed.AlarmPreRingHelper;
import unnamed.AlarmSettings;
import unnamed.AlarmUiHelper;
import unnamed.AlarmViewHolder;
import unnamed.AnalyticsLogger;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppUtils;
import unnamed.ClockTaskCache;
import unnamed.ClockTaskLambda;
import unnamed.ClockUtilsKt;
import unnamed.CreationExtrasSupplier;
import unnamed.DefaultDispatchers;
import unnamed.DelegateTarget;
import unnamed.DeviceUtils;
import unnamed.EventReporter;
import unnamed.HostActivity;
import unnamed.KotlinClasses;
import unnamed.KotlinUtils;
import unnamed.LambdaObserver;
import androidx.constraintlayout.widget.ConstraintSet;
import unnamed.LoadRandomTaskContinuationKt;
import unnamed.LockType;
import unnamed.MessageBuilder;
import unnamed.MissionConfig;
import unnamed.MissionType;
import unnamed.ObjectFactory;
import unnamed.RestartGuard;
import unnamed.SingleLiveEvent;
import unnamed.StringBuilders;
import unnamed.StringConcat;
import unnamed.Strings;
import unnamed.SynchronizedLazy;
import unnamed.SystemUiUtils;
import unnamed.TaskCountDownTimer;
import unnamed.AlarmList;
import unnamed.MessageCodecHelper;
import unnamed.TaskMetaData;
import unnamed.TaskNativeBannerAd;
import unnamed.UiUtils;
import unnamed.UserClock;
import unnamed.ViewProvider;
import unnamed.WakeUpMathTaskFragment;
import unnamed.WakeUpMemoryMatchTaskFragment;
import unnamed.WakeUpPatternTaskFragment;
import unnamed.WakeUpTaskCallback;
import unnamed.WakeUpTaskClickListener;
import unnamed.WakeUpTaskRunnable;
import unnamed.WakeUpTaskWhenMappings;
import unnamed.WakeUpThreeTaskFragment;
import unnamed.WakeupViewModel;
import unnamed.WindowHelper;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentTransaction;

/**
 * Lock-screen host activity whose view references all come from the AlarmViewHolder that
 * createBinding builds. Every view access null-checks the holder and the view before touching it.
 */
public final class WakeUpTaskActivity extends HostActivity {

    /**
     * Log tag used for the countdown, task-selection and lifecycle messages written through
     * AppLogger.
     */
    public static final String TAG = Strings.decode("", "");

    /**
     * Intent extra key read by onNewIntent; when the extra is absent it counts as true, so a new
     * intent restarts the mission from the first task.
     */
    public static final String EXTRA_RESET_FIRST_TASK;

    static {
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        EXTRA_RESET_FIRST_TASK = Strings.decode("", "");
    }

    /**
     * Resolved on first use through getViewModel; it supplies clockLiveData, loadClock and
     * resultEvent, which are used when the alarm is loaded by id.
     */
    public final ViewModelLazy viewModelDelegate =
            new ViewModelLazy(KotlinClasses.get(WakeupViewModel.class), new ActivityViewModelSupplier(this, 17), new ActivityViewModelSupplier(this, 16), new CreationExtrasSupplier(this, 8));

    /**
     * Timer tick period passed to TaskCountDownTimer; with 100 ms ticks a full 30000 ms task gives
     * 300 ticks.
     */
    public final long tickIntervalMs = 100L;
    /**
     * Length of one task in milliseconds, also used as the progress bar maximum, so progress
     * values are in milliseconds too.
     */
    public final int totalDurationMs = 30000;

    /**
     * Milliseconds left on the current task and the start value for each new timer. initTask sets
     * it (possibly from saved state), showTaskFragment resets it to totalDurationMs, and
     * onSaveInstanceState stores it.
     */
    public long remainingTime;

    /**
     * Alarm whose tasks are run; stays null until set from the intent extra or by the clock
     * LiveData callback.
     */
    public UserClock clockInfo;
    /**
     * Set only when a QR-type task fragment is created, and cleared in onDestroy.
     */
    public ScanTaskFragment qrCodeFragment;
    /**
     * Task config at taskIndex, written by loadCurrentTask and read by showTaskFragment to pick
     * the fragment and its arguments.
     */
    public MissionConfig currentTaskInfo;
    /**
     * Zero-based position of the current task in the alarm's task list; onNewIntent resets it to
     * 0.
     */
    public int taskIndex;
    /**
     * Number of tasks for the alarm as counted in initTask, 1 when no list can be found.
     */
    public int taskSize;

    /**
     * At most one live timer: onStartCountDown cancels the previous one before storing the new
     * one, and setLoading and onDestroy cancel it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Copied from AlarmSettings.isPreviewMode in initView. In preview the alarm is not cancelled,
     * analytics are skipped and the quit-preview button is shown.
     */
    public boolean isPreviewMode = false;

    /**
     * When true, onResume pauses the pre-ring sound and onDestroy skips its pause; when false,
     * onResume resumes play for the alarm and onDestroy pauses it if the alarm has a sound set.
     */
    public boolean legacyMode = true;
    /**
     * True between onResume and onPause; closeTask(true) clears RestartGuard.flagH only while this
     * is true.
     */
    public boolean isResumed = false;
    /**
     * Set when the alarm had to be fetched by id, so closeTask also calls AlarmUiHelper.closeAlarm
     * before finishing.
     */
    public boolean pendingTaskFetch = false;
    public final SynchronizedLazy primaryLazy = KotlinUtils.lazy(ObjectFactory.TYPE_12);
    public final SynchronizedLazy secondaryLazy = KotlinUtils.lazy(ObjectFactory.TYPE_13);

    public boolean taskChecked;

    /**
     * Leaves the task screen without completing it. With keepPreview false RestartGuard.flagH is
     * always cleared; with keepPreview true it is cleared only if the activity is resumed. The
     * pre-ring sound is stopped in both cases.
     */
    public final void closeTask(boolean keepPreview) {
        if (keepPreview) {
            if (isResumed) {
                RestartGuard.flagH = false;
            }
        } else {
            RestartGuard.flagH = false;
        }
        AlarmPreRingHelper.stop();
        // Outside preview a null clockInfo returns before finish(), so the activity stays open; in
        // preview it always finishes.
        if (!isPreviewMode) {
            UserClock clock = clockInfo;
            if (clock == null) return;
            if (pendingTaskFetch) {
                AlarmUiHelper.closeAlarm(activity, clock, Boolean.FALSE);
            }
            finish();
        } else {
            finish();
        }
    }

    /**
     * Maps a state to the flashlight button: 0 shows the off icon, 1 shows the on icon, and any
     * other value hides the button. showTaskFragment passes -1 to hide it first, then 0 for QR
     * tasks.
     */
    public final void updateFlashlightIcon(int state) {
        switch (state) {
            case 0: {
                AlarmViewHolder holder = (AlarmViewHolder) binding;
                if (holder != null) {
                    ImageView ii = holder.ivFlashlight;
                    if (ii != null) {
                        ii.setImageResource(R.drawable.ic_flashlight_off);
                    }
                }
                AlarmViewHolder holder2 = (AlarmViewHolder) binding;
                if (holder2 != null) {
                    ImageView bv = holder2.ivFlashlight;
                    if (bv != null) {
                        UiUtils.visible(bv);
                    }
                }
                break;
            }
            case 1: {
                AlarmViewHolder holder = (AlarmViewHolder) binding;
                if (holder != null) {
                    ImageView ii2 = holder.ivFlashlight;
                    if (ii2 != null) {
                        ii2.setImageResource(R.drawable.ic_flashlight_on);
                    }
                }
                AlarmViewHolder holder2 = (AlarmViewHolder) binding;
                if (holder2 != null) {
                    ImageView bv2 = holder2.ivFlashlight;
                    if (bv2 != null) {
                        UiUtils.visible(bv2);
                    }
                }
                break;
            }
            default: {
                AlarmViewHolder holder = (AlarmViewHolder) binding;
                if (holder != null) {
                    ImageView ii3 = holder.ivFlashlight;
                    if (ii3 != null) {
                        UiUtils.gone(ii3);
                    }
                }
                break;
            }
        }
    }

    /**
     * Forces the lazy delegate, so the view model is created on the first call and reused after
     * that.
     */
    public final WakeupViewModel getViewModel() {
        return (WakeupViewModel) viewModelDelegate.getValue();
    }

    /**
     * With isLoading true it hides the progress bar and flashlight button, hides the close button
     * when showIcon is true, and cancels the timer. With false it shows the progress bar and close
     * button and leaves the timer alone; showIcon is ignored then.
     */
    public final void setLoading(boolean isLoading, boolean showIcon) {
        if (isLoading) {
            AlarmViewHolder holder = (AlarmViewHolder) binding;
            if (holder != null) {
                ProgressBar pb = holder.progressBar;
                if (pb != null) {
                    UiUtils.invisible(pb);
                }
            }
            if (showIcon) {
                AlarmViewHolder holder2 = (AlarmViewHolder) binding;
                if (holder2 != null) {
                    ImageView vq = holder2.ivClose;
                    if (vq != null) {
                        UiUtils.gone(vq);
                    }
                }
            }
            // A cancelled timer is not resumed; only onStartCountDown creates a new one, starting
            // from the current remainingTime.
            CountDownTimer ct2 = this.countDownTimer;
            if (ct2 != null) {
                ct2.cancel();
            }
            AlarmViewHolder holder3 = (AlarmViewHolder) binding;
            if (holder3 != null) {
                ImageView vf = holder3.ivFlashlight;
                if (vf != null) {
                    UiUtils.gone(vf);
                }
            }
            return;
        }
        AlarmViewHolder holder = (AlarmViewHolder) binding;
        if (holder != null) {
            ProgressBar pb2 = holder.progressBar;
            if (pb2 != null) {
                UiUtils.visible(pb2);
            }
        }
        AlarmViewHolder holder2 = (AlarmViewHolder) binding;
        if (holder2 != null) {
            ImageView vh5 = holder2.ivClose;
            if (vh5 != null) {
                UiUtils.visible(vh5);
            }
        }
    }

    /**
     * Prepares the progress bar and remaining time, chooses the top strip, counts the tasks, wires
     * the close and voice buttons, then loads the first task. It must run after clockInfo is set,
     * because both the count and loadCurrentTask read it.
     */
    public final void initTask(Bundle savedInstanceState) {
        AlarmViewHolder holder = (AlarmViewHolder) binding;
        ProgressBar pb = holder != null ? holder.progressBar : null;
        // Max and progress are both set to 30000, so the bar starts full and a timer can lower it
        // in milliseconds.
        if (pb != null) {
            pb.setMax(totalDurationMs);
        }
        AlarmViewHolder holder2 = (AlarmViewHolder) binding;
        ProgressBar pb2 = holder2 != null ? holder2.progressBar : null;
        if (pb2 != null) {
            pb2.setProgress(totalDurationMs);
        }
        remainingTime = totalDurationMs;
        // A missing key gives -1, and only positive values replace the default. So a saved 12000
        // resumes at 12 s, while 0 or a missing value keeps 30000.
        long restoredTime = savedInstanceState != null ? savedInstanceState.getLong(Strings.decode("", ""), -1L) : -1L;
        if (restoredTime > 0L) {
            remainingTime = restoredTime;
        }
        // Purchased users get viewQrcodeTop and lose viewOtherTop; everyone else gets the reverse,
        // so only one of the two strips is visible.
        if (DeviceUtils.isUserPurchased()) {
            AlarmViewHolder holder3 = (AlarmViewHolder) binding;
            if (holder3 != null) {
                View gu = holder3.viewOtherTop;
                if (gu != null) {
                    gu.setVisibility(View.GONE);
                }
            }
            AlarmViewHolder holder4 = (AlarmViewHolder) binding;
            if (holder4 != null) {
                View iq = holder4.viewQrcodeTop;
                if (iq != null) {
                    UiUtils.visible(iq);
                }
            }
        } else {
            AlarmViewHolder holder3 = (AlarmViewHolder) binding;
            if (holder3 != null) {
                View df2 = holder3.viewQrcodeTop;
                if (df2 != null) {
                    df2.setVisibility(View.GONE);
                }
            }
            AlarmViewHolder holder4 = (AlarmViewHolder) binding;
            if (holder4 != null) {
                View kw = holder4.viewOtherTop;
                if (kw != null) {
                    UiUtils.visible(kw);
                }
            }
        }
        UserClock clock = clockInfo;
        // The count checks the per-clock cache first and falls back to parsing historyTasks. A
        // null or empty string, a null parse result or a null item list keeps 1; for example, a
        // cached list of 3 gives taskSize 3.
        int count = 1;
        if (clock != null) {
            try {
                List list = (List) ClockTaskCache.cache.get(clock.id);
                if (list != null) {
                    count = list.size();
                } else {
                    String taskJson = clock.historyTasks;
                    if (taskJson != null && taskJson.length() != 0) {
                        AlarmList taskList = MessageCodecHelper.parseAlarmList(clock.historyTasks);
                        if (taskList != null) {
                            List tasks = taskList.items;
                            if (tasks != null) {
                                count = tasks.size();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                AppLogger.INSTANCE.log(ClockTaskCache.logTag,
                        "Error getting task size for clock: " + clock.id + ": " + e.getMessage());
            }
        }
        taskSize = count;
        AlarmViewHolder holder5 = (AlarmViewHolder) binding;
        if (holder5 != null) {
            View closeBtn = holder5.ivClose;
            if (closeBtn != null) {
                closeBtn.setOnClickListener(new WakeUpTaskClickListener(this, 3));
            }
        }
        AlarmViewHolder holder6 = (AlarmViewHolder) binding;
        if (holder6 != null) {
            View voiceBtn = holder6.ivVoice;
            if (voiceBtn != null) {
                voiceBtn.setOnClickListener(new WakeUpTaskClickListener(this, 4));
            }
        }
        // Called last, so taskSize and the button listeners are in place before the first task
        // fragment appears.
        loadCurrentTask();
    }

    /**
     * Stops the pre-ring sound, finishes any open snooze and wake-up activities through the app
     * scope, then finishes this one.
     */
    public final void navigateToWakeUp() {
        AlarmPreRingHelper.stop();
        SynchronizedLazy activityStackLazy = ActivityStack.lazyInstance;
        ((AppScope) AppScope.instance.getValue()).finishActivities(WakeUpSnoozeActivity.class, WakeUpActivity.class);
        finish();
    }

    /**
     * Skipped while finishing or destroyed, because fragment transactions and layout changes would
     * target a dead activity.
     */
    public final void showTaskFragment() {
        if (!isFinishing() && !isDestroyed()) {
            MissionConfig config = currentTaskInfo;
            // A null config counts as not full screen, so the background image stays visible and
            // the container keeps its bounded layout.
            boolean isFullScreen = (config != null ? config.type : null) == MissionType.FULL_SCREEN;
            AlarmViewHolder holder = (AlarmViewHolder) binding;
            if (holder != null) {
                ConstraintLayout layout = holder.clRoot;
                if (layout != null) {
                    View f = holder.ivBgView;
                    if (isFullScreen) {
                        if (f != null) {
                            f.setVisibility(View.GONE);
                        }
                    } else if (f != null) {
                        UiUtils.visible(f);
                    }
                    // Full-screen tasks span the parent; others sit between the top line and the bottom barrier.
                    ConstraintSet cs = new ConstraintSet();
                    cs.clone(layout);
                    // ConstraintSet side 3 is TOP, 4 is BOTTOM and target 0 is the parent. Full
                    // screen pins the container's top and bottom to the parent; otherwise its top
                    // goes under view_top_line and its bottom meets the top of bottom_barrier.
                    int bottomTarget = isFullScreen ? 0 : R.id.bottom_barrier;
                    int bottomSide = isFullScreen ? 4 : 3;
                    cs.connect(R.id.fl_task_container, 3, isFullScreen ? 0 : R.id.view_top_line, isFullScreen ? 3 : 4);
                    cs.connect(R.id.fl_task_container, 4, bottomTarget, bottomSide);
                    cs.applyTo(layout);
                    layout.setConstraintSet(null);
                    layout.requestLayout();
                }
            }
            // Each new task gets a full 30 s, whatever was left on the previous task.
            remainingTime = totalDurationMs;
            onStartCountDown();
            AlarmViewHolder holder2 = (AlarmViewHolder) binding;
            if (holder2 != null) {
                View syu = holder2.ivRefresh;
                if (syu != null) {
                    syu.setVisibility(View.GONE);
                }
            }
            // Refresh and flashlight are hidden here and shown again only by the branches that
            // need them (math and memory match show refresh, QR shows flashlight), so no button
            // carries over from a previous task.
            updateFlashlightIcon(-1);
            // Shows the progress bar and close button for the new task.
            setLoading(false, true);
            MissionConfig item = currentTaskInfo;
            MissionType itemType = null;
            if (item != null) {
                itemType = item.type;
            }
            // A null type keeps -1 and falls to the default branch, as do types the mapping does
            // not cover.
            int tj = -1;
            if (itemType != null) {
                tj = WakeUpTaskWhenMappings.$SwitchMap$unnamed$MissionType[itemType.ordinal()];
            }
            switch (tj) {
                case 1: {
                    // The tag combines the task kind with taskIndex, so the fragment for each
                    // position has its own tag.
                    String tag = MessageBuilder.concatIndex("pattern", taskIndex);
                    MissionConfig config2 = currentTaskInfo;
                    // A null config or count gives difficulty 1.
                    int difficulty = (config2 == null || config2.count == null) ? 1 : config2.count;
                    WakeUpPatternTaskFragment task = new WakeUpPatternTaskFragment();
                    Bundle args = new Bundle();
                    args.putInt(Strings.decode("", ""), difficulty);
                    task.setArguments(args);
                    FragmentManager ep = getSupportFragmentManager();
                    FragmentTransaction hh = ep.beginTransaction();
                    hh.setReorderingAllowed(true);
                    hh.replace(R.id.fl_task_container, task, tag);
                    // Commits without throwing if state was already saved; the transaction may
                    // then be lost on recreation.
                    hh.commitAllowingStateLoss();
                    break;
                }
                case 2: {
                    AlarmViewHolder holder3 = (AlarmViewHolder) binding;
                    if (holder3 != null) {
                        ImageView f = holder3.ivRefresh;
                        if (f != null) {
                            UiUtils.visible(f);
                        }
                    }
                    String tag = MessageBuilder.concatIndex("math", taskIndex);
                    MissionConfig config2 = currentTaskInfo;
                    int difficulty = (config2 == null || config2.count == null) ? 1 : config2.count;
                    MissionConfig config3 = currentTaskInfo;
                    // Math tasks read count as the first argument (default 1) and level as the
                    // second (default 2).
                    int quantity = (config3 == null || config3.level == null) ? 2 : config3.level;
                    WakeUpMathTaskFragment task = new WakeUpMathTaskFragment();
                    Bundle args = new Bundle();
                    args.putInt(Strings.decode("", ""), difficulty);
                    args.putInt(Strings.decode("", ""), quantity);
                    task.setArguments(args);
                    FragmentManager ep = getSupportFragmentManager();
                    FragmentTransaction hh = ep.beginTransaction();
                    hh.setReorderingAllowed(true);
                    hh.replace(R.id.fl_task_container, task, tag);
                    hh.commitAllowingStateLoss();
                    break;
                }
                case 3: {
                    String tag = MessageBuilder.concatIndex("slide", taskIndex);
                    // The slide task gets no arguments.
                    DelegateTarget task = new DelegateTarget();
                    FragmentManager ep = getSupportFragmentManager();
                    FragmentTransaction hh = ep.beginTransaction();
                    hh.setReorderingAllowed(true);
                    hh.replace(R.id.fl_task_container, task, tag);
                    hh.commitAllowingStateLoss();
                    break;
                }
                case 4: {
                    // QR tasks show the flashlight button with the off icon.
                    updateFlashlightIcon(0);
                    String tag = MessageBuilder.concatIndex("qrcode", taskIndex);
                    MissionConfig config2 = currentTaskInfo;
                    ScanTaskFragment task = new ScanTaskFragment();
                    Bundle args = new Bundle();
                    // The whole MissionConfig is passed to the fragment as a Serializable, and the
                    // same fragment is kept in qrCodeFragment.
                    args.putSerializable(Strings.decode("", ""), config2);
                    task.setArguments(args);
                    qrCodeFragment = task;
                    FragmentManager ep = getSupportFragmentManager();
                    FragmentTransaction hh = ep.beginTransaction();
                    hh.setReorderingAllowed(true);
                    hh.replace(R.id.fl_task_container, task, tag);
                    hh.commitAllowingStateLoss();
                    AlarmViewHolder holder3 = (AlarmViewHolder) binding;
                    if (holder3 != null) {
                        View bv = holder3.viewTopLine;
                        if (bv != null) {
                            // post queues the runnable on the main thread, so it runs after this
                            // method returns rather than during the transaction set up above.
                            bv.post(new WakeUpTaskRunnable(this, 2));
                        }
                    }
                    break;
                }
                case 5: {
                    AlarmViewHolder holder3 = (AlarmViewHolder) binding;
                    if (holder3 != null) {
                        ImageView f = holder3.ivRefresh;
                        if (f != null) {
                            UiUtils.visible(f);
                        }
                    }
                    String tag = MessageBuilder.concatIndex("memory_match", taskIndex);
                    MissionConfig config2 = currentTaskInfo;
                    int difficulty = (config2 == null || config2.count == null) ? 1 : config2.count;
                    MissionConfig config3 = currentTaskInfo;
                    // Memory match defaults both count and level to 1, unlike math, where level
                    // defaults to 2.
                    int quantity = (config3 == null || config3.level == null) ? 1 : config3.level;
                    WakeUpMemoryMatchTaskFragment task = new WakeUpMemoryMatchTaskFragment();
                    Bundle args = new Bundle();
                    args.putInt(Strings.decode("", ""), difficulty);
                    args.putInt(Strings.decode("", ""), quantity);
                    task.setArguments(args);
                    FragmentManager ep = getSupportFragmentManager();
                    FragmentTransaction hh = ep.beginTransaction();
                    hh.setReorderingAllowed(true);
                    hh.replace(R.id.fl_task_container, task, tag);
                    hh.commitAllowingStateLoss();
                    break;
                }
                default: {
                    // Fallback for a null type or unmapped types, using the "three" fragment with
                    // no arguments.
                    String tag = MessageBuilder.concatIndex("three", taskIndex);
                    WakeUpThreeTaskFragment task = new WakeUpThreeTaskFragment();
                    FragmentManager ep = getSupportFragmentManager();
                    FragmentTransaction hh = ep.beginTransaction();
                    hh.setReorderingAllowed(true);
                    hh.replace(R.id.fl_task_container, task, tag);
                    hh.commitAllowingStateLoss();
                    break;
                }
            }
        }
    }

    /**
     * Cancels any running timer first, so ticks from an old task can't overlap the new one, then
     * starts a fresh timer from remainingTime at 100 ms ticks.
     */
    public final void onStartCountDown() {
        CountDownTimer ts = countDownTimer;
        if (ts != null) {
            ts.cancel();
        }
        AppLogger.INSTANCE.log(TAG, "showDownTime-->" + remainingTime);
        countDownTimer = new TaskCountDownTimer(this, remainingTime, tickIntervalMs).start();
    }

    /**
     * Hides the error-dismiss label, looks up the task at taskIndex and logs the index, size, type
     * and meta id. A null clockInfo gives a null task, which shows the default fragment.
     */
    public final void loadCurrentTask() {
        AlarmViewHolder holder = (AlarmViewHolder) binding;
        if (holder != null) {
            View re = holder.tvErrorDismiss;
            if (re != null) {
                re.setVisibility(View.GONE);
            }
        }
        UserClock user = clockInfo;
        MissionConfig task;
        if (user != null) {
            task = ClockTaskCache.getTaskAt(user, taskIndex);
        } else {
            task = null;
        }
        currentTaskInfo = task;
        MissionType type = task != null ? task.type : null;
        TaskMetaData info;
        Long infoId;
        if (task != null && (info = task.meta) != null) {
            infoId = info.infoId;
        } else {
            infoId = null;
        }
        AppLogger.INSTANCE.log(TAG, StringBuilders.of("toShowCurTaskIndex-->", taskIndex, ", taskSize=", taskSize, ", curTaskInfo=")
                .append(type).append(", taskInfo=").append(infoId).toString());
        MissionConfig curTask = currentTaskInfo;
        // Random tasks are resolved by loadRandomTask on the background dispatcher within the
        // activity's lifecycle scope; every other type goes straight to showTaskFragment on the
        // calling thread.
        if ((curTask != null ? curTask.type : null) == MissionType.RANDOM) {
            KotlinUtils.launch(AppHelper.getLifecycleScope(this), DefaultDispatchers.background,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadRandomTaskContinuationKt.loadRandomTask(this, (kotlin.coroutines.Continuation) continuation), 2);
        } else {
            showTaskFragment();
        }
    }

    /**
     * Finishes the mission. Outside preview it cancels the alarm clock, and it clears the
     * RestartGuard paused and flagH flags. It hands completion to AlarmUiHelper, closes the snooze
     * and wake-up activities and then this one. With a null clockInfo it only finishes.
     */
    public final void completeTask() {
        UserClock clock = clockInfo;
        if (clock == null) {
            finish();
            return;
        }
        if (!isPreviewMode) {
            // Cancelling is skipped when activity is null, but the rest of completion still runs.
            if (activity != null) {
                ClockUtilsKt.cancelAlarmClock(clock, activity, true);
            }
        }
        RestartGuard.paused = false;
        RestartGuard.flagH = false;
        AlarmUiHelper.completeAlarm(clock, activity, isPreviewMode);
        SynchronizedLazy activityStackLazy = ActivityStack.lazyInstance;
        ((AppScope) AppScope.instance.getValue()).finishActivities(WakeUpSnoozeActivity.class, WakeUpActivity.class);
        finish();
        if (!isPreviewMode) {
            String event = Strings.decode("", "");
            String param = Strings.decode("", "");
            AlarmApp.Companion companion = AlarmApp.companion;
            Application context;
            // The analytics event is sent only when the application context is already
            // initialized, and never in preview.
            if (companion.contextInitEd()) {
                context = companion.getContext();
            } else {
                context = null;
            }
            if (context != null) {
                EventReporter.logEvent(context, event, AnalyticsLogger.EVENT_PREFIX, param);
                AppLogger.INSTANCE.log(AnalyticsLogger.TAG, StringConcat.concat(event, ": ", param));
            }
        }
    }

    /**
     * Tears down the timer, top ad views, sound and ad loaders; each step checks for null, so it
     * also works when setup stopped partway.
     */
    @Override
    public final void onDestroy() {
        // Cancelling stops timer ticks from reaching the destroyed activity; a failure here is
        // logged so the remaining cleanup still runs.
        try {
            CountDownTimer ct = countDownTimer;
            if (ct != null) {
                ct.cancel();
            }
            countDownTimer = null;
            qrCodeFragment = null;
        } catch (Exception e) {
            AppLogger.INSTANCE.log(TAG, MessageBuilder.concat("onDestroy - Fragment cleanup error: ", e.getMessage()));
        }
        AlarmViewHolder holder = (AlarmViewHolder) binding;
        if (holder != null) {
            ViewGroup frame = holder.adLayoutTop;
            if (frame != null) {
                // Ad views are detached from the top container before super.onDestroy.
                frame.removeAllViews();
            }
        }
        super.onDestroy();
        // Only in non-legacy mode, and only for an alarm with a sound set, is the pre-ring sound
        // paused.
        if (!legacyMode) {
            UserClock user = clockInfo;
            boolean shouldPause = user != null && user.isSoundSet();
            if (shouldPause) {
                AlarmPreRingHelper.pause();
            }
        }
        // The banner and second ad loader are released and two ad refresh timers are cancelled,
        // matching the register and loadAd calls in initView.
        TaskNativeBannerAd.INSTANCE.release(this);
        AdRefreshManager adRefresh = AdRefreshManager.INSTANCE;
        adRefresh.cancelRefreshTimer(Strings.decode("", ""));
        AdLoader2.INSTANCE.release(this);
        adRefresh.cancelRefreshTimer(Strings.decode("", ""));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key so the task cannot be skipped.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Lets a new intent reset the mission while the activity is still alive, since the extra
     * restarts at the first task.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Boolean resetFirstTask;
        if (intent != null) {
            // A missing extra defaults to true, and a null intent gives null, which does not match
            // TRUE, so no reset happens.
            resetFirstTask = intent.getBooleanExtra(EXTRA_RESET_FIRST_TASK, true);
        } else {
            resetFirstTask = null;
        }
        AppLogger.INSTANCE.log(TAG, "onNewIntent called with resetFirstTask: " + resetFirstTask);
        if (UiUtils.areEqual(resetFirstTask, Boolean.TRUE)) {
            // Resets to index 0 and reloads, which replaces the fragment and restarts a 30 s
            // timer.
            taskIndex = 0;
            loadCurrentTask();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared so closeTask(true) no longer resets RestartGuard.flagH once the screen is in the
        // background.
        isResumed = false;
    }

    /**
     * Marks the activity resumed, resumes or pauses the pre-ring sound depending on legacyMode,
     * logs a visit event outside preview and hides the system bars.
     */
    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
        if (!legacyMode) {
            UserClock user = clockInfo;
            if (user != null) {
                AlarmPreRingHelper.toResumePlay(user, activity, isPreviewMode);
            }
        } else {
            AlarmPreRingHelper.pause();
        }
        if (!isPreviewMode) {
            String event = Strings.decode("", "");
            String param = Strings.decode("", "");
            AlarmApp.Companion companion = AlarmApp.companion;
            Application context;
            if (companion.contextInitEd()) {
                context = companion.getContext();
            } else {
                context = null;
            }
            if (context != null) {
                EventReporter.logEvent(context, event, AnalyticsLogger.EVENT_PREFIX, param);
                AppLogger.INSTANCE.log(AnalyticsLogger.TAG, StringConcat.concat(event, ": ", param));
            }
        }
        SystemUiUtils.hideSystemBars(this);
    }

    /**
     * Stores the current remainingTime as a long in outState and logs it.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppLogger.INSTANCE.log(TAG, "onSaveInstanceState-->" + remainingTime);
        outState.putLong(Strings.decode("", ""), remainingTime);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bars are hidden again whenever focus returns, since dialogs or system UI can bring
        // them back.
        if (hasFocus) {
            SystemUiUtils.hideSystemBars(this);
        }
    }

    /**
     * Inflates the task layout and looks up every required view in a fixed order. i always holds
     * the id being looked up, so if a lookup returns null, control falls through to the exception,
     * which names that view's resource; for example, a missing iv_refresh reports iv_refresh.
     */
    @Override
    public final ViewProvider createBinding() {
        // The window is set up before the layout is inflated.
        SystemUiUtils.setupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.activity_wake_up_task, null, false);
        int i = R.id.ad_layout_bottom;
        FrameLayout bottom = (FrameLayout) AppHelper.findViewInChildren(view, R.id.ad_layout_bottom);
        if (bottom != null) {
            i = R.id.ad_layout_top;
            FrameLayout top = (FrameLayout) AppHelper.findViewInChildren(view, R.id.ad_layout_top);
            if (top != null) {
                i = R.id.barrier;
                if ((Barrier) AppHelper.findViewInChildren(view, R.id.barrier) != null) {
                    i = R.id.bottom_barrier;
                    if ((Barrier) AppHelper.findViewInChildren(view, R.id.bottom_barrier) != null) {
                        i = R.id.bottom_holder;
                        View bottomHolder = AppHelper.findViewInChildren(view, R.id.bottom_holder);
                        if (bottomHolder != null) {
                            // The inflated root must be a ConstraintLayout; the same root is
                            // passed twice to the holder.
                            ConstraintLayout root = (ConstraintLayout) view;
                            i = R.id.fl_task_container;
                            FrameLayout flTask = (FrameLayout) AppHelper.findViewInChildren(view, R.id.fl_task_container);
                            if (flTask != null) {
                                i = R.id.iv_bg_view;
                                ImageView ivBg = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_bg_view);
                                if (ivBg != null) {
                                    i = R.id.iv_close;
                                    ImageView ivClose = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_close);
                                    if (ivClose != null) {
                                        i = R.id.iv_flashlight;
                                        ImageView ivFlash = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_flashlight);
                                        if (ivFlash != null) {
                                            i = R.id.iv_refresh;
                                            ImageView ivRefresh = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_refresh);
                                            if (ivRefresh != null) {
                                                i = R.id.iv_voice;
                                                ImageView ivVoice = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_voice);
                                                if (ivVoice != null) {
                                                    i = R.id.ll_top_container;
                                                    if ((LinearLayout) AppHelper.findViewInChildren(view, R.id.ll_top_container) != null) {
                                                        i = R.id.progress_bar;
                                                        ProgressBar progressBar = (ProgressBar) AppHelper.findViewInChildren(view, R.id.progress_bar);
                                                        if (progressBar != null) {
                                                            i = R.id.tv_error_dismiss;
                                                            TextView tvErrorDismiss = (TextView) AppHelper.findViewInChildren(view, R.id.tv_error_dismiss);
                                                            if (tvErrorDismiss != null) {
                                                                i = R.id.tv_quite_preview;
                                                                TextView tvQuitPreview = (TextView) AppHelper.findViewInChildren(view, R.id.tv_quite_preview);
                                                                if (tvQuitPreview != null) {
                                                                    i = R.id.view_bottom_line;
                                                                    View viewBottomLine = AppHelper.findViewInChildren(view, R.id.view_bottom_line);
                                                                    if (viewBottomLine != null) {
                                                                        i = R.id.view_other_top;
                                                                        View viewOtherTop = AppHelper.findViewInChildren(view, R.id.view_other_top);
                                                                        if (viewOtherTop != null) {
                                                                            i = R.id.view_qrcode_top;
                                                                            View viewQrcodeTop = AppHelper.findViewInChildren(view, R.id.view_qrcode_top);
                                                                            if (viewQrcodeTop != null) {
                                                                                i = R.id.view_top_line;
                                                                                View viewTopLine = AppHelper.findViewInChildren(view, R.id.view_top_line);
                                                                                if (viewTopLine != null) {
                                                                                    AlarmViewHolder binding = new AlarmViewHolder(
                                                                                            root,
                                                                                            bottom, top, bottomHolder,
                                                                                            root, flTask, ivBg, ivClose, ivFlash,
                                                                                            ivRefresh, ivVoice, progressBar, tvErrorDismiss,
                                                                                            tvQuitPreview, viewBottomLine, viewOtherTop,
                                                                                            viewQrcodeTop, viewTopLine
                                                                                    );
                                                                                    Strings.decode("", "");
                                                                                    return binding;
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
        // Reached only when a lookup failed, and the message ends with the name of the first
        // missing resource.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException(Strings.decode("", "").concat(name));
    }

    /**
     * Intent data is read in initView instead.
     */
    @Override
    public final void initIntent() {
    }

    /**
     * Loads the alarm, sets the preview controls and wires the buttons and ads. With a serialized
     * alarm extra the tasks start at once; otherwise the alarm is fetched by id, and
     * pendingTaskFetch is set so closeTask also closes it.
     */
    @Override
    public final void initView(Bundle bundle) {
        Serializable serExtra = getIntent().getSerializableExtra(Strings.decode("", ""));
        if (serExtra != null) {
            clockInfo = (UserClock) serExtra;
            initTask(bundle);
        } else {
            LiveData clockData = getViewModel().clockLiveData;
            clockData.observe(this, new LambdaObserver(1, new ClockTaskLambda(10, this, bundle)));
            // A missing id extra gives -1, which is still passed to loadClock.
            long clockId = getIntent().getLongExtra(Strings.decode("", ""), -1L);
            pendingTaskFetch = true;
            getViewModel().loadClock(clockId, Boolean.FALSE);
        }
        // Preview mode is read after initTask may already have run; initTask and the task loading
        // it starts don't read isPreviewMode.
        isPreviewMode = AlarmSettings.isPreviewMode;
        View qp = null;
        // The quit-preview button is shown with a click listener only in preview; otherwise it is
        // hidden and gets no listener.
        if (isPreviewMode) {
            AlarmViewHolder holder = (AlarmViewHolder) binding;
            if (holder != null) {
                qp = holder.tvQuitePreview;
            }
            if (qp != null) {
                qp.setVisibility(View.VISIBLE);
            }
            AlarmViewHolder holder2 = (AlarmViewHolder) binding;
            if (holder2 != null) {
                View rg = holder2.tvQuitePreview;
                if (rg != null) {
                    rg.setOnClickListener(new WakeUpTaskClickListener(this, 0));
                }
            }
        } else {
            AlarmViewHolder holder = (AlarmViewHolder) binding;
            if (holder != null) {
                qp = holder.tvQuitePreview;
            }
            if (qp != null) {
                qp.setVisibility(View.GONE);
            }
        }
        WindowHelper.setup(this);
        WindowHelper.attach(this);
        AlarmViewHolder holder3 = (AlarmViewHolder) binding;
        if (holder3 != null) {
            ImageView ppg = holder3.ivRefresh;
            if (ppg != null) {
                // The refresh button uses a single-click listener, unlike the others, which use
                // plain click listeners.
                UiUtils.setOnSingleClickListener(ppg, new WakeUpTaskCallback(this, 0));
            }
        }
        AlarmViewHolder holder4 = (AlarmViewHolder) binding;
        if (holder4 != null) {
            View kj = holder4.ivFlashlight;
            if (kj != null) {
                kj.setOnClickListener(new WakeUpTaskClickListener(this, 1));
            }
        }
        AlarmViewHolder holder5 = (AlarmViewHolder) binding;
        if (holder5 != null) {
            View errorDismiss = holder5.tvErrorDismiss;
            if (errorDismiss != null) {
                errorDismiss.setOnClickListener(new WakeUpTaskClickListener(this, 2));
            }
        }
        // Registered here and released in onDestroy.
        TaskNativeBannerAd.INSTANCE.register(this);
        AdLoader2.INSTANCE.loadAd(this);
    }

    /**
     * Observes ad status, ad events, purchase state and the view model's result event, all bound
     * to this activity's lifecycle, so callbacks stop once it is destroyed.
     */
    @Override
    public final void initObservers() {
        LiveData statusData = AdHelper.statusLiveData;
        statusData.observe(this, new LambdaObserver(1, new WakeUpTaskCallback(this, 1)));
        LiveData eventData = AdHelper.eventLiveData;
        eventData.observe(this, new LambdaObserver(1, new WakeUpTaskCallback(this, 2)));
        LiveData activeState = DeviceUtils.purchaseLiveData;
        activeState.observe(this, new LambdaObserver(1, new WakeUpTaskCallback(this, 3)));
        // resultEvent is a SingleLiveEvent and is observed like the other three LiveData sources.
        SingleLiveEvent resultEvent = getViewModel().resultEvent;
        resultEvent.observe(this, new LambdaObserver(1, new WakeUpTaskCallback(this, 4)));
    }

    @Override
    public final LockType getLockType() {
        return LockType.LOCK_SCREEN;
    }
}
