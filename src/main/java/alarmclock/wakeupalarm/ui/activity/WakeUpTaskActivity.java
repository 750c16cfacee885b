/*
 * Hosts the screen for an alarm's wake-up task. initView gets the Alarm either from the intent
 * extra or by observing WakeUpTaskViewModel after asking it to load the alarm by id. setupTask
 * then lays out the screen by the alarm's TaskType, shows the matching task fragment through a
 * FragmentSwitcher and, for two task types, starts a countdown whose remaining time lives in
 * remainingMillis and survives recreation through the saved-state bundle. The task ends through
 * completeTask, closeTask or exitTask, which stop or hand off AlarmPlayer, clear the shared
 * AlarmState flags and finish this activity and the other wake-up screens. Lifecycle callbacks
 * keep isResumed current, play or pause the ringtone, log analytics for non-premium users and keep
 * the system bars hidden.
 */
package alarmclock.wakeupalarm.ui.activity;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.app.Application;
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
import java.util.Arrays;

import unnamed.ActivityManagerHolder;
import unnamed.ActivityWakeUpTaskBinding;
import unnamed.AdManager;
import unnamed.Alarm;
import unnamed.AlarmDismisser;
import unnamed.AlarmNavigator;
import unnamed.AlarmPlayer;
import unnamed.AlarmState;
import unnamed.AnalyticsEvents;
import unnamed.AppCharsets;
import unnamed.AppLogger;
import unnamed.BaseActivity;
import unnamed.EventLogger;
import unnamed.EventTracker;
import unnamed.FixedFragmentProducer;
import unnamed.FragmentSwitcher;
import unnamed.IndexedCallback;
import unnamed.MutableLiveValue;
import unnamed.ObserverWrapper;
import unnamed.PrimaryActivityHook;
import unnamed.QrCodeTaskFragment;
import unnamed.ScreenBinding;
import unnamed.ScreenHelper;
import unnamed.ScreenMetrics;
import unnamed.ScreenStyle;
import unnamed.SecondaryActivityHook;
import unnamed.SharedCompanion;
import unnamed.SignatureVerifier;
import unnamed.StringUtils;
import unnamed.SubscribeFlags;
import unnamed.SupportFragmentManager;
import unnamed.TaskClickListener;
import unnamed.TaskConstraintSet;
import unnamed.TaskCountDownTimer;
import unnamed.TaskFactories;
import unnamed.TaskRunnable;
import unnamed.TaskStateCallback;
import unnamed.TaskType;
import unnamed.TaskTypeSwitch;
import unnamed.Texts;
import unnamed.TrialChecker;
import unnamed.ViewFinder;
import unnamed.ViewModelExtrasProducer;
import unnamed.ViewModelLazyValue;
import unnamed.ViewModelProducer;
import unnamed.WakeUpTaskViewModel;

/**
 * Every view access goes through the binding field inherited from BaseActivity, cast to
 * ActivityWakeUpTaskBinding and null-checked, so each method tolerates a missing binding by
 * skipping that step.
 */
