/*
 * Shows the screen that appears once an alarm has been dismissed: the current time, a formatted
 * date, and a greeting, background and icon chosen by time of day. When it closes it either
 * finishes only itself or closes the other wake-up screens and returns to the main screen.
 * initView sets isPreview and finishOnly, and dismissAndNavigate, initData and onResume read them,
 * so initView has to run before those. initView also runs a fingerprint integrity check,
 * subscribes to ad and purchase LiveData and loads banner ads. onDestroy tears those ads down
 * again.
 */
package alarmclock.wakeupalarm.ui.wakeup;

import kotlin.jvm.internal.Reflection;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.MainActivity;
import alarmclock.wakeupalarm.R;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import unnamed.ActivityExtrasSupplier;
import unnamed.ActivitySetup;
import unnamed.ActivityViewModelSupplier;
import unnamed.ActivityWakeUpFinishBinding;
import unnamed.AdHelper;
import unnamed.AdLoader3;
import unnamed.AdRefreshManager;
import unnamed.AlarmPreRingHelper;
import unnamed.AlarmSettings;
import unnamed.AnalyticsLogger;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppScope;
import unnamed.AppUtils3;
import unnamed.ClickListenerRunnable;
import unnamed.ClockLauncher;
import unnamed.ConsumerWrapper;
import unnamed.CoroutineBuilders;
import unnamed.DateTimeUtils;
import unnamed.DefaultHolder;
import unnamed.DeviceUtils;
import unnamed.DefaultDispatchers;
import unnamed.EnableClockCoroutine;
import unnamed.EnableClockTableCoroutine;
import unnamed.EnumNames;
import unnamed.HostActivity;
import unnamed.LocaleUtils;
import unnamed.LockType;
import unnamed.MessageCodecHelper;
import unnamed.NativeBannerAdConfig;
import unnamed.SafeLazy2;
import unnamed.SdkHelper;
import unnamed.SharedCallbacks;
import unnamed.SignatureGuard;
import unnamed.Strings;
import unnamed.TextCharsets;
import unnamed.UserClock;
import unnamed.ViewModelScopes;
import unnamed.ViewProvider;
import unnamed.WakeUpFinishListeners;
import unnamed.WakeupViewModel;
import unnamed.UiHelpers;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.GlobalScope;
public final class WakeUpFinishActivity extends HostActivity {
    public static final int DEFAULT_CODE;
    /**
     * Set to true in initView when the intent carries a positive alarm-time extra.
     * dismissAndNavigate then only finishes this activity instead of closing the wake-up screens
     * and starting MainActivity.
     */
    public boolean finishOnly;
    /**
     * Copied from AlarmSettings.previewMode at the start of initView. When true, analytics, clock
     * re-enabling and navigation are skipped, and the quit-preview text is shown.
     */
    public boolean isPreview;
    /**
     * Wall-clock millis of the last non-preview resume. It starts at 0, so the first resume always
     * passes the one-second throttle in onResume.
     */
    public long lastResumeTime;
    /**
     * Created on first getValue() from the store, factory and extras producers built in the
     * constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_CODE = 0;
        Strings.e("", "");
    }

    public WakeUpFinishActivity() {
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 12);
        ActivityViewModelSupplier storeProducer = new ActivityViewModelSupplier(this, 13);
        ActivityExtrasSupplier extrasProducer = new ActivityExtrasSupplier(this, 6);
        // ViewModelLazy creates nothing here; the WakeupViewModel is built the first time initData
        // calls getValue().
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WakeupViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Logs the close event and leaves the screen; unless only this page should close,
     * the wake-up screens are closed and the main screen is opened.
     */
    public static final void dismissAndNavigate(WakeUpFinishActivity activity) {
        // In preview mode all logging and navigation is skipped and control falls straight through
        // to the final finish().
        boolean shouldNavigate = !activity.isPreview;
        if (shouldNavigate) {
            String eventName = Strings.e("", "");
            String param = Strings.e("", "");
            AnalyticsLogger.INSTANCE.getClass();
            Application context = null;
            AlarmApp.Companion companion = AlarmApp.companion;
            // The event is sent only when the application context has been initialised; otherwise
            // it is silently dropped and navigation still happens.
            boolean hasContext = companion.contextInitEd();
            if (hasContext) {
                context = companion.getContext();
            }
            if (context != null) {
                SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, param);
                AppLogger logger = AppLogger.INSTANCE;
                String message = EnumNames.concat3(eventName, ": ", param);
                logger.logWithTag(AnalyticsLogger.TAG, message);
            }
            boolean closeWakeUpPage = activity.finishOnly;
            if (closeWakeUpPage) {
                activity.finish();
            } else {
                SafeLazy2 signature = AppScope.lazyInstance;
                // Both other wake-up activities are closed first, so none of them stays under the
                // main screen once it starts.
                MessageCodecHelper.getAppScope().finishActivity(WakeUpActivity.class);
                MessageCodecHelper.getAppScope().finishActivity(WakeUpSnoozeActivity.class);
                ClockLauncher.INSTANCE.getClass();
                String key = Strings.e("", "");
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra(key, true);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP (0x04000000): if a MainActivity is
                // already in the task, the activities above it are removed.
                intent.setFlags(67108864);
                activity.startActivity(intent);
            }
        }
        // Every path reaches this call, so the screen always closes, including in preview mode.
        activity.finish();
    }

    @Override
    public final void initData() {
        AlarmPreRingHelper.INSTANCE.getClass();
        // The pre-ring is stopped before the clock is re-enabled, so it does not keep playing on
        // this screen.
        AlarmPreRingHelper.stop();
        UserClock clockObj = (UserClock) getIntent().getSerializableExtra(Strings.e("", ""));
        if (clockObj != null) {
            // isPreview is assigned in initView, so this check sees the real value only if
            // initView has already run; before that it is still false.
            boolean forceEnable = !isPreview;
            if (forceEnable) {
                WakeupViewModel model = (WakeupViewModel) viewModel.getValue();
                SharedCallbacks callback = SharedCallbacks.clockCallback;
                // Runs on the view model's scope with the background dispatcher, so the work is
                // cancelled together with the view model.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(model), DefaultDispatchers.background,
                        new EnableClockCoroutine(model, clockObj, callback, null), 2);
                DefaultHolder holder = DefaultHolder.INSTANCE;
                Application application = getApplication();
                ArrayList list = clockObj.parseHistoryTasks();
                holder.getClass();
                // GlobalScope is not tied to this activity or its view model, so this table update
                // keeps running after the screen closes.
                CoroutineBuilders.launch(GlobalScope.INSTANCE, null,
                        new EnableClockTableCoroutine(application, list, null), 3);
            }
        }
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        TextView dateText2;
        TextView wakeTimeText;
        View background;
        ImageView middleSunIcon2;

        AlarmSettings.INSTANCE.getClass();
        isPreview = AlarmSettings.previewMode;
        DateTimeUtils.INSTANCE.getClass();

        int currentTime = DateTimeUtils.currentMinuteOfDay();
        // The displayed time is formatted from the current minute before the alarm-time override
        // below. The extra only changes which greeting and background are picked, not this text.
        String time = DateTimeUtils.formatTime(this, currentTime);
        int alarmTime = getIntent().getIntExtra(Strings.e("", ""), -1);

        // The default of -1, and also 0, leave the current time in place. Any positive extra both
        // replaces it and switches closing to finish-only.
        if (alarmTime > 0) {
            finishOnly = true;
            currentTime = alarmTime;
        }

        ActivityWakeUpFinishBinding binding = (ActivityWakeUpFinishBinding) this.binding;
        TextView monthDayText = binding != null ? binding.tvWakeUpTime : null;
        if (monthDayText != null) {
            monthDayText.setText(time);
        }

        binding = (ActivityWakeUpFinishBinding) this.binding;
        dateText2 = binding != null ? binding.tvWakeDate : null;
        if (dateText2 != null) {
            try {
                LocaleUtils.INSTANCE.getClass();
                Locale locale = LocaleUtils.getCurrentLocale(this);
                long instant = System.currentTimeMillis();
                // The date line joins three SimpleDateFormat results with spaces. The middle part
                // always uses English, and the other two use the app's current locale.
                String datePart = new SimpleDateFormat(Strings.e("", ""), locale).format(instant);
                String dayPart = new SimpleDateFormat(Strings.e("", ""), Locale.ENGLISH).format(instant);
                String monthPart = new SimpleDateFormat(Strings.e("", ""), locale).format(instant);
                time = datePart + " " + dayPart + " " + monthPart;
            } catch (Exception ignored) {
                ignored.printStackTrace();
                time = DateTimeUtils.formatDate(System.currentTimeMillis());
            }
            dateText2.setText(time);
        }

        // The minute of the day picks the greeting text, the background and the icon.
        boolean morningSession = (currentTime >= 0 && currentTime < 661);
        // The greeting has four ranges: below 661, 661 to 780, 781 to 1080, and everything else,
        // including negative values. The second and third ranges use the same string. For example,
        // 700 gets the second range's string and 1100 gets the last one.
        if (morningSession) {
            binding = (ActivityWakeUpFinishBinding) this.binding;
            TextView morningText = binding != null ? binding.tvWakeUpToday : null;
            if (morningText != null) {
                morningText.setText(getString(2131821103));
            }
        } else if (661 <= currentTime && currentTime < 781) {
            binding = (ActivityWakeUpFinishBinding) this.binding;
            dateText2 = binding != null ? binding.tvWakeUpToday : null;
            if (dateText2 != null) {
                dateText2.setText(getString(2131820799));
            }
        } else if (781 <= currentTime && currentTime < 1081) {
            binding = (ActivityWakeUpFinishBinding) this.binding;
            wakeTimeText = binding != null ? binding.tvWakeUpToday : null;
            if (wakeTimeText != null) {
                wakeTimeText.setText(getString(2131820799));
            }
        } else {
            binding = (ActivityWakeUpFinishBinding) this.binding;
            wakeTimeText = binding != null ? binding.tvWakeUpToday : null;
            if (wakeTimeText != null) {
                wakeTimeText.setText(getString(2131820800));
            }
        }

        if (morningSession) {
            binding = (ActivityWakeUpFinishBinding) this.binding;
            background = binding != null ? binding.layoutRoot : null;
            if (background != null) {
                background.setBackgroundResource(R.mipmap.ic_wake_up_morning);
            }
            binding = (ActivityWakeUpFinishBinding) this.binding;
            ImageView morningSunIcon = binding != null ? binding.ivMorning : null;
            if (morningSunIcon != null) {
                morningSunIcon.setVisibility(0);
            }
        } else {
            // This starts at 660, but 660 is already taken by the morning branch, so in practice
            // midday covers 661 to 1080. For example, 1081 and above, or a negative value, get the
            // night background and moon.
            boolean middaySession = (660 <= currentTime && currentTime < 1081);
            if (middaySession) {
                binding = (ActivityWakeUpFinishBinding) this.binding;
                background = binding != null ? binding.layoutRoot : null;
                if (background != null) {
                    background.setBackgroundResource(R.mipmap.ic_wake_up_middle);
                }
                binding = (ActivityWakeUpFinishBinding) this.binding;
                middleSunIcon2 = binding != null ? binding.ivMiddleSun : null;
                if (middleSunIcon2 != null) {
                    middleSunIcon2.setVisibility(0);
                }
            } else {
                binding = (ActivityWakeUpFinishBinding) this.binding;
                background = binding != null ? binding.layoutRoot : null;
                if (background != null) {
                    background.setBackgroundResource(R.mipmap.ic_wake_up_night);
                }
                binding = (ActivityWakeUpFinishBinding) this.binding;
                ImageView nightMoonIcon = binding != null ? binding.ivNightMoon : null;
                if (nightMoonIcon != null) {
                    nightMoonIcon.setVisibility(0);
                }
            }
        }

        // Only the hint's visibility depends on preview mode. The click listener below is attached
        // either way, but the hint shows only when it is made visible here.
        if (isPreview) {
            binding = (ActivityWakeUpFinishBinding) this.binding;
            TextView previewHint = binding != null ? binding.tvQuitePreview : null;
            if (previewHint != null) {
                previewHint.setVisibility(0);
            }
        }

        binding = (ActivityWakeUpFinishBinding) this.binding;
        TextView previewAction = binding != null ? binding.tvQuitePreview : null;
        if (previewAction != null) {
            previewAction.setOnClickListener(new ClickListenerRunnable(this, 12));
        }

        binding = (ActivityWakeUpFinishBinding) this.binding;
        ImageView closeIcon = binding != null ? binding.ivClose : null;
        if (closeIcon != null) {
            // The debounced listener also handles the back key, because onKeyDown forwards back
            // presses as clicks on this icon.
            AppUtils3.setDebouncedClickListener(closeIcon, new WakeUpFinishListeners(this, 3));
        }

        ActivitySetup.apply(this);

        // Integrity check: a slice of the app fingerprint must match the expected bytes.
        try {
            // Takes the 31 characters at offsets 199 to 229 of the fingerprint and compares their
            // bytes with the expected value. If the fingerprint is shorter than 230 characters,
            // substring throws and the catch below fails the check.
            String obfStr = SignatureGuard.fingerprint(this).substring(199, 230);
            Charset cs = TextCharsets.DEFAULT;
            byte[] obfBytes = obfStr.getBytes(cs);
            byte[] expectedBytes = "".getBytes(cs);
            long time3 = System.currentTimeMillis();
            // The parity of the current millisecond picks the comparison mode. Even values take
            // the sampled prefix check and odd values take the full comparison.
            int mask1 = (time3 % 2 == 0L) ? 0x8000000 : 0;
            boolean defaultSelection = mask1 == 0x8000000;

            if (defaultSelection) {
                int mask = 134217728;
                // The prefix compared has random length: bytes 0 through numPairs, where numPairs
                // is less than half the slice length. For a 31-byte slice that is 1 to 15 bytes.
                int numPairs = SignatureGuard.random.nextInt(obfBytes.length / 2);
                for (int i = 0; i <= numPairs; i++) {
                    boolean match = obfBytes[i] == expectedBytes[i];
                    if (!match) {
                        mask = 16;
                        break;
                    }
                }
                // mask is still 0x8000000 when every sampled byte matched, so the XOR gives 0 and
                // the check passes. A mismatch set mask to 16, which gives a non-zero result and
                // fails.
                mask = mask ^ 0x8000000;
                boolean selected = mask != 0;
                if (selected) {
                    SignatureGuard.fail();
                    throw null;
                }
            } else {
                // The odd-time branch requires the whole slice to equal the expected bytes, both
                // in length and in content.
                boolean match = Arrays.equals(expectedBytes, obfBytes);
                if (!match) {
                    SignatureGuard.fail();
                    throw null;
                }
            }
        } catch (Exception ignored) {
            // Any exception in the check counts as failure, including a short fingerprint or an
            // index outside the expected array.
            ignored.printStackTrace();
            SignatureGuard.fail();
            throw null;
        }

        AdHelper.INSTANCE.getClass();
        LiveData cacheH = AdHelper.adCacheH;
        WakeUpFinishListeners callback1 = new WakeUpFinishListeners(this, 0);
        ConsumerWrapper wrapper1 = new ConsumerWrapper(29, callback1);
        // Each observer is bound to this activity's lifecycle, so LiveData stops delivering
        // ad-cache and purchase updates after the activity is destroyed.
        cacheH.observe(this, wrapper1);

        LiveData cacheI = AdHelper.adCacheI;
        WakeUpFinishListeners callback2 = new WakeUpFinishListeners(this, 1);
        ConsumerWrapper wrapper2 = new ConsumerWrapper(29, callback2);
        cacheI.observe(this, wrapper2);

        LiveData ldStateH = DeviceUtils.purchaseLiveData;
        WakeUpFinishListeners callback3 = new WakeUpFinishListeners(this, 2);
        ConsumerWrapper wrapper3 = new ConsumerWrapper(29, callback3);
        ldStateH.observe(this, wrapper3);

        // Ad loading starts only after the three observers are registered, so results published by
        // the loaders reach this screen.
        NativeBannerAdConfig.instance.loadAd(this);
        AdLoader3.instance.loadAd(this);
    }

    @Override
    public final void onDestroy() {
        ViewGroup container;
        ActivityWakeUpFinishBinding binding = (ActivityWakeUpFinishBinding) this.binding;
        // The top ad container is emptied before super.onDestroy, while the binding is still
        // available.
        if (binding != null && (container = binding.adLayoutTop) != null) {
            container.removeAllViews();
        }
        super.onDestroy();
        NativeBannerAdConfig.instance.destroy(this);
        AdRefreshManager refreshManager = AdRefreshManager.INSTANCE;
        // Two refresh timers, identified by separate keys, are cancelled so that no ad refresh
        // fires for this destroyed screen.
        refreshManager.cancelRefreshTimer(Strings.e("", ""));
        AdLoader3.instance.release(this);
        refreshManager.cancelRefreshTimer(Strings.e("", ""));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK. It is consumed and sent through the close icon's click, so
        // back and close share one debounced path.
        if (keyCode == 4) {
            ActivityWakeUpFinishBinding binding = (ActivityWakeUpFinishBinding) this.binding;
            View closeBtn = binding != null ? binding.ivClose : null;
            if (closeBtn != null) {
                closeBtn.performClick();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!isPreview) {
            long elapsed = System.currentTimeMillis() - lastResumeTime;
            // The resume event is logged at most once per second of wall-clock time. A negative
            // gap, for example after the system clock moves back, also logs.
            if (elapsed < 0 || elapsed > 1000) {
                String eventName = Strings.e("", "");
                String param = Strings.e("", "");
                AnalyticsLogger.INSTANCE.getClass();
                Application context = null;
                AlarmApp.Companion companion = AlarmApp.companion;
                boolean hasContext = companion.contextInitEd();
                if (hasContext) {
                    context = companion.getContext();
                }
                if (context != null) {
                    SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, param);
                    AppLogger logger = AppLogger.INSTANCE;
                    String message = EnumNames.concat3(eventName, ": ", param);
                    logger.logWithTag(AnalyticsLogger.TAG, message);
                }
            }
            // Updated on every non-preview resume, whether or not the event was logged this time.
            lastResumeTime = System.currentTimeMillis();
        }

        // System bars are hidden on every resume, in preview mode as well.
        UiHelpers.hideSystemBars(this);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus, for example to a dialog or the notification shade, can bring the bars
        // back, so they are hidden again whenever focus returns.
        if (hasFocus) {
            UiHelpers.hideSystemBars(this);
        }
    }

    @Override
    public final LockType getLockType() {
        return LockType.WAKE_UP_FINISH;
    }

    @Override
    public final ViewProvider createBinding() {
        // Window preparation runs before inflation, so it is in place before any view exists.
        UiHelpers.prepareWindow(this);
        View rootView = getLayoutInflater().inflate(R.layout.activity_wake_up_finish, null, false);
        // id always holds the view being looked up. If a lookup fails, the exception at the end
        // names exactly that view.
        int id = R.id.ad_layout_bottom;
        FrameLayout adBottom = (FrameLayout) AppHelper.findViewInChildren(rootView, R.id.ad_layout_bottom);
        if (adBottom != null) {
            id = R.id.ad_layout_top;
            FrameLayout adTop = (FrameLayout) AppHelper.findViewInChildren(rootView, R.id.ad_layout_top);
            if (adTop != null) {
                // The root view is cast to LinearLayout and passed to the binding twice, once as
                // the root and once as a container.
                LinearLayout container = (LinearLayout) rootView;
                id = R.id.iv_close;
                ImageView ivClose = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_close);
                if (ivClose != null) {
                    id = R.id.iv_middle_sun;
                    ImageView ivMiddleSun = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_middle_sun);
                    if (ivMiddleSun != null) {
                        id = R.id.iv_morning;
                        ImageView ivMorning = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_morning);
                        if (ivMorning != null) {
                            id = R.id.iv_night_moon;
                            ImageView ivNightMoon = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_night_moon);
                            if (ivNightMoon != null) {
                                id = R.id.tv_quite_preview;
                                TextView tvQuitePreview = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_quite_preview);
                                if (tvQuitePreview != null) {
                                    id = R.id.tv_wake_date;
                                    TextView tvWakeDate = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_wake_date);
                                    if (tvWakeDate != null) {
                                        id = R.id.tv_wake_up_time;
                                        TextView tvWakeUpTime = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_wake_up_time);
                                        if (tvWakeUpTime != null) {
                                            id = R.id.tv_wake_up_today;
                                            TextView tvWakeUpToday = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_wake_up_today);
                                            if (tvWakeUpToday != null) {
                                                ActivityWakeUpFinishBinding binding = new ActivityWakeUpFinishBinding(
                                                        (LinearLayout) rootView,
                                                        adBottom, adTop, container, ivClose, ivMiddleSun,
                                                        ivMorning, ivNightMoon, tvQuitePreview,
                                                        tvWakeDate, tvWakeUpTime, tvWakeUpToday
                                                );
                                                Strings.e("", "");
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
        // Reached only when a lookup returned null. For example, if iv_close is absent, the
        // message ends with that id's resource name.
        String missingViewId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(Strings.e("", "").concat(missingViewId));
    }
}
