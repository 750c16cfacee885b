/*
 * Runs the full-screen wake-up screen for an alarm. The Alarm comes either serialized in the
 * launching intent or as an id that the WakeUpViewModel loads. showAlarm then fills in time, date
 * and label, picks which stop control to show from the alarm type, and sets up snooze. The
 * fromAlarm flag is taken from SubscribeFlags.active when the intent carries no id and forced
 * false when it does; it decides which quit-preview views are shown, whether resumes are logged,
 * and whether dismissal saves the alarm. setupActivity registers observers, receivers and sensor
 * listeners that onDestroy releases, and dismissAndFinish clears the shared AlarmHolder flag and
 * the notification before closing.
 */
package alarmclock.wakeupalarm.ui.activity;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.SquareView;
import alarmclock.wakeupalarm.ui.widget.TaskThreeView;
import alarmclock.wakeupalarm.ui.widget.unlock.SlideUnlockView;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.ActionClickListener;
import unnamed.ActivityCallback;
import unnamed.ActivityStateReader;
import unnamed.ActivityWakeUpBinding;
import unnamed.AdManager;
import unnamed.Alarm;
import unnamed.AlarmActions;
import unnamed.AlarmHolder;
import unnamed.AlarmNotifier;
import unnamed.AlarmType;
import unnamed.AlarmTypeSwitchMap;
import unnamed.AppConfig;
import unnamed.AppLogger;
import unnamed.AppRuntime;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.Bootstrap;
import unnamed.CallbackHolder;
import unnamed.CharsetHolder;
import unnamed.ConnectivityReceiver;
import unnamed.CrashReporter;
import unnamed.DateFormatter;
import unnamed.DebouncedClickListener;
import unnamed.DebugLogger;
import unnamed.ExtrasFactory;
import unnamed.IntegrityChecker;
import unnamed.KotlinRuntime;
import unnamed.LifecycleScopes;
import unnamed.NetworkUtils;
import unnamed.ObserverWrapper;
import unnamed.PauseWorkJob;
import unnamed.Reflect;
import unnamed.ResumeCheckJob;
import unnamed.ResumeWorkJob;
import unnamed.RuntimeState;
import unnamed.ScreenMetrics;
import unnamed.ScreenReceiver;
import unnamed.SensorHub;
import unnamed.SensorTracker;
import unnamed.SharedPrefsProvider;
import unnamed.SnoozeButtonAction;
import unnamed.SnoozeClickAction;
import unnamed.StoreFactory;
import unnamed.StringUtils;
import unnamed.SubscribeFlags;
import unnamed.StringUtil;
import unnamed.TrialChecker;
import unnamed.ViewProvider;
import unnamed.ViewFinder;
import unnamed.ViewModelLazy;
import unnamed.WakeUpViewModel;
import unnamed.WindowStyle;

public final class WakeUpActivity extends BaseActivity {
    /**
     * Tag passed to AppLogger by clearAlarmState and onNewIntent.
     */
    public static final String logTag = StringUtils.decode("", "");
    /**
     * Set in setupActivity and onNewIntent. When false, updateViewVisibility hides the
     * quit-preview views, onResume logs resume events instead of refreshing time and date, and
     * dismissAndFinish saves the alarm and logs an event.
     */
    public boolean fromAlarm;
    /**
     * Alarm currently on screen, assigned only in showAlarm; dismissAndFinish and onDestroy read
     * it, and it stays null until an alarm has been shown.
     */
    public Alarm alarm;
    /**
     * Type of the shown alarm, copied in showAlarm just before the switch on it.
     */
    public AlarmType alarmType;
    /**
     * Wall-clock milliseconds of the last resume while fromAlarm is false; it starts at 0, so the
     * first such resume always sees a gap far above one second.
     */
    public long lastResumeTime;
    /**
     * Holds the WakeUpViewModel, fetched through getValue wherever it is needed; its alarmData is
     * observed in setupActivity, and loadAlarm is called on it when an intent carries an alarm id.
     */
    public final ViewModelLazy viewModel;

    /**
     * Logs under logTag and cancels the alarm notification through AlarmNotifier; dismissAndFinish
     * calls it after the alarm has been dismissed.
     */
    public static void clearAlarmState() {
        AppLogger.INSTANCE.log(logTag, StringUtils.decode("", ""));
        AlarmNotifier.INSTANCE.getClass();
        AlarmNotifier.cancel();
    }