public final class WakeUpTaskActivity extends BaseActivity {
    public static final String TAG = StringUtils.decrypt("", "");
    /**
     * When true, onResume pauses AlarmPlayer instead of playing, and onDestroy skips pausing the
     * ringtone.
     */
    public boolean isStartedFromTask = true;
    /**
     * Set in onResume and cleared in onPause; exitTask reads it to decide whether a start-timeout
     * exit may clear AlarmState.isTaskRunning.
     */
    public boolean isResumed;
    /**
     * Set only when initView has to load the alarm through the view model; exitTask then sends the
     * user back to the alarm through AlarmNavigator.backToAlarm.
     */
    public boolean waitingForAlarm;
    /**
     * The view model is created on first use via getViewModel, with its store, factory and
     * creation extras supplied by the producer objects.
     */
    public final ViewModelLazyValue viewModel = new ViewModelLazyValue(Reflection.getOrCreateKotlinClass(WakeUpTaskViewModel.class), new ViewModelProducer(this, 11), new ViewModelProducer(this, 10), new ViewModelExtrasProducer(this, 5));
    public final Lazy lazyPrimary = StringUtils.lazy(TaskFactories.PRIMARY);
    public final Lazy lazySecondary = StringUtils.lazy(TaskFactories.SECONDARY);
    /**
     * Tick period passed to the countdown; with the 30000 ms default that gives about 300 ticks of
     * a CountDownTimer.
     */
    public final long tickIntervalMillis = 100L;
    /**
     * Used both as the progress bar maximum and as the default countdown length in milliseconds,
     * so a full bar means a full 30000 ms left.
     */
    public final int maxProgress = 30000;
    /**
     * Milliseconds left on the task countdown; reset to maxProgress by setupTask, replaced by a
     * positive saved value, and written back in onSaveInstanceState.
     */
    public long remainingMillis;
    /**
     * Only one timer is kept; startCountDown cancels the previous one before replacing it, and
     * onDestroy cancels it so no tick reaches a destroyed activity.
     */
    public CountDownTimer countDownTimer;
    public Alarm alarm;
    public TaskType alarmType;
    /**
     * Copied from SubscribeFlags.isPremium in initView; it gates dismissal, analytics, the
     * quit-preview button and how exitTask finishes.
     */
    public boolean isPremium;
    /**
     * Created in setupTask bound to the task container's view id; it stays null if the binding or
     * container is missing, and every use null-checks it.
     */
    public FragmentSwitcher fragmentSwitcher;
    /**
     * Set only for the QR code branch of setupTask, holding the fragment built there with the
     * alarm as its argument.
     */
    public QrCodeTaskFragment taskFragment;
    public boolean isTaskShown;

