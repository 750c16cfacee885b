/*
 * Shows a wake-up completion screen. createBinding inflates the layout and binds its views,
 * throwing a NullPointerException that names the first missing view id. initViews fills the time,
 * date and greeting text, picks a background and icon from an hour value, and wires the close and
 * lock-text clicks. It then runs two byte-comparison checks, where any mismatch ends in the
 * verifier's fail path, and subscribes to ad and trial LiveData. loadData hands an AlarmItem extra
 * to the view model, onResume reports at most one screen event per second outside lock mode, and
 * onDestroy undoes the registrations made at the end of initViews.
 */
package alarmclock.wakeupalarm.ui.activity;

import kotlin.jvm.internal.Reflection;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.app.Application;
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
import java.util.Arrays;
import java.util.Locale;

import unnamed.AdManager;
import unnamed.AdScreenType;
import unnamed.AdSessionManager;
import unnamed.ActivityCallback;
import unnamed.ActivityClickListener;
import unnamed.AlarmItem;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.BaseBindingActivity;
import unnamed.CharsetHolder;
import unnamed.ConfigHolder;
import unnamed.CoroutineDispatchers;
import unnamed.EventReporter;
import unnamed.ExtrasProducer;
import unnamed.ForegroundMonitor;
import unnamed.LazyViewModel;
import unnamed.LoadAlarmSuspend;
import unnamed.LocaleHelper;
import unnamed.ObserverWrapper;
import unnamed.Preconditions;
import unnamed.ResourceVerifier;
import unnamed.ScreenMetrics;
import unnamed.SignatureVerifier;
import unnamed.SkipHandler;
import unnamed.StringUtils;
import unnamed.SubscribeFlags;
import unnamed.StringUtil;
import unnamed.TextViewUtils;
import unnamed.TimeFormatter;
import unnamed.TrialChecker;
import unnamed.ViewProvider;
import unnamed.ViewFinder;
import unnamed.ViewModelProducer;
import unnamed.WakeUpFinishBinding;
import unnamed.WakeUpFinishViewModel;

public final class WakeUpFinishActivity extends BaseBindingActivity {
    /**
     * Holds the WakeUpFinishViewModel class with its producers; loadData reads the instance
     * through getValue.
     */
    public final LazyViewModel viewModel;
    /**
     * Set true in initViews only when the intent supplies a positive hour value.
     */
    public boolean hasAlarmExtra = false;
    /**
     * Wall-clock millis of the last resume outside lock mode; starting at 0 makes the first
     * resume's delta large enough to report.
     */
    public long lastResumeTime = 0L;
    /**
     * Copied from SubscribeFlags.active in initViews; it suppresses resume reporting and makes the
     * lock text visible.
     */
    public boolean isLockMode = false;

    static {
        StringUtils.decode("", "");
    }

