/*
 * Shows the full-screen wake-up screen for a ringing alarm: time, date, label, a dismiss or
 * start-mission action, an optional snooze row and ad slots. The alarm arrives either as a
 * serialized UserClock extra or as an id that WakeupViewModel loads and delivers back through its
 * alarmData LiveData. initView and onNewIntent feed the alarm into showAlarm, which fills the
 * views and asks AlarmPreRingHelper to resume playback. onResume starts a coroutine job that
 * onPause and dismissAlarm cancel. The fromNotify flag, copied from AlarmSettings.previewing,
 * picks which of two view layouts setupSnoozeViews applies and which branch onResume takes.
 */
package alarmclock.wakeupalarm.ui.wakeup;

import kotlin.jvm.internal.Reflection;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.SquareView;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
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
import java.util.Calendar;

import unnamed.AppHelper;
import unnamed.AdLoader2;
import unnamed.EnumNames;
import unnamed.AdHelper;
import unnamed.WakeUpNativeBannerAd;
import unnamed.WakeupViewModel;
import unnamed.AdRefreshManager;
import unnamed.SafeLazy2;
import unnamed.TaskNativeBannerAd;
import unnamed.CertificateVerifier;
import unnamed.RestartGuard;
import unnamed.SdkHelper;
import unnamed.MessageBuilder;
import unnamed.AlarmPreRingHelper;
import unnamed.Pair2;
import unnamed.RemoteConfig;
import unnamed.AdSettingsProvider;
import unnamed.MessageCodecHelper;
import unnamed.AppUtils3;
import unnamed.SignatureVerifier;
import unnamed.ConsumerWrapper;
import unnamed.WakeUpState;
import unnamed.Strings;
import unnamed.ClockTaskLambda;
import unnamed.ActivityViewModelSupplier;
import unnamed.ViewProvider;
import unnamed.CoroutineBuilders;
import unnamed.AnalyticsLogger;
import unnamed.ViewModelExtrasSupplier;
import unnamed.AlarmSettings;
import unnamed.LockType;
import unnamed.TextCharsets;
import unnamed.ScreenUtils;
import unnamed.DeviceUtils;
import unnamed.WakeUpClickListener;
import unnamed.HostActivity;
import unnamed.DebouncedClickListener;
import unnamed.WakeUpObserver;
import unnamed.AppLogger;
import unnamed.AppScope;
import unnamed.WakeUpActivityHolder;
import unnamed.DateTimeUtils;
import unnamed.VibrateAgainContinuation;
import unnamed.WakeUpAlarmContinuation;
import unnamed.IntentUtils;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpBinding;
import unnamed.ResumeTaskContinuation;
import unnamed.ClockUtilsKt;
import unnamed.LocaleUtils;
import unnamed.UserClock;
import unnamed.WakeUpBannerAd;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.Job;

/**
 * Binding-backed activity whose WakeUpBinding is built in createBinding and read through the
 * inherited binding field, which every method null-checks before touching a view.
 */
public final class WakeUpActivity extends HostActivity {

    /**
     * Tag passed to AppLogger for every log line written by this screen.
     */
    public static final String logTag = Strings.decode("", "");
    /**
     * Alarm currently on screen. Set from the intent in initView or by showAlarm, and read by
     * onResume for the snooze-limit check and by initView to decide which ads to load.
     */
    public UserClock alarm;
    /**
     * Resolves WakeupViewModel only on the first getValue call. initView observes its alarmData,
     * and both initView and onNewIntent call loadAlarm when only an alarm id is available.
     */
    public final ViewModelLazy viewModel;
    /**
     * Coroutine started in onResume. It is kept so that onPause and dismissAlarm can cancel it,
     * and it is null until the first resume.
     */
    public Job job;
    /**
     * Set from AlarmSettings.previewing when the alarm comes as a serialized extra, and forced to
     * false when onNewIntent gets an alarm id. It switches setupSnoozeViews, the onResume branch
     * and the wakeUpShown flag set at the end of initView.
     */
    public boolean fromNotify;
    /**
     * Wall-clock time of the last resume in the not-fromNotify branch of onResume, used to send
     * the resume analytics event at most about once per second.
     */
    public long lastResumeTime;