    /**
     * Expects alarm to be assigned first, as initView does when the intent carries one; with a
     * null alarm the type is null and the switch falls to the default branch, which shows no task
     * fragment and starts no countdown.
     */
    public final void setupTask(final Bundle bundle) {
        ProgressBar progressBar;

        // The progress bar starts full: max and current progress are both set to maxProgress,
        // matching the full default countdown.
        ActivityWakeUpTaskBinding maxBinding = (ActivityWakeUpTaskBinding) binding;
        if (maxBinding != null) {
            progressBar = maxBinding.progressBar;
        } else {
            progressBar = null;
        }

        final int max = maxProgress;
        if (progressBar != null) {
            progressBar.setMax(max);
        }

        ActivityWakeUpTaskBinding progressBinding = (ActivityWakeUpTaskBinding) binding;
        ProgressBar currentProgressBar;
        if (progressBinding != null) {
            currentProgressBar = progressBinding.progressBar;
        } else {
            currentProgressBar = null;
        }

        if (currentProgressBar != null) {
            currentProgressBar.setProgress(max);
        }

        // Default countdown length before any saved value is considered.
        remainingMillis = max;

        // A missing bundle or missing key gives -1, and zero or negative values are ignored, so
        // only a positive saved time resumes the countdown; for example, a saved 12000 makes the
        // timer restart from 12000 ms instead of 30000.
        final long savedMillis = bundle != null
                ? bundle.getLong(StringUtils.decrypt("", ""), -1L)
                : -1L;
        if (savedMillis > 0) {
            remainingMillis = savedMillis;
        }

        final Alarm currentAlarm = alarm;
        final TaskType type = currentAlarm != null
                ? currentAlarm.getTaskType()
                : null;
        alarmType = type;

        // The QR code task needs the full screen height, so it hides the background image and gets
        // different vertical constraints below.
        final boolean isQrCode = type == TaskType.QR_CODE;

        final ActivityWakeUpTaskBinding layoutBinding = (ActivityWakeUpTaskBinding) binding;
        if (layoutBinding != null) {
            final ConstraintLayout rootLayout = layoutBinding.rootLayout;

            if (rootLayout != null) {
                final View background = layoutBinding.ivBgView;

                // Visibility 8 is View.GONE and 0 is View.VISIBLE.
                if (isQrCode) {
                    if (background != null) {
                        background.setVisibility(8);
                    }
                } else {
                    if (background != null) {
                        background.setVisibility(0);
                    }
                }

                // The current constraints of the root layout are copied first so only the top and
                // bottom connections of the task container change; 3, 4 and 0 correspond to
                // ConstraintSet TOP, BOTTOM and PARENT_ID.
                final TaskConstraintSet constraintSet = new TaskConstraintSet();
                constraintSet.cloneFrom(rootLayout);

                if (isQrCode) {
                    //二维码任务：上下约束到父布局
                    constraintSet.connect(3, 0, 3);
                    constraintSet.connect(4, 0, 4);
                } else {
                    //其他任务：位于顶部分割线和底部屏障之间
                    constraintSet.connect(3, R.id.view_top_line, 4);
                    constraintSet.connect(4, R.id.bottom_barrier, 3);
                }
                // Applying the set rewrites the layout parameters; requestLayout makes the new
                // constraints take effect on the next pass.
                constraintSet.applyTo(rootLayout);
                rootLayout.setConstraintSet(null);
                rootLayout.requestLayout();

            }
        }

        // Exactly one of the two top views is shown: the QR code top while the trial check is
        // active, the other top otherwise.
        if (TrialChecker.isActive()) {
            ActivityWakeUpTaskBinding otherTopBinding = (ActivityWakeUpTaskBinding) binding;
            if (otherTopBinding != null) {
                View otherTop = otherTopBinding.viewOtherTop;
                if (otherTop != null) {
                    otherTop.setVisibility(8);
                }
            }

            ActivityWakeUpTaskBinding qrcodeTopBinding = (ActivityWakeUpTaskBinding) binding;
            if (qrcodeTopBinding != null) {
                View qrcodeTop = qrcodeTopBinding.viewQrcodeTop;
                if (qrcodeTop != null) {
                    qrcodeTop.setVisibility(0);
                }
            }
        } else {
            ActivityWakeUpTaskBinding qrcodeTopBinding = (ActivityWakeUpTaskBinding) binding;
            if (qrcodeTopBinding != null) {
                View qrcodeTop = qrcodeTopBinding.viewQrcodeTop;
                if (qrcodeTop != null) {
                    qrcodeTop.setVisibility(8);
                }
            }

            ActivityWakeUpTaskBinding otherTopBinding = (ActivityWakeUpTaskBinding) binding;
            if (otherTopBinding != null) {
                View otherTop = otherTopBinding.viewOtherTop;
                if (otherTop != null) {
                    otherTop.setVisibility(0);
                }
            }
        }

        // The fragment switcher, and with it any task fragment, is only set up when the task
        // container exists in the binding.
        final ActivityWakeUpTaskBinding containerBinding = (ActivityWakeUpTaskBinding) binding;
        if (containerBinding != null) {
            final View container = containerBinding.flTaskContainer;
            if (container != null) {
                final int id = container.getId();
                final SupportFragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentSwitcher switcher = new FragmentSwitcher(supportFragmentManager, id);
                fragmentSwitcher = switcher;

                // A null alarmType maps to -1 so it lands in the default branch instead of
                // throwing on ordinal().
                switch (alarmType == null ? -1 : TaskTypeSwitch.MAPPING[alarmType.ordinal()]) {
                    // Cases 1 and 2 hide the flashlight button, show a fragment from a fixed
                    // factory and start the countdown from remainingMillis.
                    case 1: {
                        ActivityWakeUpTaskBinding firstBinding = (ActivityWakeUpTaskBinding) binding;
                        if (firstBinding != null) {
                            final View flashlight = firstBinding.ivFlashlight;
                            if (flashlight != null) {
                                StringUtils.decrypt("", "");
                                flashlight.setVisibility(View.INVISIBLE);

                            }
                        }

                        final FragmentSwitcher firstSwitcher = fragmentSwitcher;
                        if (firstSwitcher != null) {
                            firstSwitcher.show(StringUtils.decrypt("", ""), TaskFactories.FIRST_TASK);
                        }
                        startCountDown();
                        break;
                    }

                    case 2:
                        ActivityWakeUpTaskBinding secondBinding = (ActivityWakeUpTaskBinding) binding;
                        if (secondBinding != null) {
                            final View secondFlashlight = secondBinding.ivFlashlight;
                            if (secondFlashlight != null) {
                                StringUtils.decrypt("", "");
                                secondFlashlight.setVisibility(View.INVISIBLE);
                            }
                        }

                        final FragmentSwitcher secondSwitcher = fragmentSwitcher;
                        if (secondSwitcher != null) {
                            secondSwitcher.show(StringUtils.decrypt("", ""), TaskFactories.SECOND_TASK);
                        }

                        startCountDown();
                        break;

                    // The QR code branch keeps the flashlight button visible and builds its own
                    // fragment carrying the alarm as a serialized argument; it starts no countdown
                    // here and instead posts a TaskRunnable on the top line view so it runs after
                    // the view is laid out.
                    case 3: {
                        ActivityWakeUpTaskBinding qrBinding = (ActivityWakeUpTaskBinding) binding;
                        if (qrBinding != null) {
                            View flashlight = qrBinding.ivFlashlight;
                            if (flashlight != null) {
                                StringUtils.decrypt("", "");
                                flashlight.setVisibility(View.VISIBLE);

                            }
                        }

                        SharedCompanion companion = QrCodeTaskFragment.Companion;
                        final Alarm taskAlarm = this.alarm;
                        companion.getClass();
                        final QrCodeTaskFragment fragment = new QrCodeTaskFragment();

                        final Bundle arguments = new Bundle();
                        arguments.putSerializable(StringUtils.decrypt("", ""), taskAlarm);
                        fragment.applyArguments(arguments);
                        // Kept so other code in this activity can reach the live QR fragment.
                        taskFragment = fragment;
                        final FragmentSwitcher qrSwitcher = fragmentSwitcher;
                        if (qrSwitcher != null) {
                            qrSwitcher.show(StringUtils.decrypt("", ""), new FixedFragmentProducer(fragment, 3));
                        }

                        final ActivityWakeUpTaskBinding topLineBinding = (ActivityWakeUpTaskBinding) binding;
                        if (topLineBinding != null) {
                            final View topLine = topLineBinding.viewTopLine;
                            if (topLine != null) {
                                topLine.post(new TaskRunnable(this, 1));

                            }
                        }

                        break;
                    }

                    // Unmapped or null task types only hide the flashlight; no fragment or
                    // countdown is started.
                    default:
                        ActivityWakeUpTaskBinding defaultBinding = (ActivityWakeUpTaskBinding) binding;
                        if (defaultBinding != null) {
                            final View defaultFlashlight = defaultBinding.ivFlashlight;
                            if (defaultFlashlight != null) {
                                StringUtils.decrypt("", "");
                                defaultFlashlight.setVisibility(View.INVISIBLE);
                            }
                        }
                }

            }
        }

        // Close and voice buttons are wired for every task type, after the task-specific setup.
        ActivityWakeUpTaskBinding closeBinding = (ActivityWakeUpTaskBinding) binding;
        if (closeBinding != null) {
            View close = closeBinding.ivClose;
            if (close != null) {
                close.setOnClickListener(new TaskClickListener(this, 3));
            }
        }

        ActivityWakeUpTaskBinding voiceBinding = (ActivityWakeUpTaskBinding) binding;
        if (voiceBinding != null) {
            View voice = voiceBinding.ivVoice;
            if (voice != null) {
                voice.setOnClickListener(new TaskClickListener(this, 4));

            }
        }
    }