    public WakeUpFinishActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 6);
        this.viewModel = new LazyViewModel(
                Reflection.getOrCreateKotlinClass(WakeUpFinishViewModel.class),
                new ViewModelProducer(this, 7),
                factoryProducer,
                new ExtrasProducer(this, 3));
    }

    @Override
    public final void onDestroy() {
        // The binding can be null if creation never finished, so each step is null-checked before
        // the top ad container's children are removed ahead of the base teardown.
        WakeUpFinishBinding binding = (WakeUpFinishBinding) this.binding;
        if (binding != null) {
            final ViewGroup adLayoutTop = binding.adLayoutTop;
            if (adLayoutTop != null) {
                adLayoutTop.removeAllViews();
            }
        }
        super.onDestroy();
        // Pairs with the register calls at the end of initViews.
        AdSessionManager.INSTANCE.unregister(this);
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        tracker.track(StringUtils.decode("", ""));
        ForegroundMonitor.INSTANCE.unregister(this);
        tracker.track(StringUtils.decode("", ""));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through the close view's click so both take the same path; true is
        // returned even when the binding or view is missing, so back never falls through to
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            WakeUpFinishBinding binding = (WakeUpFinishBinding) this.binding;
            if (binding != null) {
                final View closeView = binding.closeView;
                if (closeView != null) {
                    closeView.performClick();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // In lock mode nothing is reported and lastResumeTime is left unchanged.
        if (!this.isLockMode) {
            long delta = System.currentTimeMillis() - lastResumeTime;
            // Report the screen only when it was not just resumed
            if (delta < 0L || delta > 1000L) {
                String eventName = StringUtils.decode("", "");
                String eventValue = StringUtils.decode("", "");
                AlarmApp.Companion companion = AlarmApp.companion;
                Application context;
                // The application context is read only after its initialization check, so an
                // uninitialized app skips the report instead of failing.
                if (companion.contextInitEd()) {
                    context = companion.getContext();
                } else {
                    context = null;
                }
                if (context != null) {
                    EventReporter.report(context, eventName, AnalyticsEvents.eventSource, eventValue);
                    AppLogger logger = AppLogger.INSTANCE;
                    String message = StringUtil.join(eventName, ": ", eventValue);
                    logger.log(AnalyticsEvents.logTag, message);
                }
            }
            // Updated on every non-lock resume, reported or not, so resumes in quick succession
            // keep suppressing each other.
            lastResumeTime = System.currentTimeMillis();
        }
        // Window flags are reapplied on every resume and again whenever focus returns.
        ScreenMetrics.applyWindowFlags(this);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            ScreenMetrics.applyWindowFlags(this);
        }
    }

    @Override
    public final ViewProvider createBinding() {
        ScreenMetrics.configureWindow(this);
        // Inflated without a parent; the root must be a LinearLayout because it is cast and used
        // for two binding slots.
        View view = getLayoutInflater().inflate(R.layout.activity_wake_up_finish, null, false);
        // idx always holds the id being looked up, so when a lookup returns null the exception
        // names that view. Example: with iv_close missing, idx is R.id.iv_close when control falls
        // out.
        int idx = R.id.ad_layout_bottom;
        FrameLayout adLayoutBottom = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_layout_bottom);
        if (adLayoutBottom != null) {
            idx = R.id.ad_layout_top;
            FrameLayout adLayoutTop = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_layout_top);
            if (adLayoutTop != null) {
                LinearLayout rootView = (LinearLayout) view;
                idx = R.id.iv_close;
                ImageView closeView = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_close);
                if (closeView != null) {
                    idx = R.id.iv_middle_sun;
                    ImageView middaySunIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_middle_sun);
                    if (middaySunIcon != null) {
                        idx = R.id.iv_morning;
                        ImageView morningIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_morning);
                        if (morningIcon != null) {
                            idx = R.id.iv_night_moon;
                            ImageView nightMoonIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_night_moon);
                            if (nightMoonIcon != null) {
                                idx = R.id.tv_quite_preview;
                                TextView lockView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_quite_preview);
                                if (lockView != null) {
                                    idx = R.id.tv_wake_date;
                                    TextView dateText = (TextView) ViewFinder.findChildViewById(view, R.id.tv_wake_date);
                                    if (dateText != null) {
                                        idx = R.id.tv_wake_up_time;
                                        TextView timeText = (TextView) ViewFinder.findChildViewById(view, R.id.tv_wake_up_time);
                                        if (timeText != null) {
                                            idx = R.id.tv_wake_up_today;
                                            TextView greetingText = (TextView) ViewFinder.findChildViewById(view, R.id.tv_wake_up_today);
                                            if (greetingText != null) {
                                                // rootView fills both the root and the background
                                                // slot; initViews sets the time-of-day background on
                                                // this view.
                                                WakeUpFinishBinding result = new WakeUpFinishBinding(
                                                        rootView,
                                                        adLayoutBottom,
                                                        adLayoutTop,
                                                        rootView,
                                                        closeView,
                                                        middaySunIcon,
                                                        morningIcon,
                                                        nightMoonIcon,
                                                        lockView,
                                                        dateText,
                                                        timeText,
                                                        greetingText);
                                                StringUtils.decode("", "");
                                                return result;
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
        // Reached only when some lookup returned null; getResourceName turns idx into the readable
        // resource name for the message.
        String resId = view.getResources().getResourceName(idx);
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.decode("", ""));
        sb.append(resId);
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void loadData() {
        ConfigHolder.ensureLoaded();

        // Without this extra the view model is left untouched.
        AlarmItem alarmItem = (AlarmItem) getIntent().getSerializableExtra(StringUtils.decode("", ""));
        if (alarmItem != null) {
            WakeUpFinishViewModel vm = (WakeUpFinishViewModel) this.viewModel.getValue();
            SkipHandler handler = SkipHandler.DEFAULT;
            // LoadAlarmSuspend gets the view model, the alarm and SkipHandler.DEFAULT, and runs on
            // the main dispatcher in the scope taken from the view model; the trailing null and 2
            // go to launch as given.
            Preconditions.launch(
                    ScreenMetrics.viewModelScope(vm),
                    CoroutineDispatchers.main,
                    new LoadAlarmSuspend(vm, alarmItem, handler, null),
                    2);
        }
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        this.isLockMode = SubscribeFlags.active;
        // greetingByHour is computed from the current hour before any intent override, so the time
        // text follows the clock even when an hour extra is given.
        int hour = TimeFormatter.currentHour();

        String greetingByHour = TimeFormatter.greetingFor(hour, this);
        // Defaults to -1 when absent; because only positive values are taken, an explicit 0 also
        // keeps the current hour.
        int hourFromIntent = getIntent().getIntExtra(StringUtils.decode("", ""), -1);

        // A positive value passed with the intent replaces the current time
        if (hourFromIntent > 0) {
            this.hasAlarmExtra = true;
            hour = hourFromIntent;
        }

        WakeUpFinishBinding binding = (WakeUpFinishBinding) this.binding;
        TextView timeText = binding != null ? binding.timeText : null;
        if (timeText != null) {
            timeText.setText(greetingByHour);
        }

        binding = (WakeUpFinishBinding) this.binding;
        TextView dateText = binding != null ? binding.dateText : null;

        if (dateText != null) {
            String formattedDate;
            // Builds one line from three patterns applied to the same timestamp, joined by single
            // spaces: localized, English-locale, then localized again.
            try {
                long currentTime = System.currentTimeMillis();
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                formattedDate = new SimpleDateFormat(StringUtils.decode("", ""), localeHelper.locale())
                        .format(Long.valueOf(currentTime));

                String englishFormat = new SimpleDateFormat(StringUtils.decode("", ""), Locale.ENGLISH)
                        .format(Long.valueOf(currentTime));
                String localizedFormat = new SimpleDateFormat(StringUtils.decode("", ""), localeHelper.locale())
                        .format(Long.valueOf(currentTime));

                StringBuilder sb = new StringBuilder();
                sb.append(formattedDate);
                sb.append(' ');
                sb.append(englishFormat);
                sb.append(' ');
                sb.append(localizedFormat);
                formattedDate = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
                formattedDate = TimeFormatter.formatTime(System.currentTimeMillis());
            }
            dateText.setText(formattedDate);
        }

        // Picks the greeting by range: 0 to 660, 661 to 780, and 781 to 1080, the last two sharing
        // one string; anything else, including negatives, takes the final string. Example: 700
        // takes the second branch and 1200 the last.
        if (hour >= 0 && hour < 661) {
            binding = (WakeUpFinishBinding) this.binding;
            if (binding != null) {
                TextView greetingText = binding.greetingText;
                if (greetingText != null) {
                    greetingText.setText(this.getString(2131821032));
                }
            }
        } else if (661 <= hour && hour < 781) {
            binding = (WakeUpFinishBinding) this.binding;
            if (binding != null) {
                TextView greetingText = binding.greetingText;
                if (greetingText != null) {
                    greetingText.setText(this.getString(2131820770));
                }
            }
        } else if (781 <= hour && hour < 1081) {
            binding = (WakeUpFinishBinding) this.binding;
            if (binding != null) {
                TextView greetingText = binding.greetingText;
                if (greetingText != null) {
                    greetingText.setText(this.getString(2131820770));
                }
            }
        } else {
            binding = (WakeUpFinishBinding) this.binding;
            if (binding != null) {
                TextView greetingText = binding.greetingText;
                if (greetingText != null) {
                    greetingText.setText(this.getString(2131820771));
                }
            }
        }

        // The background uses three ranges; 660 already matches the first test, so the middle
        // branch effectively covers 661 to 1080 and everything else, including negatives, gets the
        // night background.
        if (hour >= 0 && hour < 661) {
            binding = (WakeUpFinishBinding) this.binding;
            if (binding != null) {
                View backgroundView = binding.backgroundView;
                if (backgroundView != null) {
                    backgroundView.setBackgroundResource(R.mipmap.ic_wake_up_morning);
                }
            }
            binding = (WakeUpFinishBinding) this.binding;
            ImageView morningIcon = binding != null ? binding.morningIcon : null;
            if (morningIcon != null) {
                // Only the matching icon is made visible; the other two keep their layout
                // visibility.
                morningIcon.setVisibility(View.VISIBLE);
            }
        } else if (660 <= hour && hour < 1081) {
            binding = (WakeUpFinishBinding) this.binding;
            if (binding != null) {
                View backgroundView = binding.backgroundView;
                if (backgroundView != null) {
                    backgroundView.setBackgroundResource(R.mipmap.ic_wake_up_middle);
                }
            }
            binding = (WakeUpFinishBinding) this.binding;
            ImageView middaySunIcon = binding != null ? binding.middaySunIcon : null;
            if (middaySunIcon != null) {
                middaySunIcon.setVisibility(View.VISIBLE);
            }
        } else {
            binding = (WakeUpFinishBinding) this.binding;
            if (binding != null) {
                View backgroundView = binding.backgroundView;
                if (backgroundView != null) {
                    backgroundView.setBackgroundResource(R.mipmap.ic_wake_up_night);
                }
            }
            binding = (WakeUpFinishBinding) this.binding;
            ImageView nightMoonIcon = binding != null ? binding.nightMoonIcon : null;
            if (nightMoonIcon != null) {
                nightMoonIcon.setVisibility(View.VISIBLE);
            }
        }

        // Lock text appears only in lock mode, while its click listener below is attached in every
        // mode.
        if (this.isLockMode) {
            binding = (WakeUpFinishBinding) this.binding;
            View lockView = binding != null ? binding.lockView : null;
            if (lockView != null) {
                lockView.setVisibility(View.VISIBLE);
            }
        }

        binding = (WakeUpFinishBinding) this.binding;
        if (binding != null) {
            View lockView = binding.lockView;
            if (lockView != null) {
                lockView.setOnClickListener(new ActivityClickListener(this, 6));
            }
        }

        binding = (WakeUpFinishBinding) this.binding;
        if (binding != null) {
            ImageView closeView = binding.closeView;
            if (closeView != null) {
                // The close view uses a throttled click; onKeyDown also triggers this view on
                // back.
                TextViewUtils.setThrottledClick(closeView, new ActivityCallback(this, 3));
            }
        }

        // Integrity checks: any mismatch or error ends in a hard failure
        long divisor;
        try {
            // substring(2557, 2588) takes 31 characters; a shorter text throws and lands in the
            // catch.
            String configHost = ResourceVerifier.loadText(this).substring(2557, 2588);
            Charset charset = CharsetHolder.UTF_8;
            byte[] configKey = configHost.getBytes(charset);
            byte[] expectedKey = "".getBytes(charset);
            long currentTime = System.currentTimeMillis();
            // divisor is set inside the first try and reused by the second check; an even
            // millisecond picks the sampled compare, an odd one the full Arrays.equals compare.
            divisor = 2;
            if (currentTime % divisor == 0L) {
                // Compares indices 0 through checkCount inclusive, where checkCount comes from the
                // sampler given half the key length. Example: a 31-byte key passes 15.
                int checkCount = ResourceVerifier.sampler.pick(configKey.length / 2);
                int count = 0;
                int checkResult;
                while (true) {
                    if (count > checkCount) {
                        checkResult = 134217728;
                        break;
                    }
                    // An index past the end of either array throws, and the catch below turns that
                    // into failure.
                    if (configKey[count] != expectedKey[count]) {
                        checkResult = 16;
                        break;
                    }
                    count++;
                }
                // 134217728 equals 0x8000000, so the XOR is zero only when the loop passed
                // checkCount with no mismatch; 16 marks a mismatch.
                if ((checkResult ^ 0x8000000) != 0) {
                    ResourceVerifier.fail();
                    // If fail returns, throw null raises a NullPointerException that the catch
                    // below also takes, calling fail again before rethrowing outside the try.
                    throw null;
                }
            } else if (!Arrays.equals(expectedKey, configKey)) {
                ResourceVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ResourceVerifier.fail();
            throw null;
        }

        try {
            // Same structure as the first check, over characters 2743 to 2773 of the
            // SignatureVerifier text, using the divisor of 2 set above.
            String signHost = SignatureVerifier.loadText(this).substring(2743, 2774);
            Charset charset = CharsetHolder.UTF_8;
            byte[] signKey = signHost.getBytes(charset);
            byte[] expectedSignKey = "".getBytes(charset);
            if (System.currentTimeMillis() % divisor == 0L) {
                int signCheckCount = SignatureVerifier.sampler.pick(signKey.length / 2);
                int count = 0;
                int checkResult;
                while (true) {
                    if (count > signCheckCount) {
                        checkResult = 134217728;
                        break;
                    }
                    if (signKey[count] != expectedSignKey[count]) {
                        checkResult = 16;
                        break;
                    }
                    count++;
                }
                if ((checkResult ^ 0x8000000) != 0) {
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedSignKey, signKey)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }

        // Three LiveData subscriptions use this activity as lifecycle owner, each an
        // ActivityCallback with selector 0, 1 or 2 wrapped with 12. They follow the checks, so a
        // failed check leaves them unsubscribed.
        LiveData wakeUpAdListener = AdManager.wakeUpAdState;
        ActivityCallback wakeUpObserver = new ActivityCallback(this, 0);
        ObserverWrapper wrapper = new ObserverWrapper(wakeUpObserver, 12);
        wakeUpAdListener.observe(this, wrapper);

        LiveData bannerAdListener = AdManager.bannerAdState;
        ActivityCallback bannerObserver = new ActivityCallback(this, 1);
        ObserverWrapper bannerWrapper = new ObserverWrapper(bannerObserver, 12);
        bannerAdListener.observe(this, bannerWrapper);

        LiveData trialStateListener = TrialChecker.trialState;
        ActivityCallback trialObserver = new ActivityCallback(this, 2);
        ObserverWrapper trialWrapper = new ObserverWrapper(trialObserver, 12);
        trialStateListener.observe(this, trialWrapper);

        // Pairs with the unregister calls in onDestroy.
        AdSessionManager.INSTANCE.register(this);
        ForegroundMonitor.INSTANCE.register(this);
    }

    @Override
    public final AdScreenType getAdScreenType() {
        return AdScreenType.FINISH;
    }
}
