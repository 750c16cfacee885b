/*
 * Shows the snooze screen for an alarm: the next ring time, the snooze count, a live countdown to
 * the next ring, a dismiss or start-mission button, and banner ads. createBinding inflates and
 * checks the layout, initView stops the pre-ring helper, runs package and signature checks and
 * subscribes to ad and purchase LiveData, and initData sets up the preview or normal views, writes
 * today's date, then either binds an alarm passed in the intent or asks WakeupViewModel to load
 * one by id. A notification intent that reuses the activity reloads the alarm through the same
 * view model, and onDestroy stops the countdown and releases the ads. The back key is swallowed so
 * the screen cannot be left that way.
 */
package alarmclock.wakeupalarm.ui.wakeup;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.CustomCountDownView;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import unnamed.ActivityObserver;
import unnamed.ActivityViewModelSupplier;
import unnamed.ActivityWakeUpSnoozeBinding;
import unnamed.AdHelper;
import unnamed.AdRefreshManager;
import unnamed.AlarmNotifier;
import unnamed.AlarmPreRingHelper;
import unnamed.AlarmSettings;
import unnamed.AnalyticsLogger;
import unnamed.AppCharsets;
import unnamed.AppLogger;
import unnamed.DeviceUtils;
import unnamed.AppUtils3;
import unnamed.ClickListenerRunnable;
import unnamed.CreationExtrasSupplier;
import unnamed.DateTimeUtils;
import unnamed.HostActivity;
import unnamed.LocaleUtils;
import unnamed.LockType;
import unnamed.NativeBannerAd;
import unnamed.ConsumerWrapper;
import unnamed.PackageIntegrity;
import unnamed.ScreenUtils;
import unnamed.SdkHelper;
import unnamed.SignatureIntegrity;
import unnamed.SnoozeBannerAd;
import unnamed.SnoozeClickListener;
import unnamed.SnoozeCountDownTimer;
import unnamed.SnoozeTimerListener;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.UserClock;
import unnamed.ViewProvider;
import unnamed.WakeupViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

public final class WakeUpSnoozeActivity extends HostActivity {
    /**
     * Tag used when onNewIntent logs the incoming flags and the current clockId.
     */
    public static final String logTag = Strings.decode("", "");
    /**
     * Alarm last passed to bindAlarm; null until the first bind.
     */
    public UserClock alarm;
    /**
     * Id of the alarm last bound, which onNewIntent uses to reload it; zero until bindAlarm runs.
     */
    public long clockId;
    /**
     * Copied from AlarmSettings.isPreview in initData; when true, onResume skips analytics, no
     * notification is posted for an alarm passed in the intent, and the quit-preview controls are
     * shown.
     */
    public boolean quietPreview;
    /**
     * Set from intent extras in initData (only on the id path) and in onNewIntent; only a true
     * value in onNewIntent triggers a reload.
     */
    public boolean isFromNotify;
    public boolean isActive;

    /**
     * Resolved lazily on the first getValue call and reused after that, so initData, onNewIntent
     * and the alarmData observer all work with the same view model.
     */
    public final ViewModelLazy viewModel;