    /**
     * Stops the ringtone, finishes WakeUpSnoozeActivity and WakeUpActivity through the shared
     * activity stack, then finishes this screen; unlike completeTask it neither dismisses the
     * alarm nor clears AlarmState.
     */
    public final void closeTask() {

        AlarmPlayer.INSTANCE.getClass();
        AlarmPlayer.stop();
        Lazy managerHolder = ActivityManagerHolder.lazyInstance;
        SharedCompanion.activityStack().finishAll(WakeUpSnoozeActivity.class, WakeUpActivity.class);
        finish();

    }

    /**
     * Each call restarts from the current remainingMillis, so calling it after the value was
     * reduced continues rather than restarts the full 30000 ms.
     */
    public final void startCountDown() {
        final CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        final long millis = remainingMillis;

        AppLogger logger = AppLogger.INSTANCE;
        String tag = TAG;
        String message = "showDownTime-->" + millis;
        logger.log(tag, message);


        final long interval = tickIntervalMillis;
        // CountDownTimer.start returns the timer itself, which is stored so it can be cancelled
        // later.
        final TaskCountDownTimer newTimer = new TaskCountDownTimer(this, millis, interval);
        countDownTimer = newTimer.start();

    }

    /**
     * Without an alarm there is nothing to dismiss or report, so the screen just finishes.
     */
    public final void completeTask() {
        final Alarm currentAlarm = alarm;
        if (currentAlarm == null) {
            finish();
            return;
        }

        // Non-premium users get the alarm dismissed against the host activity; for premium users
        // this step is skipped and only the navigator is told.
        if (!isPremium) {
            final Activity hostActivity = this.activity;
            if (hostActivity != null) {
                AlarmDismisser.dismiss(currentAlarm, hostActivity, true);
            }
        }

        // Both shared flags are cleared before navigating so the ringing and task-running state no
        // longer reports an active alarm.
        AlarmState.INSTANCE.getClass();
        AlarmState.isRinging = false;
        AlarmState.isTaskRunning = false;


        final AlarmNavigator navigator = AlarmNavigator.INSTANCE;
        final Activity currentActivity = activity;
        final Boolean preview = isPremium;

        navigator.getClass();
        // isPremium is passed as the preview flag, so navigation after the task differs for
        // premium users.
        AlarmNavigator.finishTask(currentAlarm, currentActivity, preview);
        Lazy managerHolder = ActivityManagerHolder.lazyInstance;
        SharedCompanion.activityStack().finishAll(WakeUpSnoozeActivity.class, WakeUpActivity.class);
        finish();

        // Analytics are sent only for non-premium users and only once the application context has
        // been initialised; otherwise the event is dropped without error.
        if (!isPremium) {
            final String eventKey = StringUtils.decrypt("", "");
            final String eventValue = StringUtils.decrypt("", "");
            AnalyticsEvents.INSTANCE.getClass();
            final Application instance = AlarmApp.companion.contextInitEd()
                    ? AlarmApp.companion.getContext()
                    : null;

            if (instance != null) {
                EventLogger.logEvent(instance, eventKey, AnalyticsEvents.CATEGORY, eventValue);
                AppLogger.INSTANCE.log(
                        AnalyticsEvents.TAG,
                        Texts.join(eventKey, ": ", eventValue)
                );
            }
        }
    }