    /**
     * Builds the lazy ViewModel from three suppliers bound to this activity: the second
     * constructor argument is the store producer, the third the factory producer and the fourth
     * the extras producer.
     */
    public WakeUpActivity() {
        ActivityViewModelSupplier factorySupplier = new ActivityViewModelSupplier(this, 10);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WakeupViewModel.class), new ActivityViewModelSupplier(this, 11), factorySupplier, new ViewModelExtrasSupplier(this, 5));
    }

    /**
     * Static hook that needs no instance: it logs under logTag and then stops AlarmPreRingHelper.
     */
    public static void logStart() {
        AppLogger logger = AppLogger.INSTANCE;
        String message = Strings.decode("", "");
        logger.logWithTag(logTag, message);
        AlarmPreRingHelper.INSTANCE.getClass();
        AlarmPreRingHelper.stop();
    }

    /** Stops this screen's running clock work once the user dismisses the alarm. */
    public final void dismissAlarm() {
        Job runningJob = this.job;
        // The job is null before the first onResume, so dismissing earlier has nothing to cancel.
        if (runningJob != null) {
            runningJob.cancel(null);
        }
    }

    /**
     * Fills the screen for one alarm. It records the alarm, refreshes the clock, date and label,
     * hides both action views and then shows exactly one of them, sets up or hides the snooze row,
     * reapplies the fromNotify layout, and finally resumes playback. It is called from initView,
     * onNewIntent and, with loaded data, from the alarmData observer.
     */
    public final void showAlarm(UserClock data) {
        RestartGuard.INSTANCE.getClass();
        // Keeps the alarm in RestartGuard's static config as well as in this activity's field.
        RestartGuard.config = data;
        this.alarm = data;
        this.updateTime();
        WakeUpBinding binding = (WakeUpBinding) this.binding;
        View actionView = null;
        TextView dateView;
        if (binding != null) {
            dateView = binding.tvWakeUpDate;
        } else {
            dateView = null;
        }

        if (dateView != null) {
            DateTimeUtils.INSTANCE.getClass();
            dateView.setText(DateTimeUtils.currentDateTimeString(this));
        }

        binding = (WakeUpBinding) this.binding;
        TextView titleView;
        if (binding != null) {
            titleView = binding.tvWakeLabel;
        } else {
            titleView = null;
        }
        if (titleView != null) {
            titleView.setText(data.getTitle(this));
        }

        binding = (WakeUpBinding) this.binding;
        View flMissionView;
        if (binding != null) {
            flMissionView = binding.tvStartMission;
        } else {
            flMissionView = null;
        }

        // Both action views are hidden first so that the hasNoMission branch below leaves exactly
        // one of them visible.
        if (flMissionView != null) {
            flMissionView.setVisibility(View.GONE);
        }

        binding = (WakeUpBinding) this.binding;
        View flDismiss;
        if (binding != null) {
            flDismiss = binding.tvDismiss;
        } else {
            flDismiss = null;
        }

        if (flDismiss != null) {
            flDismiss.setVisibility(View.GONE);
        }

        // Alarms without a mission get a dismiss button whose debounced click goes to
        // WakeUpObserver(this, 0). Alarms with a mission only reveal the start-mission view; its
        // click listener is attached once in initView.
        if (data.hasNoMission()) {
            binding = (WakeUpBinding) this.binding;
            if (binding != null) {
                actionView = binding.tvDismiss;
            }

            if (actionView != null) {
                actionView.setVisibility(View.VISIBLE);
            }
            binding = (WakeUpBinding) this.binding;
            if (binding != null) {
                TextView dismissView = binding.tvDismiss;
                if (dismissView != null) {
                    AppUtils3.setOnDebouncedClick(dismissView, new WakeUpObserver(this, 0));
                }
            }
        } else {
            binding = (WakeUpBinding) this.binding;
            if (binding != null) {
                actionView = binding.tvStartMission;
            }

            if (actionView != null) {
                actionView.setVisibility(View.VISIBLE);
            }
        }

        if (data.canSnooze()) {
            binding = (WakeUpBinding) this.binding;
            if (binding != null) {
                RelativeLayout snoozeLayout = binding.rlSnooze;
                if (snoozeLayout != null) {
                    AppUtils3.visible(snoozeLayout);
                }
            }
            binding = (WakeUpBinding) this.binding;
            if (binding != null) {
                View snoozeView = binding.viewSnooze;
                if (snoozeView != null) {
                    ClockTaskLambda snoozeTask = new ClockTaskLambda(9, this, data);
                    // Snooze taps run ClockTaskLambda with this activity and the alarm, wrapped in
                    // a DebouncedClickListener given a 1000 ms window.
                    snoozeView.setOnClickListener(new DebouncedClickListener(1000L, snoozeTask));
                }
            }
        } else {
            binding = (WakeUpBinding) this.binding;
            if (binding != null) {
                View snoozeLayout = binding.rlSnooze;
                if (snoozeLayout != null) {
                    // INVISIBLE rather than GONE, so the snooze row still takes up its layout
                    // space.
                    snoozeLayout.setVisibility(View.INVISIBLE);
                }
            }
        }

        // Run again here because onNewIntent may have changed fromNotify just before calling
        // showAlarm.
        this.setupSnoozeViews();
        UserClock current = this.alarm;
        // this.alarm was set to data above, so this check only guards a concurrent reset. Playback
        // receives the host activity inherited from HostActivity and the current fromNotify value.
        if (current != null) {
            AppLogger.INSTANCE.getClass();
            AppLogger.logTag(logTag);
            AlarmPreRingHelper helper = AlarmPreRingHelper.INSTANCE;
            Activity host = activity;
            boolean notify = this.fromNotify;
            helper.getClass();
            AlarmPreRingHelper.toResumePlay(current, host, notify);
        }
    }

    /**
     * Switches between two view states. When fromNotify is false, the quit-preview text and both
     * quit-preview views are hidden and the normal divider is shown. When it is true, the reverse
     * applies, and the quit-preview text also gets a click listener, WakeUpClickListener(this, 1).
     */
    public final void setupSnoozeViews() {
        View dividerView = null;
        if (!this.fromNotify) {
            WakeUpBinding binding = (WakeUpBinding) this.binding;
            View quitPreviewText;
            if (binding != null) {
                quitPreviewText = binding.tvQuitePreview;
            } else {
                quitPreviewText = null;
            }

            if (quitPreviewText != null) {
                quitPreviewText.setVisibility(View.GONE);
            }

            binding = (WakeUpBinding) this.binding;
            View quitPreview1;
            if (binding != null) {
                quitPreview1 = binding.viewQuitPreview1;
            } else {
                quitPreview1 = null;
            }

            if (quitPreview1 != null) {
                quitPreview1.setVisibility(View.GONE);
            }

            binding = (WakeUpBinding) this.binding;
            View quitPreview;
            if (binding != null) {
                quitPreview = binding.viewQuitPreview;
            } else {
                quitPreview = null;
            }

            if (quitPreview != null) {
                quitPreview.setVisibility(View.GONE);
            }

            binding = (WakeUpBinding) this.binding;
            if (binding != null) {
                dividerView = binding.viewNormalDivider;
            }

            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
            }
        } else {
            WakeUpBinding binding = (WakeUpBinding) this.binding;
            View quitPreviewText;
            if (binding != null) {
                quitPreviewText = binding.tvQuitePreview;
            } else {
                quitPreviewText = null;
            }

            if (quitPreviewText != null) {
                quitPreviewText.setVisibility(View.VISIBLE);
            }

            binding = (WakeUpBinding) this.binding;
            View quitPreview1;
            if (binding != null) {
                quitPreview1 = binding.viewQuitPreview1;
            } else {
                quitPreview1 = null;
            }

            if (quitPreview1 != null) {
                quitPreview1.setVisibility(View.VISIBLE);
            }

            binding = (WakeUpBinding) this.binding;
            View quitPreview;
            if (binding != null) {
                quitPreview = binding.viewQuitPreview;
            } else {
                quitPreview = null;
            }

            if (quitPreview != null) {
                quitPreview.setVisibility(View.VISIBLE);
            }

            binding = (WakeUpBinding) this.binding;
            if (binding != null) {
                dividerView = binding.viewNormalDivider;
            }

            if (dividerView != null) {
                dividerView.setVisibility(View.GONE);
            }

            binding = (WakeUpBinding) this.binding;
            if (binding != null) {
                View quitPreviewButton = binding.tvQuitePreview;
                if (quitPreviewButton != null) {
                    quitPreviewButton.setOnClickListener(new WakeUpClickListener(this, 1));
                }
            }
        }
    }

    /**
     * Writes the current wall-clock time into the time and AM/PM views in 24-hour or 12-hour form.
     * Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, folded into minutes of the day. For
     * example, 13:05 gives totalTime 785, hour 13 and minute 5.
     */
    public final void updateTime() {
        DateTimeUtils.INSTANCE.getClass();
        Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(11);
        int totalTime = hourOfDay * 60 + calendar.get(12);
        RemoteConfig.Companion.getClass();
        RemoteConfig config = AdSettingsProvider.getConfig(this);
        TextView dayTextView = null;
        Boolean hourMinutes;
        // A missing config leaves hourMinutes null, which equalsNullable treats as not TRUE, so
        // the 12-hour form is the default.
        if (config != null) {
            hourMinutes = Boolean.valueOf(config.use24Hour);
        } else {
            hourMinutes = null;
        }

        int hour = totalTime / 60 % 24;
        int minute = totalTime % 60;
        // Only the minute is zero-padded, so 5 becomes "05". The hour is never padded, so 9:05
        // shows as "9:05".
        String hours2 = (minute < 10) ? MessageBuilder.concat("0", minute) : String.valueOf(minute);
        Pair2 timeParts;
        // Format time string according to 24-hour preference
        if (AppUtils3.equalsNullable(hourMinutes, Boolean.TRUE)) {
            // 24-hour form uses an empty second part, which also skips the text-size step at the
            // end. For example, 785 minutes gives "13:05".
            timeParts = new Pair2(hour + ":" + hours2, "");
        } else {
            String dayPart;
            if (hour >= 12) {
                dayPart = this.getString(R.string.time_pm);
            } else {
                dayPart = this.getString(R.string.time_am);
            }

            AppUtils3.checkNotNullExpressionValue(dayPart, Strings.decode("", ""));
            // Maps 0 and 12 to 12 and every other hour to hour % 12. For example, 0:30 gives
            // "12:30" AM and 15:05 gives "3:05" PM.
            int displayHour = hour != 0 && hour != 12 ? hour % 12 : 12;
            timeParts = new Pair2(displayHour + ":" + hours2, dayPart);
        }

        String timeText = (String) timeParts.first;
        String dayText = (String) timeParts.second;
        WakeUpBinding binding = (WakeUpBinding) this.binding;
        TextView timeView;
        if (binding != null) {
            timeView = binding.tvWakeUpTime;
        } else {
            timeView = null;
        }

        if (timeView != null) {
            timeView.setText(timeText);
        }

        binding = (WakeUpBinding) this.binding;
        if (binding != null) {
            dayTextView = binding.tvWakeUpAmPm;
        }

        if (dayTextView != null) {
            dayTextView.setText(dayText);
        }

        // Adjust the AM/PM text size when it is shown
        if (dayText.length() > 0) {
            LocaleUtils.INSTANCE.getClass();
            if (AppUtils3.equalsNullable(ClockUtilsKt.getPreferences(this).getLanguage(), Strings.decode("", ""))) {
                float dimension = this.getResources().getDimension(R.dimen.sp_68);
                binding = (WakeUpBinding) this.binding;
                if (binding != null) {
                    TextView amPmView = binding.tvWakeUpAmPm;
                    if (amPmView != null) {
                        amPmView.setTextSize(0, dimension);
                    }
                }
            } else {
                float dimension = this.getResources().getDimension(R.dimen.sp_68);
                binding = (WakeUpBinding) this.binding;
                if (binding != null) {
                    TextView amPmView = binding.tvWakeUpAmPm;
                    if (amPmView != null) {
                        amPmView.setTextSize(0, dimension);
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        WakeUpBinding binding = (WakeUpBinding) this.binding;
        if (binding != null) {
            ViewGroup viewGroup = binding.adLayoutTop;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        }
        super.onDestroy();
        ((WakeUpState) WakeUpState.instance.getValue()).holder = null;
        WakeUpNativeBannerAd.instance.destroy(this);
        AdRefreshManager refreshManager = AdRefreshManager.INSTANCE;
        refreshManager.cancelRefreshTimer(Strings.decode("", ""));
        WakeUpBannerAd.instance.destroy(this);
        refreshManager.cancelRefreshTimer(Strings.decode("", ""));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK. Returning true consumes it, so the back key cannot close the
        // wake-up screen, while all other keys reach the base class.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        long alarmId = -1L;
        if (intent != null) {
            alarmId = intent.getLongExtra(Strings.decode("", ""), -1L);
        }

        UserClock data = null;
        Boolean fromNotify;
        if (intent != null) {
            // This boolean extra is only written to the log. The fromNotify field is taken from
            // AlarmSettings.previewing or set to false instead.
            fromNotify = intent.getBooleanExtra(Strings.decode("", ""), false);
        } else {
            fromNotify = null;
        }

        String tag = logTag;
        if (alarmId < 0L) {
            AlarmSettings.INSTANCE.getClass();
            this.fromNotify = AlarmSettings.previewing;

            try {
                // API 33 and above use the typed IntentUtils helper in place of the deprecated
                // getSerializableExtra(String). On older versions, checkNotNull throws when the
                // extra is absent, and the catch below absorbs that.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (intent != null) {
                        data = (UserClock) IntentUtils.getSerializable(intent, Strings.decode("", ""));
                    }
                } else {
                    Serializable serializableExtra;
                    if (intent != null) {
                        serializableExtra = intent.getSerializableExtra(Strings.decode("", ""));
                    } else {
                        serializableExtra = null;
                    }
                    AppUtils3.checkNotNull(serializableExtra, Strings.decode("", ""));
                    data = (UserClock) serializableExtra;
                }
            } catch (Exception e) {
                // Any extraction failure is reported to Crashlytics and leaves data null, so
                // showAlarm is skipped and the screen keeps its previous content.
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                String message = "WakeUpActivity onNewIntent getSerializableExtra error: " + e.getMessage();
                logger.getClass();
                AnalyticsLogger.logToCrashlytics(message);
            }

            AppLogger.INSTANCE.logWithTag(tag, "onNewIntent: " + data + " fromNotify->" + fromNotify);
            if (data != null) {
                this.showAlarm(data);
            }
        } else {
            this.fromNotify = false;
            ((WakeupViewModel) this.viewModel.getValue()).loadAlarm(alarmId, Boolean.FALSE);
        }

        AppLogger.INSTANCE.logWithTag(tag, "onNewIntent: " + alarmId + " fromNotify->" + fromNotify);
    }

    @Override
    public final void onPause() {
        // Cancels the job started in onResume, then launches VibrateAgainContinuation in the
        // lifecycle scope. That second coroutine is not stored, so nothing here cancels it.
        super.onPause();
        Job runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(null);
        }

        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), null, new VibrateAgainContinuation(null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        WakeUpBinding binding;
        if (!this.fromNotify) {
            long timeDiff = System.currentTimeMillis() - this.lastResumeTime;

            // Only log event if enough time has passed since last resume
            if (timeDiff < 0L || timeDiff > 1000L) {
                String eventName = Strings.decode("", "");
                String eventParam = Strings.decode("", "");

                AnalyticsLogger.INSTANCE.getClass();

                // Track analytics
                AlarmApp.Companion companion = AlarmApp.companion;
                Application context;
                // Without an initialized application context, the event is dropped and nothing is
                // logged.
                if (companion.contextInitEd()) {
                    context = companion.getContext();
                } else {
                    context = null;
                }
                if (context != null) {
                    SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventParam);
                    AppLogger logger = AppLogger.INSTANCE;
                    String message = EnumNames.concat3(eventName, ": ", eventParam);
                    logger.logWithTag(AnalyticsLogger.TAG, message);
                }
            }
            this.lastResumeTime = System.currentTimeMillis();
        } else {
            UserClock current = this.alarm;
            if (current != null) {
                int snoozeLimit = current.snoozeLimit;
                // A limit of -1 means unlimited snoozes. For example, with a limit of 3 and a
                // count of 3, the row becomes INVISIBLE, while a count of 2 leaves it as it is.
                if (snoozeLimit != -1 && current.snoozeCount >= snoozeLimit) {
                    binding = (WakeUpBinding) this.binding;
                    View snoozeLayout;
                    if (binding != null) {
                        snoozeLayout = binding.rlSnooze;
                    } else {
                        snoozeLayout = null;
                    }

                    if (snoozeLayout != null) {
                        snoozeLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }

            this.updateTime();
            binding = (WakeUpBinding) this.binding;
            TextView dateView;
            if (binding != null) {
                dateView = binding.tvWakeUpDate;
            } else {
                dateView = null;
            }

            if (dateView != null) {
                DateTimeUtils.INSTANCE.getClass();
                dateView.setText(DateTimeUtils.currentDateTimeString(this));
            }
        }

        // Stored in job so that a later onPause or dismissAlarm can cancel exactly this run.
        this.job = CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), null, new WakeUpAlarmContinuation(this, null), 3);
        ScreenUtils.hideSystemBars(this);
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), null, new ResumeTaskContinuation(null), 3);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // System bars are hidden again each time the window regains focus, in addition to the
            // call in onResume.
            ScreenUtils.hideSystemBars(this);
        }
    }

    @Override
    public final ViewProvider createBinding() {
        ScreenUtils.applyWindowFlags(this);
        View root = this.getLayoutInflater().inflate(R.layout.activity_wake_up, null, false);
        int missingId = R.id.ad_layout_bottom;
        FrameLayout adLayoutBottom = (FrameLayout) AppHelper.findViewInChildren(root, R.id.ad_layout_bottom);
        if (adLayoutBottom != null) {
            missingId = R.id.ad_layout_top;
            FrameLayout adLayoutTop = (FrameLayout) AppHelper.findViewInChildren(root, R.id.ad_layout_top);
            if (adLayoutTop != null) {
                missingId = R.id.fl_bottom;
                FrameLayout flBottom = (FrameLayout) AppHelper.findViewInChildren(root, R.id.fl_bottom);
                if (flBottom != null) {
                    missingId = R.id.rl_snooze;
                    RelativeLayout rlSnooze = (RelativeLayout) AppHelper.findViewInChildren(root, R.id.rl_snooze);
                    if (rlSnooze != null) {
                        missingId = R.id.tv_dismiss;
                        TextView tvDismiss = (TextView) AppHelper.findViewInChildren(root, R.id.tv_dismiss);
                        if (tvDismiss != null) {
                            missingId = R.id.tv_quite_preview;
                            TextView tvQuitePreview = (TextView) AppHelper.findViewInChildren(root, R.id.tv_quite_preview);
                            if (tvQuitePreview != null) {
                                missingId = R.id.tv_snooze;
                                // tv_snooze must exist, but it is not passed into the binding.
                                if ((TextView) AppHelper.findViewInChildren(root, R.id.tv_snooze) != null) {
                                    missingId = R.id.tv_start_mission;
                                    TextView tvStartMission = (TextView) AppHelper.findViewInChildren(root, R.id.tv_start_mission);
                                    if (tvStartMission != null) {
                                        missingId = R.id.tv_wake_label;
                                        TextView tvWakeLabel = (TextView) AppHelper.findViewInChildren(root, R.id.tv_wake_label);
                                        if (tvWakeLabel != null) {
                                            missingId = R.id.tv_wake_up_am_pm;
                                            TextView tvWakeUpAmPm = (TextView) AppHelper.findViewInChildren(root, R.id.tv_wake_up_am_pm);
                                            if (tvWakeUpAmPm != null) {
                                                missingId = R.id.tv_wake_up_date;
                                                TextView tvWakeUpDate = (TextView) AppHelper.findViewInChildren(root, R.id.tv_wake_up_date);
                                                if (tvWakeUpDate != null) {
                                                    missingId = R.id.tv_wake_up_time;
                                                    TextView tvWakeUpTime = (TextView) AppHelper.findViewInChildren(root, R.id.tv_wake_up_time);
                                                    if (tvWakeUpTime != null) {
                                                        missingId = R.id.view_normal_divider;
                                                        View viewNormalDivider = AppHelper.findViewInChildren(root, R.id.view_normal_divider);
                                                        if (viewNormalDivider != null) {
                                                            missingId = R.id.view_quit_preview;
                                                            View viewQuitPreview = AppHelper.findViewInChildren(root, R.id.view_quit_preview);
                                                            if (viewQuitPreview != null) {
                                                                missingId = R.id.view_quit_preview1;
                                                                View viewQuitPreview1 = AppHelper.findViewInChildren(root, R.id.view_quit_preview1);
                                                                if (viewQuitPreview1 != null) {
                                                                    missingId = R.id.view_snooze;
                                                                    SquareView viewSnooze = (SquareView) AppHelper.findViewInChildren(root,
                                                                            R.id.view_snooze);
                                                                    if (viewSnooze != null) {
                                                                        // The layout root is cast to LinearLayout, so a
                                                                        // different root type fails here with
                                                                        // ClassCastException.
                                                                        WakeUpBinding wakeUpBinding = new WakeUpBinding((LinearLayout) root, adLayoutBottom,
                                                                                adLayoutTop, flBottom, rlSnooze, tvDismiss, tvQuitePreview,
                                                                                tvStartMission, tvWakeLabel, tvWakeUpAmPm, tvWakeUpDate, tvWakeUpTime,
                                                                                viewNormalDivider, viewQuitPreview, viewQuitPreview1, viewSnooze);
                                                                        Strings.decode("", "");
                                                                        return wakeUpBinding;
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

        // Reached only when some lookup returned null, and getResourceName turns the recorded id
        // into a readable name for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override
    public final void initData() {
        ((WakeUpState) WakeUpState.instance.getValue()).holder = new WakeUpActivityHolder(this);
    }

    @Override
    public final void initView(Bundle bundle) {
        UserClock data;
        // Get alarm data from intent
        try {
            // Same version split as onNewIntent. Any failure, including a missing extra, is
            // reported to Crashlytics and leaves alarm null.
            if (Build.VERSION.SDK_INT >= 33) {
                data = (UserClock) IntentUtils.getSerializable(this.getIntent(), Strings.decode("", ""));
            } else {
                Serializable serializableExtra = this.getIntent().getSerializableExtra(Strings.decode("", ""));
                AppUtils3.checkNotNull(serializableExtra, Strings.decode("", ""));
                data = (UserClock) serializableExtra;
            }
        } catch (Exception e) {
            AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
            String message = "WakeUpActivity getSerializableExtra error: " + e.getMessage();
            logger.getClass();
            AnalyticsLogger.logToCrashlytics(message);
            data = null;
        }
        this.alarm = data;
        AlarmSettings.INSTANCE.getClass();
        this.fromNotify = AlarmSettings.previewing;
        // Observe wake-up events
        ViewModelLazy lazyViewModel = this.viewModel;
        LiveData alarmData = ((WakeupViewModel) lazyViewModel.getValue()).alarmData;
        WakeUpObserver alarmObserver = new WakeUpObserver(this, 4);
        // The observer is registered before any loadAlarm call below, so an alarm loaded by id is
        // delivered to this screen.
        alarmData.observe(this, new ConsumerWrapper(28, alarmObserver));
        // Handle alarm display
        UserClock current = this.alarm;
        if (current == null) {
            // Fallback when no serialized alarm arrived. A negative id leaves nothing to show, so
            // RestartGuard.paused is cleared and the activity finishes; the boolean extra read
            // here is discarded.
            long alarmId = this.getIntent().getLongExtra(Strings.decode("", ""), -1L);
            this.getIntent().getBooleanExtra(Strings.decode("", ""), false);
            if (alarmId < 0L) {
                RestartGuard.INSTANCE.getClass();
                RestartGuard.paused = false;
                this.finish();
            } else {
                ((WakeupViewModel) lazyViewModel.getValue()).loadAlarm(alarmId, Boolean.FALSE);
            }
        } else {
            this.showAlarm(current);
        }

        // Setup UI interactions
        this.setupSnoozeViews();
        WakeUpBinding binding = (WakeUpBinding) this.binding;
        if (binding != null) {
            View startMissionView = binding.tvStartMission;
            if (startMissionView != null) {
                // The start-mission listener is always attached; whether the view is visible is
                // decided by showAlarm.
                startMissionView.setOnClickListener(new WakeUpClickListener(this, 0));
            }
        }

        SafeLazy2 scope = AppScope.lazyValue;
        // Registers the snooze and task screens with the app scope, alongside this activity's
        // setup.
        MessageCodecHelper.getAppScope().addActivityClasses(WakeUpSnoozeActivity.class, WakeUpTaskActivity.class);
        // Verify the app signature; abort on mismatch
        long divisor;
        try {
            // Takes characters 141 to 171 of the reported signature, 31 characters, and compares
            // their bytes with the expected bytes. On an even millisecond, only a random-length
            // prefix of at most half the length is compared. Otherwise the full arrays must be
            // equal. A mismatch or any exception calls SignatureVerifier.fail() and then throws
            // NullPointerException through throw null.
            String signature = SignatureVerifier.getSignature(this).substring(141, 172);
            AppUtils3.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = TextCharsets.DEFAULT_CHARSET;
            byte[] actual = signature.getBytes(charset);
            AppUtils3.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            AppUtils3.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            // divisor is also used by the certificate check below. That check runs only if this
            // try finished, because the catch always throws.
            divisor = 2;
            if (currentTimeMillis % divisor == 0L) {
                int limit = SignatureVerifier.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when every
                        // compared byte matched. A mismatch sets 16 and fails the check.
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
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }

        try {
            // Same scheme as the signature check, applied to characters 735 to 765 of
            // CertificateVerifier's value and failing through CertificateVerifier.fail().
            String signature = CertificateVerifier.getSignature(this).substring(735, 766);
            AppUtils3.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = TextCharsets.DEFAULT_CHARSET;
            byte[] actual = signature.getBytes(charset);
            AppUtils3.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            AppUtils3.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % divisor == 0L) {
                int limit = CertificateVerifier.random.nextInt(actual.length / 2);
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
                    CertificateVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                CertificateVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            CertificateVerifier.fail();
            throw null;
        }

        AdHelper.INSTANCE.getClass();
        // Ad caches B and C and the purchase state are each observed with their own WakeUpObserver
        // variant, tied to this activity's lifecycle.
        LiveData cacheB = AdHelper.adCacheB;
        WakeUpObserver observer1 = new WakeUpObserver(this, 1);
        cacheB.observe(this, new ConsumerWrapper(28, observer1));
        LiveData cacheC = AdHelper.adCacheC;
        WakeUpObserver observer2 = new WakeUpObserver(this, 2);
        cacheC.observe(this, new ConsumerWrapper(28, observer2));
        LiveData purchaseLive = DeviceUtils.purchaseLiveData;
        WakeUpObserver observer4 = new WakeUpObserver(this, 3);
        purchaseLive.observe(this, new ConsumerWrapper(28, observer4));
        WakeUpNativeBannerAd.instance.load(this);
        WakeUpBannerAd.instance.load(this);
        // The extra ads for mission-less alarms load only when the alarm came from the intent. An
        // alarm still loading by id is null here, so they are skipped.
        UserClock alarmNow = this.alarm;
        if (alarmNow != null && alarmNow.hasNoMission()) {
            TaskNativeBannerAd.instance.load(this);
            AdLoader2.INSTANCE.loadAd(this);
        }

        // Only when fromNotify is true: the remote config gets wakeUpShown set and is saved. If
        // either getConfig call returns null, that step is skipped.
        if (this.fromNotify) {
            Activity host = activity;
            RemoteConfig.Companion.getClass();
            RemoteConfig config = AdSettingsProvider.getConfig(host);
            if (config != null) {
                config.wakeUpShown = true;
            }
            config = AdSettingsProvider.getConfig(activity);
            if (config != null) {
                config.save(activity);
            }
        }
    }

    @Override
    public final LockType getLockType() {
        return LockType.WAKE_UP;
    }
}