    /**
     * Swaps the quit-preview views against the normal divider according to fromAlarm; visibility 8
     * is GONE and 0 is VISIBLE, and every lookup tolerates a null binding. It runs at the end of
     * setupActivity and of showAlarm.
     */
    public final void updateViewVisibility() {
        View tvQuitePreview;
        View viewQuitPreview1;
        View viewQuitPreview;
        View viewNormalDivider;
        // Not fromAlarm: hide all three quit-preview views and show only the divider; the early
        // return keeps the other branch from running.
        if (!this.fromAlarm) {
            ActivityWakeUpBinding bind = (ActivityWakeUpBinding) this.binding;
            if (bind != null) {
                tvQuitePreview = bind.tvQuitePreview;
            } else {
                tvQuitePreview = null;
            }
            if (tvQuitePreview != null) {
                tvQuitePreview.setVisibility(8);
            }
            ActivityWakeUpBinding bind2 = (ActivityWakeUpBinding) this.binding;
            if (bind2 != null) {
                viewQuitPreview1 = bind2.viewQuitPreview1;
            } else {
                viewQuitPreview1 = null;
            }
            if (viewQuitPreview1 != null) {
                viewQuitPreview1.setVisibility(8);
            }
            ActivityWakeUpBinding bind3 = (ActivityWakeUpBinding) this.binding;
            if (bind3 != null) {
                viewQuitPreview = bind3.viewQuitPreview;
            } else {
                viewQuitPreview = null;
            }
            if (viewQuitPreview != null) {
                viewQuitPreview.setVisibility(8);
            }
            ActivityWakeUpBinding bind4 = (ActivityWakeUpBinding) this.binding;
            if (bind4 != null) {
                viewNormalDivider = bind4.viewNormalDivider;
            } else {
                viewNormalDivider = null;
            }
            if (viewNormalDivider != null) {
                viewNormalDivider.setVisibility(0);
                return;
            }
            return;
        }
        // fromAlarm: the opposite layout, with the three quit-preview views visible and the
        // divider removed.
        ActivityWakeUpBinding bind5 = (ActivityWakeUpBinding) this.binding;
        if (bind5 != null) {
            tvQuitePreview = bind5.tvQuitePreview;
        } else {
            tvQuitePreview = null;
        }
        if (tvQuitePreview != null) {
            tvQuitePreview.setVisibility(0);
        }
        ActivityWakeUpBinding bind6 = (ActivityWakeUpBinding) this.binding;
        if (bind6 != null) {
            viewQuitPreview1 = bind6.viewQuitPreview1;
        } else {
            viewQuitPreview1 = null;
        }
        if (viewQuitPreview1 != null) {
            viewQuitPreview1.setVisibility(0);
        }
        ActivityWakeUpBinding bind7 = (ActivityWakeUpBinding) this.binding;
        if (bind7 != null) {
            viewQuitPreview = bind7.viewQuitPreview;
        } else {
            viewQuitPreview = null;
        }
        if (viewQuitPreview != null) {
            viewQuitPreview.setVisibility(0);
        }
        ActivityWakeUpBinding bind8 = (ActivityWakeUpBinding) this.binding;
        if (bind8 != null) {
            viewNormalDivider = bind8.viewNormalDivider;
        } else {
            viewNormalDivider = null;
        }
        if (viewNormalDivider != null) {
            viewNormalDivider.setVisibility(8);
        }
        // Only this branch gives the quit-preview text a click handler; in the other branch it is
        // hidden and keeps whatever listener it already had.
        ActivityWakeUpBinding bind9 = (ActivityWakeUpBinding) this.binding;
        if (bind9 != null) {
            View tvQuitePreview2 = bind9.tvQuitePreview;
            if (tvQuitePreview2 != null) {
                tvQuitePreview2.setOnClickListener(new ActionClickListener(this, 2));
            }
        }
    }

    /**
     * Releases what setupActivity and showAlarm attached: ad views, the slide animation, the
     * shared callback, both receivers and, for SHAKE or STEPS alarms, the sensor listeners.
     */
    @Override // android.app.Activity
    public final void onDestroy() {
        ActivityWakeUpBinding bind = (ActivityWakeUpBinding) this.binding;
        if (!(bind == null || bind.adLayoutTop == null)) {
            bind.adLayoutTop.removeAllViews();
        }
        // z is true only when the slide unlock view exists and is VISIBLE (0); only then are its
        // shine animator listeners removed and its animation cleared.
        boolean z = true;
        ActivityWakeUpBinding bind2 = (ActivityWakeUpBinding) this.binding;
        if (bind2 == null || bind2.slideUnlockView == null || bind2.slideUnlockView.getVisibility() != 0) {
            z = false;
        }
        if (z) {
            ActivityWakeUpBinding bind3 = (ActivityWakeUpBinding) this.binding;
            if (bind3 != null) {
                SlideUnlockView slideUnlockView = bind3.slideUnlockView;
                if (slideUnlockView != null) {
                    slideUnlockView.getShineAnimator().removeAllUpdateListeners();
                    slideUnlockView.clearAnimation();
                }
            }
        }
        // After super.onDestroy the callback installed in setupCallbacks is cleared, so the shared
        // CallbackHolder no longer points at this activity.
        super.onDestroy();
        ((CallbackHolder) CallbackHolder.instance.getValue()).callback = null;
        // Undoes the register calls made near the end of setupActivity; the two debug log lines
        // between them carry no logic.
        ScreenReceiver.Companion.unregister(this);
        DebugLogger debugLogger = DebugLogger.INSTANCE;
        debugLogger.log(StringUtils.decode("", ""));
        ConnectivityReceiver.Companion.unregister(this);
        debugLogger.log(StringUtils.decode("", ""));
        // Same SHAKE or STEPS test as in setupActivity, applied here to the alarm field that
        // showAlarm sets.
        if (alarm != null && (alarm.getType() == AlarmType.SHAKE || alarm.getType() == AlarmType.STEPS)) {
            SensorHub.Companion.unregister(this);
            SensorTracker.Companion.unregister(this);
        }
    }