    /**
     * Teardown order: ad views are removed first, then the ringtone is paused if needed, the timer
     * cancelled and both activity hooks unregistered, each followed by a tracking event.
     */
    @Override
    public final void onDestroy() {
        final ActivityWakeUpTaskBinding adBinding = (ActivityWakeUpTaskBinding) binding;
        if (adBinding != null) {
            ViewGroup adLayout = adBinding.adLayoutTop;
            if (adLayout != null) {
                adLayout.removeAllViews();
            }
        }

        super.onDestroy();
        // The ringtone is paused only when the screen was not started from a task and the alarm
        // has its ringtone enabled; a null alarm counts as not enabled.
        if (!isStartedFromTask) {
            final Alarm currentAlarm = alarm;
            boolean shouldPause = false;
            if (currentAlarm != null) {
                boolean ringtoneEnabled = currentAlarm.isRingtoneEnabled();
                if (ringtoneEnabled) {
                    shouldPause = true;
                }
            }

            if (shouldPause) {
                AlarmPlayer.INSTANCE.getClass();
                AlarmPlayer.pause();
            }
        }

        final CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        PrimaryActivityHook.INSTANCE.unregister(this);
        EventTracker tracker = EventTracker.INSTANCE;
        tracker.track(StringUtils.decrypt("", ""));
        SecondaryActivityHook.INSTANCE.unregister(this);
        tracker.track(StringUtils.decrypt("", ""));
    }

    /**
     * Key code 4 is KEYCODE_BACK; returning true consumes it, so the back button cannot leave the
     * task screen, while other keys go to the default handling.
     */
    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * Each resume either plays the alarm sound or pauses it depending on isStartedFromTask, logs
     * the non-premium analytics event and hides the system bars again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;

        // Playing needs a loaded alarm; if the alarm is still being loaded by the view model,
        // nothing is played on this resume.
        if (!isStartedFromTask) {
            final Alarm currentAlarm = alarm;
            if (currentAlarm != null) {
                final AlarmPlayer player = AlarmPlayer.INSTANCE;
                final Activity currentActivity = activity;
                final boolean preview = isPremium;

                player.getClass();
                AlarmPlayer.play(currentAlarm, currentActivity, preview);
            }
        } else {
            AlarmPlayer.INSTANCE.getClass();
            AlarmPlayer.pause();
        }