    public WakeUpSnoozeActivity() {
        // The view model is not created here; the owner, factory and extras suppliers only run
        // when viewModel.getValue is first called.
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 14);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WakeupViewModel.class), new ActivityViewModelSupplier(this, 15), factoryProducer, new CreationExtrasSupplier(this, 7));
    }

    /**
     * Fills the screen from one alarm and can run again for the same view, so it replaces the
     * countdown timer and listeners rather than adding to them.
     */
    public final void bindAlarm(final UserClock alarm) {
        clockId = alarm.id;
        this.alarm = alarm;
        long timestamp = alarm.nextAlarmTime;
        ActivityWakeUpSnoozeBinding binding1 = (ActivityWakeUpSnoozeBinding) binding;
        TextView textView = binding1 != null ? binding1.tvWakeUpTime : null;
        if (textView != null) {
            DateTimeUtils.INSTANCE.getClass();
            textView.setText(DateTimeUtils.formatAlarmTimeMillis(this, timestamp));
        }
        final int snoozeCountValue = this.quietPreview ? alarm.snoozeCountValue : alarm.snoozeCountValue;
        // Counts of 1 or less use one string resource and larger counts another, so a count of 1
        // and a count of 3 show different wording with the number filled in.
        if (snoozeCountValue <= 1) {
            ActivityWakeUpSnoozeBinding binding2 = (ActivityWakeUpSnoozeBinding) binding;
            TextView textView2 = binding2 != null ? binding2.tvWakeSnoozeTime : null;
            if (textView2 != null) {
                textView2.setText(getResources().getString(2131821113, String.valueOf(snoozeCountValue)));
            }
        } else {
            ActivityWakeUpSnoozeBinding binding3 = (ActivityWakeUpSnoozeBinding) binding;
            TextView textView3 = binding3 != null ? binding3.tvWakeSnoozeTime : null;
            if (textView3 != null) {
                textView3.setText(getResources().getString(2131821114, String.valueOf(snoozeCountValue)));
            }
        }
        // Milliseconds left until the next ring; a ring at now + 300000 gives a 300000 ms
        // (five-minute) countdown.
        long lastTime = alarm.nextAlarmTime - System.currentTimeMillis();
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "lastTime:" + lastTime);
        ActivityWakeUpSnoozeBinding binding4 = (ActivityWakeUpSnoozeBinding) binding;
        if (binding4 != null) {
            CustomCountDownView cdvTimeCountDown = binding4.tvSnoozeTime;
            if (cdvTimeCountDown != null) {
                SnoozeTimerListener onTimeChangedListener = new SnoozeTimerListener(this);
                // Cancelling the timer already on the view keeps two timers from driving the same
                // countdown when the alarm is bound again after onNewIntent.
                CountDownTimer countDownTimer1 = cdvTimeCountDown.countDown;
                if (countDownTimer1 != null) {
                    countDownTimer1.cancel();
                }
                // The new timer is stored on the view before it starts, so onDestroy and the next
                // bindAlarm can find and cancel it.
                SnoozeCountDownTimer snoozeCountDownTimer = new SnoozeCountDownTimer(lastTime, cdvTimeCountDown, onTimeChangedListener);
                cdvTimeCountDown.countDown = snoozeCountDownTimer;
                snoozeCountDownTimer.start();
            }
        }
        // Alarms without a mission show the dismiss button; all others show the start-mission
        // button, and the button not chosen keeps whatever visibility the layout gave it.
        if (alarm.hasNoMission()) {
            ActivityWakeUpSnoozeBinding binding5 = (ActivityWakeUpSnoozeBinding) binding;
            if (binding5 != null) {
                TextView dismissView = binding5.tvDismiss;
                if (dismissView != null) {
                    AppUtils3.setVisible(dismissView);
                }
            }
        } else {
            ActivityWakeUpSnoozeBinding binding6 = (ActivityWakeUpSnoozeBinding) binding;
            if (binding6 != null) {
                TextView startMissionView = binding6.tvStartMission;
                if (startMissionView != null) {
                    AppUtils3.setVisible(startMissionView);
                }
            }
        }

        // Both buttons get a listener whether or not they are visible; the two listeners differ
        // only in their last argument.
        ActivityWakeUpSnoozeBinding binding7 = (ActivityWakeUpSnoozeBinding) binding;
        if (binding7 != null) {
            View startMissionView = binding7.tvStartMission;
            if (startMissionView != null) {
                startMissionView.setOnClickListener(new SnoozeClickListener(this, alarm, 0));
            }
        }
        ActivityWakeUpSnoozeBinding binding8 = (ActivityWakeUpSnoozeBinding) binding;
        if (binding8 != null) {
            View dismissView = binding8.tvDismiss;
            if (dismissView != null) {
                dismissView.setOnClickListener(new SnoozeClickListener(this, alarm, 1));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Stopping the countdown here keeps it from ticking into views that are being torn down.
        ActivityWakeUpSnoozeBinding binding1 = (ActivityWakeUpSnoozeBinding) this.binding;
        if (binding1 != null) {
            CustomCountDownView customCountDownView = binding1.tvSnoozeTime;
            if (customCountDownView != null) {
                CountDownTimer countDownTimer = customCountDownView.countDown;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }
        ActivityWakeUpSnoozeBinding binding2 = (ActivityWakeUpSnoozeBinding) this.binding;
        if (binding2 != null) {
            // The top ad container is emptied before super.onDestroy so its ad views are detached
            // from this activity first.
            ViewGroup viewGroup = binding2.adLayoutTop;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        }
        super.onDestroy();
        // Ad cleanup follows super.onDestroy: the native banner is destroyed, two refresh timers
        // are cancelled, and the snooze banner is released.
        NativeBannerAd.INSTANCE.destroy(this);
        AdRefreshManager adRefreshManager = AdRefreshManager.INSTANCE;
        adRefreshManager.cancelRefreshTimer(Strings.decode("", ""));
        SnoozeBannerAd.INSTANCE.release(this);
        adRefreshManager.cancelRefreshTimer(Strings.decode("", ""));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Block the back key
        if (keyCode == 4) {
            // Returning true consumes the back press; every other key goes to the default
            // handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Runs when an intent is delivered to the existing instance instead of creating a new one.
        super.onNewIntent(intent);
        this.isFromNotify = intent != null && intent.getBooleanExtra(Strings.decode("", ""), false);
        // The flag stays null only when the intent is null, and then isFromNotify is false, so
        // loadAlarm never receives a null flag.
        Boolean snoozeTimeAdd = intent != null ? Boolean.valueOf(intent.getBooleanExtra(Strings.decode("", ""), false)) : null;
        AppLogger.INSTANCE.logWithTag(logTag, "onNewIntent isFromNotify:" + this.isFromNotify + " snoozeTimeAdd:" + snoozeTimeAdd + ",clockId=" + this.clockId);
        if (this.isFromNotify) {
            // An intent from the notification is treated as a real alarm, so preview mode is
            // switched off before reloading.
            this.quietPreview = false;
            long l = this.clockId;
            // An id of -1 means there is nothing to reload, so the screen closes.
            if (l == -1L) {
                finish();
                return;
            }
            ((WakeupViewModel) viewModel.getValue()).loadAlarm(l, snoozeTimeAdd);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The analytics event is sent only for real alarms and only once the application context
        // is initialised; otherwise nothing is logged.
        if (!this.quietPreview) {
            String eventName = Strings.decode("", "");
            String eventValue = Strings.decode("", "");
            AnalyticsLogger.INSTANCE.getClass();
            AlarmApp.Companion companion = AlarmApp.companion;
            Application context = companion.contextInitEd() ? companion.getContext() : null;
            if (context != null) {
                SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, StringHelper.concat(eventName, ": ", eventValue));
            }
        }
        // Full-screen mode is reapplied on every resume, so returning from another screen restores
        // it.
        ScreenUtils.applyFullScreen(this);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus, for example after a dialog or the notification shade closes, reapplies
        // full-screen mode.
        if (hasFocus) {
            ScreenUtils.applyFullScreen(this);
        }
    }

    @Override
    public final ViewProvider createBinding() {
        // The window is prepared before the layout is inflated.
        ScreenUtils.prepareWindow(this);
        View view = getLayoutInflater().inflate(R.layout.activity_wake_up_snooze, null, false);
        // Id of the first child view that is missing from the layout
        int missingId = R.id.ad_layout_bottom;
        FrameLayout adLayoutBottom = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_layout_bottom);
        if (adLayoutBottom != null) {
            missingId = R.id.ad_layout_top;
            FrameLayout adLayoutTop = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_layout_top);
            if (adLayoutTop != null) {
                missingId = R.id.fl_bottom;
                FrameLayout flBottom = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_bottom);
                if (flBottom != null) {
                    missingId = R.id.tv_dismiss;
                    TextView tvDismiss = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dismiss);
                    if (tvDismiss != null) {
                        missingId = R.id.tv_quite_preview;
                        TextView tvQuitePreview = (TextView) ViewBindings.findChildViewById(view, R.id.tv_quite_preview);
                        if (tvQuitePreview != null) {
                            missingId = R.id.tv_quite_preview_divider;
                            View tvQuitePreviewDivider = ViewBindings.findChildViewById(view, R.id.tv_quite_preview_divider);
                            if (tvQuitePreviewDivider != null) {
                                missingId = R.id.tv_quite_preview_divider1;
                                View tvQuitePreviewDivider1 = ViewBindings.findChildViewById(view, R.id.tv_quite_preview_divider1);
                                if (tvQuitePreviewDivider1 != null) {
                                    missingId = R.id.tv_snooze_time;
                                    CustomCountDownView tvSnoozeTime = (CustomCountDownView) ViewBindings.findChildViewById(view, R.id.tv_snooze_time);
                                    if (tvSnoozeTime != null) {
                                        missingId = R.id.tv_start_mission;
                                        TextView tvStartMission = (TextView) ViewBindings.findChildViewById(view, R.id.tv_start_mission);
                                        if (tvStartMission != null) {
                                            missingId = R.id.tv_wake_snooze_time;
                                            TextView tvWakeSnoozeTime = (TextView) ViewBindings.findChildViewById(view, R.id.tv_wake_snooze_time);
                                            if (tvWakeSnoozeTime != null) {
                                                missingId = R.id.tv_wake_up_date;
                                                TextView tvWakeUpDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_wake_up_date);
                                                if (tvWakeUpDate != null) {
                                                    missingId = R.id.tv_wake_up_time;
                                                    TextView tvWakeUpTime = (TextView) ViewBindings.findChildViewById(view, R.id.tv_wake_up_time);
                                                    if (tvWakeUpTime != null) {
                                                        missingId = R.id.view_normal_divider;
                                                        View viewNormalDivider = ViewBindings.findChildViewById(view, R.id.view_normal_divider);
                                                        if (viewNormalDivider != null) {
                                                            // The binding is built only when all thirteen child
                                                            // views were found.
                                                            ActivityWakeUpSnoozeBinding newBinding = new ActivityWakeUpSnoozeBinding((LinearLayout) view, adLayoutBottom, adLayoutTop,
                                                                    flBottom, tvDismiss, tvQuitePreview, tvQuitePreviewDivider, tvQuitePreviewDivider1, tvSnoozeTime, tvStartMission,
                                                                    tvWakeSnoozeTime, tvWakeUpDate, tvWakeUpTime, viewNormalDivider);
                                                            Strings.decode("", "");
                                                            return newBinding;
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
        // Reached only when a lookup failed; if tv_dismiss were absent, the exception message
        // would end with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override
    public final void initData() {
        AlarmSettings.INSTANCE.getClass();
        // Preview mode is read once here; onNewIntent can clear it later, but nothing in this
        // class sets it back.
        boolean z = AlarmSettings.isPreview;
        this.quietPreview = z;
        // Preview hides the normal divider and shows the quit-preview button and its two dividers
        // (visibility 8 is GONE, 0 is VISIBLE); the normal branch does the reverse.
        if (z) {
            ActivityWakeUpSnoozeBinding binding2 = (ActivityWakeUpSnoozeBinding) this.binding;
            View view = binding2 != null ? binding2.viewNormalDivider : null;
            if (view != null) {
                view.setVisibility(8);
            }
            ActivityWakeUpSnoozeBinding binding3 = (ActivityWakeUpSnoozeBinding) this.binding;
            View view2 = binding3 != null ? binding3.tvQuitePreview : null;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            ActivityWakeUpSnoozeBinding binding4 = (ActivityWakeUpSnoozeBinding) this.binding;
            View view3 = binding4 != null ? binding4.tvQuitePreviewDivider : null;
            if (view3 != null) {
                view3.setVisibility(0);
            }
            ActivityWakeUpSnoozeBinding binding5 = (ActivityWakeUpSnoozeBinding) this.binding;
            View view4 = binding5 != null ? binding5.tvQuitePreviewDivider1 : null;
            if (view4 != null) {
                view4.setVisibility(0);
            }
            ActivityWakeUpSnoozeBinding binding6 = (ActivityWakeUpSnoozeBinding) this.binding;
            if (binding6 != null) {
                View view5 = binding6.tvQuitePreview;
                if (view5 != null) {
                    // Only preview mode wires the quit-preview click, since that button stays
                    // hidden otherwise.
                    view5.setOnClickListener(new ClickListenerRunnable(this, 14));
                }
            }
        } else {
            ActivityWakeUpSnoozeBinding binding7 = (ActivityWakeUpSnoozeBinding) this.binding;
            View view6 = binding7 != null ? binding7.viewNormalDivider : null;
            if (view6 != null) {
                view6.setVisibility(0);
            }
            ActivityWakeUpSnoozeBinding binding8 = (ActivityWakeUpSnoozeBinding) this.binding;
            View view7 = binding8 != null ? binding8.tvQuitePreview : null;
            if (view7 != null) {
                view7.setVisibility(8);
            }
            ActivityWakeUpSnoozeBinding binding9 = (ActivityWakeUpSnoozeBinding) this.binding;
            View view8 = binding9 != null ? binding9.tvQuitePreviewDivider : null;
            if (view8 != null) {
                view8.setVisibility(8);
            }
            ActivityWakeUpSnoozeBinding binding10 = (ActivityWakeUpSnoozeBinding) this.binding;
            View view9 = binding10 != null ? binding10.tvQuitePreviewDivider1 : null;
            if (view9 != null) {
                view9.setVisibility(8);
            }
        }
        ActivityWakeUpSnoozeBinding binding11 = (ActivityWakeUpSnoozeBinding) this.binding;
        TextView textView = binding11 != null ? binding11.tvWakeUpDate : null;
        if (textView != null) {
            DateTimeUtils.INSTANCE.getClass();
            LocaleUtils.INSTANCE.getClass();
            final Locale locale = LocaleUtils.getCurrentLocale(this);
            String text;
            try {
                final long now = System.currentTimeMillis();
                // The date text joins two locale-formatted parts with a comma, then a third part
                // formatted with the English locale after a space.
                text = new SimpleDateFormat(Strings.decode("", ""), locale).format(Long.valueOf(now)) + "," +
                        new SimpleDateFormat(Strings.decode("", ""), locale).format(Long.valueOf(now)) + " " +
                        new SimpleDateFormat(Strings.decode("", ""), Locale.ENGLISH).format(Long.valueOf(now));
            } catch (Exception e) {
                e.printStackTrace();
                text = new SimpleDateFormat(Strings.decode("", ""), locale).format(Long.valueOf(System.currentTimeMillis()));
                AppUtils3.requireNonNullWithMessage(text, Strings.decode("", ""));
            }

            textView.setText(text);
        }
        LiveData alarmLiveData = ((WakeupViewModel) viewModel.getValue()).alarmData;

        // The observer is registered before any loadAlarm call below, so the alarm the view model
        // loads reaches this activity.
        alarmLiveData.observe(this, new ConsumerWrapper(0, new ActivityObserver(this, 0)));
        Serializable alarmExtra = getIntent().getSerializableExtra(Strings.decode("", ""));

        // Without a serialized alarm the screen needs an id extra; a missing id falls back to -1
        // and closes the screen.
        if (alarmExtra == null) {
            long alarmId = getIntent().getLongExtra(Strings.decode("", ""), -1L);
            this.isFromNotify = getIntent().getBooleanExtra(Strings.decode("", ""), false);
            boolean snooze = getIntent().getBooleanExtra(Strings.decode("", ""), false);
            if (alarmId == -1L) {
                finish();
            } else {
                ((WakeupViewModel) viewModel.getValue()).loadAlarm(alarmId, snooze);
            }
        } else {
            // An alarm passed in the intent is bound directly with no view model load; a
            // notification is posted for it only outside preview mode.
            UserClock alarm = (UserClock) alarmExtra;
            if (!this.quietPreview) {
                AlarmNotifier.postNotification(alarm, this);
            }
            bindAlarm(alarm);
        }
    }

    @Override
    public final void initView(Bundle bundle) {
        AlarmPreRingHelper.INSTANCE.getClass();
        // Stopping the pre-ring helper first ensures it is no longer running once the snooze
        // screen is shown.
        AlarmPreRingHelper.stop();

        // Integrity check; a mismatch ends in a crash
        try {
            // A fixed slice of the package source is encoded with the app's default charset and
            // compared with the expected bytes; any exception in this block also counts as a
            // failure.
            String packageName = PackageIntegrity.readSource(this).substring(1137, 1168);
            AppUtils3.requireNonNullWithMessage(packageName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = AppCharsets.DEFAULT;
            byte[] bytes = packageName.getBytes(charset);
            AppUtils3.requireNonNullWithMessage(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] packageNameRules = "".getBytes(charset);
            AppUtils3.requireNonNullWithMessage(packageNameRules, "this as java.lang.String).getBytes(charset)");
            long timestamp = System.currentTimeMillis();
            // On an even millisecond only a prefix is compared, up to a random index drawn against
            // half the array length; on an odd millisecond the full arrays must match.
            if (timestamp % 2 == 0) {
                int endIndex = PackageIntegrity.random.nextIndex(bytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > endIndex) {
                        // result is 134217728 only when the loop passes endIndex without a
                        // mismatch; a mismatch sets it to 16.
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != packageNameRules[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // 134217728 equals 0x8000000, so the XOR is zero only in the all-matched case; 16
                // gives a non-zero value and fails.
                if ((result ^ 0x8000000) != 0) {
                    PackageIntegrity.fail();
                    // throw null raises a NullPointerException, so code after a failed check never
                    // runs.
                    throw null;
                }
            } else if (!Arrays.equals(packageNameRules, bytes)) {
                PackageIntegrity.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            PackageIntegrity.fail();
            throw null;
        }

        try {
            // Same check as above, applied to a fixed slice of the signature source and its
            // expected bytes.
            String signature = SignatureIntegrity.readSource(this).substring(29, 60);
            AppUtils3.requireNonNullWithMessage(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = AppCharsets.DEFAULT;
            byte[] signatureBytes = signature.getBytes(charset);
            AppUtils3.requireNonNullWithMessage(signatureBytes, "this as java.lang.String).getBytes(charset)");
            byte[] signatureBytesRules = "".getBytes(charset);
            AppUtils3.requireNonNullWithMessage(signatureBytesRules, "this as java.lang.String).getBytes(charset)");
            long timestamp = System.currentTimeMillis();
            // Uses the same even and odd rule: on an even millisecond a random-length prefix is
            // compared, on an odd one the whole arrays.
            if (timestamp % 2 == 0) {
                int endIndex = SignatureIntegrity.random.nextIndex(signatureBytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > endIndex) {
                        result = 134217728;
                        break;
                    }
                    if (signatureBytes[i] != signatureBytesRules[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // Non-zero only when the prefix loop found a mismatch, exactly as in the package
                // check.
                if ((result ^ 0x8000000) != 0) {
                    SignatureIntegrity.fail();
                    throw null;
                }
            } else if (!Arrays.equals(signatureBytesRules, signatureBytes)) {
                SignatureIntegrity.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureIntegrity.fail();
            throw null;
        }

        AdHelper.INSTANCE.getClass();

        // The observers for both ad caches and the purchase state are registered before any ad
        // load starts, so results that arrive during loading reach this activity.
        final LiveData adCacheD = AdHelper.adCacheD;
        adCacheD.observe(this, new ConsumerWrapper(0, new ActivityObserver(this, 1)));

        final LiveData adCacheE = AdHelper.adCacheE;
        adCacheE.observe(this, new ConsumerWrapper(0, new ActivityObserver(this, 2)));

        final LiveData purchaseLiveData = DeviceUtils.purchaseLiveData;
        purchaseLiveData.observe(this, new ConsumerWrapper(0, new ActivityObserver(this, 3)));

        // The native banner and the snooze banner load last; onDestroy releases both.
        NativeBannerAd.INSTANCE.loadAd(this);
        SnoozeBannerAd.INSTANCE.load(this);
    }

    @Override
    public final LockType getLockType() {
        // Always reports LockType.LOCKED for this screen, whatever the alarm or preview state.
        return LockType.LOCKED;
    }
}