    // The back key is swallowed while this screen is shown
    @Override // android.app.Activity
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; returning true marks it consumed so super never sees it,
        // while every other key takes the default path.
        if (i == 4) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Handles a new intent delivered to this running activity. An intent with no alarm id (id
     * below 0) must carry a serialized Alarm, which is shown at once. A non-negative id sets
     * fromAlarm false and hands loading to the view model.
     */
    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Default -1 means no id and is also used for a null intent, so a null intent takes the
        // serialized-alarm branch and ends with no alarm.
        long j = -1;
        if (intent != null) {
            j = intent.getLongExtra(StringUtils.decode("", ""), -1L);
        }
        Alarm alarm = null;
        Boolean valueOf = null;
        // The boolean extra is only read for the log lines; valueOf stays null when the intent is
        // null.
        if (intent != null) {
            valueOf = Boolean.valueOf(intent.getBooleanExtra(StringUtils.decode("", ""), false));
        }
        String str = logTag;
        if (j < 0) {
            this.fromAlarm = SubscribeFlags.active;
            try {
                Serializable serializableExtra = intent != null ? intent.getSerializableExtra(StringUtils.decode("", "")) : null;
                // checkNotNull throws when the extra is missing, and the cast throws if it is not
                // an Alarm; both land in the catch, which reports the message and leaves alarm
                // null.
                KotlinRuntime.checkNotNull(serializableExtra, StringUtils.decode("", ""));
                alarm = (Alarm) serializableExtra;
            } catch (Exception e) {
                CrashReporter crashReporter = CrashReporter.INSTANCE;
                String message = "WakeUpActivity onNewIntent getSerializableExtra error: " + e.getMessage();
                crashReporter.getClass();
                CrashReporter.report(message);
            }
            AppLogger.INSTANCE.log(str, "onNewIntent: " + alarm + " fromNotify->" + valueOf);
            // With no alarm nothing is shown, and this.alarm keeps whatever the screen showed
            // before.
            if (alarm != null) {
                showAlarm(alarm);
            }
        } else {
            // fromAlarm is cleared before loading, so the quit-preview views are hidden the next
            // time updateViewVisibility runs.
            this.fromAlarm = false;
            ((WakeUpViewModel) this.viewModel.getValue()).loadAlarm(j, Boolean.FALSE);
        }
        // Logged on both branches; the first branch has already logged the alarm itself.
        AppLogger.INSTANCE.log(str, "onNewIntent: " + j + " fromNotify->" + valueOf);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // Pause work runs as a coroutine in this activity's lifecycle scope.
        KotlinRuntime.launch(LifecycleScopes.lifecycleScope(this), null, new PauseWorkJob(null), 3);
    }

    /**
     * Runs on every resume. It logs a resume event when fromAlarm is false, starts resume work,
     * and hides snooze once its limit is used up. It also refreshes time and date when fromAlarm
     * is set and reapplies full-screen mode.
     */
    @Override // android.app.Activity
    public final void onResume() {
        Alarm alarm;
        Application context;
        super.onResume();
        if (!this.fromAlarm) {
            long currentTimeMillis = System.currentTimeMillis() - this.lastResumeTime;
            // An event is logged when the gap since the last resume is negative or over 1000 ms.
            // For example, a last resume at 10000 and now 10500 gives 500 and no event, while now
            // 12000 gives 2000 and logs one.
            if (currentTimeMillis < 0 || currentTimeMillis > 1000) {
                String str = StringUtils.decode("", "");
                String str2 = StringUtils.decode("", "");
                CrashReporter.INSTANCE.getClass();
                AlarmApp.Companion companion = AlarmApp.companion;
                // The event is sent only once AlarmApp's context is initialised; otherwise it is
                // skipped, yet lastResumeTime is still updated below.
                if (companion.contextInitEd()) {
                    context = companion.getContext();
                } else {
                    context = null;
                }
                if (context != null) {
                    NetworkUtils.logEvent(context, str, CrashReporter.CATEGORY, str2);
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String str4 = StringUtil.join(str, ": ", str2);
                    appLogger.log(CrashReporter.TAG, str4);
                }
            }
            this.lastResumeTime = System.currentTimeMillis();
        }
        KotlinRuntime.launch(LifecycleScopes.lifecycleScope(this), null, new ResumeWorkJob(this, null), 3);
        // Snooze is hidden as INVISIBLE (4), keeping its layout space, when the alarm has a limit
        // (anything but -1) and has reached it. With snoozeLimit 3, a snoozeCount of 3 hides it
        // and 2 keeps it, while a limit of -1 never hides it.
        if (this.fromAlarm && (alarm = this.alarm) != null && alarm.snoozeLimit != -1 && alarm.snoozeCount >= alarm.snoozeLimit) {
            ActivityWakeUpBinding bind = (ActivityWakeUpBinding) this.binding;
            View rlSnooze = bind != null ? bind.rlSnooze : null;
            if (rlSnooze != null) {
                rlSnooze.setVisibility(4);
            }
        }
        // Refreshes the displayed clock on each resume, since showAlarm sets it only when an alarm
        // is shown.
        if (this.fromAlarm) {
            ActivityWakeUpBinding bind2 = (ActivityWakeUpBinding) this.binding;
            TextView textView = bind2 != null ? bind2.tvWakeUpTime : null;
            if (textView != null) {
                DateFormatter.INSTANCE.getClass();
                textView.setText(DateFormatter.formatTime(this));
            }
            ActivityWakeUpBinding bind3 = (ActivityWakeUpBinding) this.binding;
            TextView textView2 = bind3 != null ? bind3.tvWakeUpDate : null;
            if (textView2 != null) {
                DateFormatter.INSTANCE.getClass();
                textView2.setText(DateFormatter.formatDate());
            }
        }
        // Full-screen mode is reapplied on every resume as well as on focus gain.
        ScreenMetrics.applyFullScreen(this);
        KotlinRuntime.launch(LifecycleScopes.lifecycleScope(this), null, new ResumeCheckJob(null), 3);
    }

    /**
     * Gaining window focus reapplies full-screen mode; losing focus does nothing.
     */
    @Override // android.app.Activity
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            ScreenMetrics.applyFullScreen(this);
        }
    }

    /**
     * Only builds the view model holder; no view or intent work happens before setupActivity.
     */
    public WakeUpActivity() {
        StoreFactory factory = new StoreFactory(this, 4);
        this.viewModel = new ViewModelLazy(Reflect.kotlinClass(WakeUpViewModel.class), new StoreFactory(this, 5), factory, new ExtrasFactory(this, 2));
    }

    /**
     * Builds the binding by inflating activity_wake_up and resolving every child by id; the first
     * missing child ends inflation with a NullPointerException naming that view.
     */
    @Override // unnamed.BaseActivity
    public final ViewProvider inflateBinding() {
        // Window preparation runs before the layout is inflated.
        ScreenMetrics.prepareWindow(this);
        View view = getLayoutInflater().inflate(R.layout.activity_wake_up, (ViewGroup) null, false);
        // i holds the id being looked up, so after a failed lookup the nested ifs fall through to
        // the throw with the right resource name.
        int i = R.id.ad_layout_bottom;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(view, R.id.ad_layout_bottom);
        if (frameLayout != null) {
            i = R.id.ad_layout_top;
            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChild(view, R.id.ad_layout_top);
            if (frameLayout2 != null) {
                i = R.id.fl_bottom;
                FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findChild(view, R.id.fl_bottom);
                if (frameLayout3 != null) {
                    i = R.id.fl_slide;
                    FrameLayout frameLayout4 = (FrameLayout) ViewFinder.findChild(view, R.id.fl_slide);
                    if (frameLayout4 != null) {
                        i = R.id.rl_snooze;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChild(view, R.id.rl_snooze);
                        if (relativeLayout != null) {
                            i = R.id.slide_unlock_view;
                            SlideUnlockView slideUnlockView = (SlideUnlockView) ViewFinder.findChild(view, R.id.slide_unlock_view);
                            if (slideUnlockView != null) {
                                i = R.id.snooze_three_step;
                                TaskThreeView taskThreeView = (TaskThreeView) ViewFinder.findChild(view, R.id.snooze_three_step);
                                if (taskThreeView != null) {
                                    i = R.id.tv_dismiss;
                                    TextView textView = (TextView) ViewFinder.findChild(view, R.id.tv_dismiss);
                                    if (textView != null) {
                                        i = R.id.tv_quite_preview;
                                        TextView textView2 = (TextView) ViewFinder.findChild(view, R.id.tv_quite_preview);
                                        if (textView2 != null) {
                                            // tv_snooze is looked up before i is set, so its id is
                                            // assigned in the else branch below; its view is
                                            // checked for presence but not passed to the binding.
                                            TextView textView3 = (TextView) ViewFinder.findChild(view, R.id.tv_snooze);
                                            if (textView3 != null) {
                                                i = R.id.tv_start_mission;
                                                TextView textView4 = (TextView) ViewFinder.findChild(view, R.id.tv_start_mission);
                                                if (textView4 != null) {
                                                    i = R.id.tv_wake_label;
                                                    TextView textView5 = (TextView) ViewFinder.findChild(view, R.id.tv_wake_label);
                                                    if (textView5 != null) {
                                                        i = R.id.tv_wake_up_date;
                                                        TextView textView6 = (TextView) ViewFinder.findChild(view, R.id.tv_wake_up_date);
                                                        if (textView6 != null) {
                                                            i = R.id.tv_wake_up_guide;
                                                            TextView textView7 = (TextView) ViewFinder.findChild(view, R.id.tv_wake_up_guide);
                                                            if (textView7 != null) {
                                                                i = R.id.tv_wake_up_time;
                                                                TextView textView8 = (TextView) ViewFinder.findChild(view, R.id.tv_wake_up_time);
                                                                if (textView8 != null) {
                                                                    i = R.id.view_normal_divider;
                                                                    View dividerView = ViewFinder.findChild(view, R.id.view_normal_divider);
                                                                    if (dividerView != null) {
                                                                        i = R.id.view_quit_preview;
                                                                        View quitPreviewView = ViewFinder.findChild(view, R.id.view_quit_preview);
                                                                        if (quitPreviewView != null) {
                                                                            i = R.id.view_quit_preview1;
                                                                            View quitPreviewView1 = ViewFinder.findChild(view, R.id.view_quit_preview1);
                                                                            if (quitPreviewView1 != null) {
                                                                                SquareView squareView = (SquareView) ViewFinder.findChild(view, R.id.view_snooze);
                                                                                if (squareView != null) {
                                                                                    // Argument order must match ActivityWakeUpBinding's
                                                                                    // constructor, and the root is cast to LinearLayout,
                                                                                    // so the layout's top element has to be one.
                                                                                    ActivityWakeUpBinding activityWakeUpBinding = new ActivityWakeUpBinding((LinearLayout) view, frameLayout, frameLayout2, frameLayout3, frameLayout4, relativeLayout, slideUnlockView, taskThreeView, textView, textView2, textView4, textView5, textView6, textView7, textView8, dividerView, quitPreviewView, quitPreviewView1, squareView);
                                                                                    StringUtils.decode("", "");
                                                                                    return activityWakeUpBinding;
                                                                                }
                                                                                // Reached only when view_snooze is missing, so i
                                                                                // names it for the throw.
                                                                                i = R.id.view_snooze;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                i = R.id.tv_snooze;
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
        // getResourceName gives the full resource name of the missing view, which is appended to
        // the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringUtils.decode("", "").concat(resourceName));
    }

    /**
     * Installs the snooze action as the app-wide callback; onDestroy sets it back to null.
     */
    @Override // unnamed.BaseActivity
    public final void setupCallbacks() {
        ((CallbackHolder) CallbackHolder.instance.getValue()).callback = new SnoozeClickAction(this);
    }

    /**
     * Reads the alarm from the intent, then shows it or loads it by id, and attaches click
     * handlers. It also runs the integrity check, wires view-model, ad and trial observers, and
     * registers receivers plus, for SHAKE or STEPS alarms, sensor listeners.
     */
    @Override // unnamed.BaseActivity
    public final void setupActivity(Bundle bundle) {
        Alarm alarm;
        SlideUnlockView slideUnlockView;
        TaskThreeView taskThreeView;
        TextView textView;
        // A missing extra or wrong type is reported and leaves alarm null, which falls through to
        // loading by id below.
        try {
            Serializable serializableExtra = getIntent().getSerializableExtra(StringUtils.decode("", ""));
            KotlinRuntime.checkNotNull(serializableExtra, StringUtils.decode("", ""));
            alarm = (Alarm) serializableExtra;
        } catch (Exception e) {
            CrashReporter crashReporter = CrashReporter.INSTANCE;
            String message = "WakeUpActivity getSerializableExtra error: " + e.getMessage();
            crashReporter.getClass();
            CrashReporter.report(message);
            alarm = null;
        }
        // fromAlarm comes from the shared flag here whatever the intent holds; onNewIntent can
        // later set it false.
        this.fromAlarm = SubscribeFlags.active;
        ViewModelLazy viewModelLazy = this.viewModel;
        LiveData alarmData = ((WakeUpViewModel) viewModelLazy.getValue()).alarmData;
        // Registered before the alarm is shown or loaded, and bound to this activity's lifecycle.
        alarmData.observe(this, new ObserverWrapper(new ActivityCallback(this, 3), 11));
        if (alarm != null) {
            showAlarm(alarm);
        } else {
            long alarmId = getIntent().getLongExtra(StringUtils.decode("", ""), -1L);
            getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
            // With neither alarm nor id there is nothing to show, so the showing flag is cleared
            // and the activity closes; finish only requests the close, so the rest of this method
            // still runs.
            if (alarmId < 0) {
                AlarmHolder.INSTANCE.getClass();
                AlarmHolder.isShowing = false;
                finish();
            } else {
                ((WakeUpViewModel) viewModelLazy.getValue()).loadAlarm(alarmId, Boolean.FALSE);
            }
        }
        // Runs after showAlarm or the load request so the preview views match the fromAlarm value
        // set above.
        updateViewVisibility();
        ActivityWakeUpBinding bind = (ActivityWakeUpBinding) this.binding;
        if (!(bind == null || (textView = bind.tvStartMission) == null)) {
            // Start-mission, dismiss and quit preview use ActionClickListener with codes 0, 1 and
            // 2, while the three-step and slide controls both report through SnoozeClickAction.
            textView.setOnClickListener(new ActionClickListener(this, 0));
        }
        ActivityWakeUpBinding bind2 = (ActivityWakeUpBinding) this.binding;
        if (!(bind2 == null || (taskThreeView = bind2.snoozeThreeStep) == null)) {
            taskThreeView.setListen(new SnoozeClickAction(this));
        }
        ActivityWakeUpBinding bind3 = (ActivityWakeUpBinding) this.binding;
        if (!(bind3 == null || (slideUnlockView = bind3.slideUnlockView) == null)) {
            slideUnlockView.setSlideUnlockCallback(new SnoozeClickAction(this));
        }
        RuntimeState runtimeState = AppRuntime.state;
        // Closes any open WakeUpSnoozeActivity or WakeUpTaskActivity instances.
        AppState.getInstance().finishActivities(WakeUpSnoozeActivity.class, WakeUpTaskActivity.class);
        Bootstrap.attach(this);
        // Integrity check: a slice of the checker's data must match the expected bytes
        try {
            // Takes the 31 characters from index 2639 up to 2670 of the loaded signature; a
            // shorter string throws here and reaches the catch block.
            String substring = IntegrityChecker.loadSignature(this).substring(2639, 2670);
            KotlinRuntime.checkExpressionNotNull(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = CharsetHolder.UTF_8;
            byte[] bytes = substring.getBytes(charset);
            KotlinRuntime.checkExpressionNotNull(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = "".getBytes(charset);
            KotlinRuntime.checkExpressionNotNull(bytes2, "this as java.lang.String).getBytes(charset)");
            // The parity of the current millisecond picks one of two comparisons: a random-length
            // prefix when even, the whole array when odd.
            if (System.currentTimeMillis() % 2 == 0L) {
                // limit is random in [0, bytes.length / 2), and the loop compares indices 0
                // through limit inclusive; with 31 one-byte characters, bytes.length / 2 is 15, so
                // between 1 and 15 leading bytes are checked.
                int limit = IntegrityChecker.random.nextInt(bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // 134217728 equals 0x8000000, so a full match makes the XOR below zero; a
                        // mismatch leaves 16, making the XOR non-zero and failing the check.
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != bytes2[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.fail();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                IntegrityChecker.fail();
                throw null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            IntegrityChecker.fail();
            throw null;
        }
        AdManager.INSTANCE.getClass();
        LiveData topAdData = AdManager.topAdData;
        // Callback codes 0, 1 and 2 separate the top-ad, bottom-ad and trial-state observers, all
        // tied to this activity's lifecycle.
        topAdData.observe(this, new ObserverWrapper(new ActivityCallback(this, 0), 11));
        LiveData bottomAdData = AdManager.bottomAdData;
        bottomAdData.observe(this, new ObserverWrapper(new ActivityCallback(this, 1), 11));
        LiveData trialState = TrialChecker.state;
        trialState.observe(this, new ObserverWrapper(new ActivityCallback(this, 2), 11));
        // Both receivers are unregistered in onDestroy.
        ScreenReceiver.Companion.register(this);
        ConnectivityReceiver.Companion.register(this);
        // Sensor listeners are registered only for SHAKE and STEPS alarms; onDestroy releases them
        // under the same type test.
        if (alarm != null && (alarm.getType() == AlarmType.SHAKE || alarm.getType() == AlarmType.STEPS)) {
            SensorHub.Companion.register(this);
            SensorTracker.Companion.register(this);
        }
    }

    /**
     * Fixed full-screen style, in line with the applyFullScreen calls on resume and focus.
     */
    @Override // unnamed.BaseActivity
    public final WindowStyle getWindowStyle() {
        return WindowStyle.FULL_SCREEN;
    }

    /**
     * Ends the wake-up screen. Both branches clear AlarmHolder.isShowing, dismiss through
     * AlarmActions, cancel the notification and finish. Only the non-null branch can save the
     * alarm, and an event is logged when fromAlarm is false.
     */
    public final void dismissAndFinish() {
        // beforeDismiss runs first, before any shared state is cleared.
        beforeDismiss();
        Alarm alarm = this.alarm;
        // Without an alarm, dismiss is still called and is passed null.
        if (alarm == null) {
            AlarmHolder.INSTANCE.getClass();
            AlarmHolder.isShowing = false;
            AlarmActions alarmActions = AlarmActions.INSTANCE;
            Boolean bool = this.fromAlarm;
            Alarm alarm2 = this.alarm;
            alarmActions.getClass();
            AlarmActions.dismiss(alarm2, this, bool);
            clearAlarmState();
            finish();
        } else {
            // When fromAlarm is false and the activity reference exists, the alarm is saved
            // through SharedPrefsProvider with true before dismissal.
            if (!this.fromAlarm) {
                Activity activity = this.activity;
                if (activity != null) {
                    SharedPrefsProvider.save(alarm, activity, true);
                }
            }
            AlarmHolder.INSTANCE.getClass();
            AlarmHolder.isShowing = false;
            AlarmActions alarmActions2 = AlarmActions.INSTANCE;
            Boolean bool2 = this.fromAlarm;
            Alarm alarm3 = this.alarm;
            alarmActions2.getClass();
            AlarmActions.dismiss(alarm3, this, bool2);
            clearAlarmState();
            finish();
        }
        // finish does not stop this method, so this event is logged after the close request, and
        // only when AlarmApp's context is ready.
        if (!this.fromAlarm) {
            String str = StringUtils.decode("", "");
            String str2 = StringUtils.decode("", "");
            CrashReporter.INSTANCE.getClass();
            AlarmApp.Companion companion = AlarmApp.companion;
            Application application = null;
            if (companion.contextInitEd()) {
                application = companion.getContext();
            }
            if (application != null) {
                NetworkUtils.logEvent(application, str, CrashReporter.CATEGORY, str2);
                AppLogger appLogger = AppLogger.INSTANCE;
                String str3 = StringUtil.join(str, ": ", str2);
                appLogger.log(CrashReporter.TAG, str3);
            }
        }
    }

    /**
     * Publishes the alarm to AlarmHolder and this.alarm and fills time, date and label. It hides
     * all five stop controls, then reveals the one the alarm type selects, sets up snooze and
     * shows the notification.
     */
    public final void showAlarm(Alarm alarm) {
        AlarmHolder.INSTANCE.getClass();
        AlarmHolder.currentAlarm = alarm;
        this.alarm = alarm;
        ActivityWakeUpBinding bind = (ActivityWakeUpBinding) this.binding;
        TextView textView = bind != null ? bind.tvWakeUpTime : null;
        if (textView != null) {
            DateFormatter.INSTANCE.getClass();
            textView.setText(DateFormatter.formatTime(this));
        }
        ActivityWakeUpBinding bind2 = (ActivityWakeUpBinding) this.binding;
        TextView textView2 = bind2 != null ? bind2.tvWakeUpDate : null;
        if (textView2 != null) {
            DateFormatter.INSTANCE.getClass();
            textView2.setText(DateFormatter.formatDate());
        }
        ActivityWakeUpBinding bind3 = (ActivityWakeUpBinding) this.binding;
        TextView textView3 = bind3 != null ? bind3.tvWakeLabel : null;
        if (textView3 != null) {
            // The label needs a context; when the activity reference is null the application
            // context is used instead.
            ContextWrapper context = this.activity;
            textView3.setText(alarm.getLabel(context == null ? AlarmApp.companion.getContext() : context));
        }
        // All type-specific controls start GONE, so only the case below turns one on, whatever a
        // previous alarm had shown.
        ActivityWakeUpBinding bind4 = (ActivityWakeUpBinding) this.binding;
        View view = bind4 != null ? bind4.snoozeThreeStep : null;
        if (view != null) {
            view.setVisibility(8);
        }
        ActivityWakeUpBinding bind5 = (ActivityWakeUpBinding) this.binding;
        View textView4 = bind5 != null ? bind5.tvWakeUpGuide : null;
        if (textView4 != null) {
            textView4.setVisibility(8);
        }
        ActivityWakeUpBinding bind6 = (ActivityWakeUpBinding) this.binding;
        View view3 = bind6 != null ? bind6.flSlide : null;
        if (view3 != null) {
            view3.setVisibility(8);
        }
        ActivityWakeUpBinding bind7 = (ActivityWakeUpBinding) this.binding;
        View view4 = bind7 != null ? bind7.tvStartMission : null;
        if (view4 != null) {
            view4.setVisibility(8);
        }
        ActivityWakeUpBinding bind8 = (ActivityWakeUpBinding) this.binding;
        View view5 = bind8 != null ? bind8.tvDismiss : null;
        if (view5 != null) {
            view5.setVisibility(8);
        }
        AlarmType p = alarm.getType();
        this.alarmType = p;
        // A null type maps to -1 and so to the default case; otherwise the switch map turns the
        // enum ordinal into the case number.
        int typeIndex = p == null ? -1 : AlarmTypeSwitchMap.$SwitchMap$unnamed$AlarmType[p.ordinal()];
        switch (typeIndex) {
            // Case 1 shows the three-step view, plus the guide tip while the stored config says
            // that tip has not been shown; a null config shows no tip.
            case 1:
                ActivityWakeUpBinding bind9 = (ActivityWakeUpBinding) this.binding;
                View view6 = bind9 != null ? bind9.snoozeThreeStep : null;
                if (view6 != null) {
                    view6.setVisibility(0);
                }
                Activity activity3 = this.activity;
                AppConfig.Companion.getClass();
                AppConfig config = ActivityStateReader.readConfig(activity3);
                if (config != null ? !config.threeStepTipShown : false) {
                    ActivityWakeUpBinding bind10 = (ActivityWakeUpBinding) this.binding;
                    View view7 = bind10 != null ? bind10.tvWakeUpGuide : null;
                    if (view7 != null) {
                        view7.setVisibility(0);
                    }
                    ActivityWakeUpBinding bind11 = (ActivityWakeUpBinding) this.binding;
                    TextView view8 = bind11 != null ? bind11.tvWakeUpGuide : null;
                    if (view8 != null) {
                        view8.setText(getString(R.string.tip_tree_step));
                        break;
                    }
                }
                break;
            // Case 2 does the same for the slide control, with its own tip flag and text.
            case 2:
                ActivityWakeUpBinding bind12 = (ActivityWakeUpBinding) this.binding;
                View view9 = bind12 != null ? bind12.flSlide : null;
                if (view9 != null) {
                    view9.setVisibility(0);
                }
                Activity activity4 = this.activity;
                AppConfig.Companion.getClass();
                AppConfig config2 = ActivityStateReader.readConfig(activity4);
                if (config2 != null ? !config2.slideTipShown : false) {
                    ActivityWakeUpBinding bind13 = (ActivityWakeUpBinding) this.binding;
                    View view10 = bind13 != null ? bind13.tvWakeUpGuide : null;
                    if (view10 != null) {
                        view10.setVisibility(0);
                    }
                    ActivityWakeUpBinding bind14 = (ActivityWakeUpBinding) this.binding;
                    TextView view11 = bind14 != null ? bind14.tvWakeUpGuide : null;
                    if (view11 != null) {
                        view11.setText(getString(R.string.tip_slide));
                        break;
                    }
                }
                break;
            // Cases 3, 4 and 5 all show the start-mission button and nothing else.
            case 3:
                ActivityWakeUpBinding bind15 = (ActivityWakeUpBinding) this.binding;
                View view12 = bind15 != null ? bind15.tvStartMission : null;
                if (view12 != null) {
                    view12.setVisibility(0);
                    break;
                }
                break;
            case 4:
            case 5:
                ActivityWakeUpBinding bind16 = (ActivityWakeUpBinding) this.binding;
                View view13 = bind16 != null ? bind16.tvStartMission : null;
                if (view13 != null) {
                    view13.setVisibility(0);
                    break;
                }
                break;
            // Any other type, including null, shows the dismiss button and binds its click handler
            // here.
            default:
                ActivityWakeUpBinding bind17 = (ActivityWakeUpBinding) this.binding;
                View view14 = bind17 != null ? bind17.tvDismiss : null;
                if (view14 != null) {
                    view14.setVisibility(0);
                }
                ActivityWakeUpBinding bind18 = (ActivityWakeUpBinding) this.binding;
                View view15 = bind18 != null ? bind18.tvDismiss : null;
                if (view15 != null) {
                    view15.setOnClickListener(new ActionClickListener(this, 1));
                    break;
                }
                break;
        }
        // Snooze on: show its row and debounce taps on the button by 1000 ms. Snooze off: hide the
        // row as INVISIBLE so the layout keeps its space. onResume may hide the row again once the
        // snooze limit is reached.
        if (alarm.isSnoozeEnabled()) {
            ActivityWakeUpBinding bind19 = (ActivityWakeUpBinding) this.binding;
            View view16 = bind19 != null ? bind19.rlSnooze : null;
            if (view16 != null) {
                view16.setVisibility(0);
            }
            ActivityWakeUpBinding bind20 = (ActivityWakeUpBinding) this.binding;
            View viewSnooze = bind20 != null ? bind20.viewSnooze : null;
            if (viewSnooze != null) {
                viewSnooze.setOnClickListener(new DebouncedClickListener(1000L, new SnoozeButtonAction(1, this, alarm)));
            }
        } else {
            ActivityWakeUpBinding bind21 = (ActivityWakeUpBinding) this.binding;
            View view17 = bind21 != null ? bind21.rlSnooze : null;
            if (view17 != null) {
                view17.setVisibility(4);
            }
        }
        // Reapplied here because onNewIntent may have changed fromAlarm before calling showAlarm.
        updateViewVisibility();
        // this.alarm was set at the top from a non-null argument, so the notification is shown for
        // the alarm just displayed, with fromAlarm passed along.
        Alarm alarm2 = this.alarm;
        if (alarm2 != null) {
            AlarmNotifier.INSTANCE.getClass();
            AlarmNotifier.show(alarm2, this.activity, this.fromAlarm);
        }
    }
}