        if (!isPremium) {
            final String eventKey = StringUtils.decrypt("", "");
            final String eventValue = StringUtils.decrypt("", "");
            AnalyticsEvents.INSTANCE.getClass();
            final Application context = AlarmApp.companion.contextInitEd()
                    ? AlarmApp.companion.getContext()
                    : null;

            if (context != null) {
                EventLogger.logEvent(context, eventKey, AnalyticsEvents.CATEGORY, eventValue);
                AppLogger.INSTANCE.log(
                        AnalyticsEvents.TAG,
                        Texts.join(eventKey, ": ", eventValue)
                );
            }
        }

        ScreenMetrics.hideSystemBars(this);
    }

    /**
     * The remaining time is saved so that setupTask can resume the countdown after recreation, as
     * long as the saved value is positive.
     */
    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        AppLogger logger = AppLogger.INSTANCE;
        String tag = TAG;
        String message = "onSaveInstanceState-->" + remainingMillis;
        logger.log(tag, message);
        outState.putLong(StringUtils.decrypt("", ""), remainingMillis);
    }

    /**
     * System bars can reappear when the window loses focus, so they are hidden again each time
     * focus returns.
     */
    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            ScreenMetrics.hideSystemBars(this);
        }
    }

    /**
     * Looks up every required child view in a fixed order and returns the binding only if all are
     * found; missingId is advanced before each lookup, so when one is absent it names the first
     * missing view.
     */
    @Override
    public final ScreenBinding inflateBinding() {
        // Window setup runs before the layout is inflated.
        ScreenMetrics.prepareWindow(this);

        View view = getLayoutInflater().inflate(R.layout.activity_wake_up_task, null, false);
        int missingId = R.id.ad_layout_bottom;
        FrameLayout adLayoutBottom = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_layout_bottom);
        if (adLayoutBottom != null) {
            missingId = R.id.ad_layout_top;
            FrameLayout adLayoutTop = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_layout_top);
            if (adLayoutTop != null) {
                missingId = R.id.barrier;
                if ((Barrier) ViewFinder.findChildViewById(view, R.id.barrier) != null) {
                    missingId = R.id.bottom_barrier;
                    if ((Barrier) ViewFinder.findChildViewById(view, R.id.bottom_barrier) != null) {
                        missingId = R.id.bottom_holder;
                        View bottomHolder = ViewFinder.findChildViewById(view, R.id.bottom_holder);
                        if (bottomHolder != null) {
                            // The inflated root is itself the ConstraintLayout and is passed twice
                            // to the binding, as its root and as rootLayout.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            missingId = R.id.fl_task_container;
                            FrameLayout taskContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.fl_task_container);
                            if (taskContainer != null) {
                                missingId = R.id.iv_bg_view;
                                ImageView bgView = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_bg_view);
                                if (bgView != null) {
                                    missingId = R.id.iv_close;
                                    ImageView closeView = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_close);
                                    if (closeView != null) {
                                        missingId = R.id.iv_flashlight;
                                        ImageView flashlightView = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_flashlight);
                                        if (flashlightView != null) {
                                            missingId = R.id.iv_refresh;
                                            ImageView refreshView = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_refresh);
                                            if (refreshView != null) {
                                                missingId = R.id.iv_voice;
                                                ImageView voiceView = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_voice);
                                                if (voiceView != null) {
                                                    missingId = R.id.ll_top_container;
                                                    if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_top_container) != null) {
                                                        missingId = R.id.progress_bar;
                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress_bar);
                                                        if (progressBar != null) {
                                                            missingId = R.id.tv_quite_preview;
                                                            TextView quitPreview = (TextView) ViewFinder.findChildViewById(view,
                                                                    R.id.tv_quite_preview);
                                                            if (quitPreview != null) {
                                                                missingId = R.id.view_bottom_line;
                                                                View bottomLine = ViewFinder.findChildViewById(view, R.id.view_bottom_line);
                                                                if (bottomLine != null) {
                                                                    missingId = R.id.view_other_top;
                                                                    View otherTop = ViewFinder.findChildViewById(view, R.id.view_other_top);
                                                                    if (otherTop != null) {
                                                                        missingId = R.id.view_qrcode_top;
                                                                        View qrcodeTop = ViewFinder.findChildViewById(view, R.id.view_qrcode_top);
                                                                        if (qrcodeTop != null) {
                                                                            missingId = R.id.view_top_line;
                                                                            View topLine = ViewFinder.findChildViewById(view, R.id.view_top_line);
                                                                            if (topLine != null) {
                                                                                ActivityWakeUpTaskBinding taskBinding = new ActivityWakeUpTaskBinding(rootLayout, adLayoutBottom, adLayoutTop, bottomHolder,
                                                                                        rootLayout, taskContainer, bgView, closeView, flashlightView,
                                                                                        refreshView, voiceView, progressBar, quitPreview, bottomLine, otherTop,
                                                                                        qrcodeTop, topLine);
                                                                                StringUtils.decrypt("", "");
                                                                                return taskBinding;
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
        // Reached only when a lookup failed; for example, if iv_close is absent the chain stops
        // with missingId equal to R.id.iv_close, and its resource name is appended to the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringUtils.decrypt("", "")
                .concat(resourceName));
    }

    /**
     * Nothing to load here; data arrives through initView and the observers.
     */
    @Override
    public final void initData() {

    }

    /**
     * Order matters: the alarm is obtained and setupTask is run or scheduled first, then isPremium
     * is read, then the integrity check, screen setup, click listeners and hook registration
     * follow.
     */
    @Override
    public final void initView(final Bundle savedInstanceState) {
        // If the intent carries the alarm object, setup happens immediately with the saved state.
        final Serializable serializable = getIntent().getSerializableExtra(StringUtils.decrypt("", ""));
        if (serializable != null) {
            alarm = (Alarm) serializable;
            setupTask(savedInstanceState);
        } else {
            // Otherwise the activity observes the view model's alarm data with a callback holding
            // the saved state, then requests the alarm by id; a missing id extra gives -1.
            LiveData alarmData = this.getViewModel().alarmData;
            alarmData.observe(this, new ObserverWrapper(new IndexedCallback(2, this, savedInstanceState), 14));

            final long alarmId = getIntent().getLongExtra(StringUtils.decrypt("", ""), -1L);
            waitingForAlarm = true;
            this.getViewModel().loadAlarm(alarmId, Boolean.FALSE);
        }

        isPremium = SubscribeFlags.isPremium;
        // Premium users see the quit-preview text with a click listener; for others it is hidden
        // and has no listener.
        if (isPremium) {
            final ActivityWakeUpTaskBinding previewBinding = (ActivityWakeUpTaskBinding) binding;
            if (previewBinding != null) {
                final View quitPreview = previewBinding.tvQuitePreview;
                if (quitPreview != null) {
                    quitPreview.setVisibility(0);
                }
            }

            final ActivityWakeUpTaskBinding listenerBinding = (ActivityWakeUpTaskBinding) binding;
            if (listenerBinding != null) {
                final View quitPreviewButton = listenerBinding.tvQuitePreview;
                if (quitPreviewButton != null) {
                    quitPreviewButton.setOnClickListener(new TaskClickListener(this, 0));
                }
            }
        } else {
            final ActivityWakeUpTaskBinding previewBinding = (ActivityWakeUpTaskBinding) binding;
            if (previewBinding != null) {
                final View quitPreview = previewBinding.tvQuitePreview;
                if (quitPreview != null) {
                    quitPreview.setVisibility(8);
                }
            }

        }

        // Integrity check on the app signature: a fixed slice of it is compared with expected
        // bytes, and any mismatch or exception calls SignatureVerifier.fail and then throws a
        // NullPointerException, which stops the rest of initView.
        try {
            final String signaturePart = SignatureVerifier.getSignature(this).substring(705, 736);

            final byte[] actualBytes = signaturePart.getBytes(AppCharsets.UTF_8);

            final byte[] expectedBytes = "".getBytes(AppCharsets.UTF_8);
            boolean matches;
            // Depending on the parity of the current time, either a prefix of random length up to
            // half the bytes is compared or the full arrays are compared.
            if (System.currentTimeMillis() % 2 == (long) 0) {
                int lastIndex = actualBytes.length / 2;
                lastIndex = SignatureVerifier.random.nextInt(lastIndex);
                matches = true;

                for (int index = 0; index <= lastIndex; index++) {
                    if (actualBytes[index] != expectedBytes[index]) {
                        matches = false;
                        break;
                    }
                }

                if (matches ^ true) {
                    SignatureVerifier.fail();
                    throw null;
                }
            } else {
                if (Arrays.equals(expectedBytes, actualBytes) ^ true) {
                    SignatureVerifier.fail();
                    throw null;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }

        // Refresh and flashlight listeners are set here, while close and voice are set in
        // setupTask.
        ScreenHelper.setup(this);

        ActivityWakeUpTaskBinding clickBinding = (ActivityWakeUpTaskBinding) binding;
        if (clickBinding != null) {
            View refresh = clickBinding.ivRefresh;
            if (refresh != null) {
                refresh.setOnClickListener(new TaskClickListener(this, 1));
            }
        }

        clickBinding = (ActivityWakeUpTaskBinding) binding;
        if (clickBinding != null) {
            View flashlight = clickBinding.ivFlashlight;
            if (flashlight != null) {
                flashlight.setOnClickListener(new TaskClickListener(this, 2));
            }
        }

        // Registered here and unregistered in onDestroy.
        PrimaryActivityHook.INSTANCE.register(this);
        SecondaryActivityHook.INSTANCE.register(this);
    }

    /**
     * Four observers tied to this activity's lifecycle react to the top and bottom ad load states,
     * the trial checker state and the view model's task state, each dispatched through
     * TaskStateCallback by index.
     */
    @Override
    public final void initObservers() {

        final AdManager adManager = AdManager.INSTANCE;
        adManager.getClass();

        LiveData liveData = AdManager.topAdLoaded;
        liveData.observe(this, new ObserverWrapper(new TaskStateCallback(this, 0), 14));
        adManager.getClass();
        liveData = AdManager.bottomAdLoaded;
        liveData.observe(this, new ObserverWrapper(new TaskStateCallback(this, 1), 14));

        MutableLiveValue trialState = TrialChecker.state;
        liveData = TrialChecker.state;
        liveData.observe(this, new ObserverWrapper(new TaskStateCallback(this, 2), 14));

        getViewModel().taskState.e(this, new ObserverWrapper(new TaskStateCallback(this, 3), 14));


    }

    /**
     * The task screen always requests the full-screen style from BaseActivity.
     */
    @Override
    public final ScreenStyle getScreenStyle() {
        return ScreenStyle.FULL_SCREEN;
    }

    /**
     * With byStartTimeout, isTaskRunning is cleared only while the screen is resumed; any other
     * exit clears it unconditionally. The ringtone is stopped in every case.
     */
    public final void exitTask(boolean byStartTimeout) {
        if (byStartTimeout) {
            if (isResumed) {
                AlarmState.INSTANCE.getClass();
                AlarmState.isTaskRunning = false;
            }
        } else {
            AlarmState.INSTANCE.getClass();
            AlarmState.isTaskRunning = false;
        }
        AlarmPlayer.INSTANCE.getClass();
        AlarmPlayer.stop();
        // Non-premium exits finish only when an alarm is present, going back to the alarm first if
        // it had to be loaded; while the alarm is still null, the screen stays open.
        if (!isPremium) {
            final Alarm currentAlarm = alarm;
            if (currentAlarm != null) {
                if (waitingForAlarm) {
                    final AlarmNavigator navigator = AlarmNavigator.INSTANCE;
                    final Activity currentActivity = activity;
                    final Boolean preview = Boolean.FALSE;
                    navigator.getClass();
                    AlarmNavigator.backToAlarm(currentAlarm, currentActivity, preview);
                }

                finish();
            }
        } else {
            // Premium users leave the screen directly with no navigation.
            finish();
        }
    }

    /**
     * Resolves the lazily created view model, creating it on the first call.
     */
    public final WakeUpTaskViewModel getViewModel() {
        return (WakeUpTaskViewModel) viewModel.getValue();
    }

}
