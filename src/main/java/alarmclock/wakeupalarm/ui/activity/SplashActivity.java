/*
 * Runs the launch screen of an alarm app. It checks that the launch is genuine, stores version and
 * launch data in the remote config, starts billing, the ad SDK and the consent request, and plays
 * a fade-in animation. It then hands the launch intent to AppUtils.handleLaunchIntent and
 * finishes. It overrides the base class hooks createBinding, initView and initData. Once
 * isInitialized is true, onResume starts the hand-off through toNextPageDelayed and
 * showAdOrToNextPage. Boolean flags shared by these methods and the window-focus callback stop the
 * hand-off from running twice and hold back ad display until the window has focus on some devices.
 */
package alarmclock.wakeupalarm.ui.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import alarmclock.wakeupalarm.R;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

import ltd.zank.common.core.service.DownloadService;
import ltd.zank.decode.Decoder;

import org.json.JSONObject;

import unnamed.ToNextCoroutine;
import unnamed.SplashListener;
import unnamed.ActivityHelper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ActivityStack;
import unnamed.AdCallbackRegistry;
import unnamed.AdCallbacks;
import unnamed.AdConstants;
import unnamed.AdHelper;
import unnamed.AdInitCallback;
import unnamed.AdInitializer;
import unnamed.AdLoader2;
import unnamed.AdSettingsProvider;
import unnamed.AdUnitIds;
import unnamed.AlarmSettings;
import unnamed.AlarmValidatorHolder;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsUtils;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppOpenAdManager;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.AppUtils6;
import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import unnamed.BillingClientManager;
import unnamed.BillingHelper;
import unnamed.ConsentConfig;
import unnamed.ConsentHelper;
import unnamed.ConsentParams;
import unnamed.ConsentUpdateListener;
import unnamed.CoroutineBuilders;
import unnamed.DebugLogger;
import unnamed.DefaultDispatchers;
import unnamed.Defaults;
import unnamed.DialogBuilder;
import unnamed.DialogParams;
import unnamed.Encodings;
import unnamed.FadeListener;
import unnamed.GoBackNotification;
import unnamed.InitCallback;
import unnamed.KeyDialogCancelListener;
import unnamed.KeyDialogOkListener;
import unnamed.IntegrityChecker;
import unnamed.LaunchState;
import unnamed.LocaleHelper;
import unnamed.MissionUtils;
import unnamed.PermissionHandler;
import unnamed.Registry;
import unnamed.RemoteConfig;
import unnamed.RestartGuard;
import unnamed.SafeLazy2;
import unnamed.SdkHelper;
import unnamed.ServerDataUtil;
import unnamed.ShowAdCoroutine;
import unnamed.SignatureHelper;
import unnamed.SplashActivityRef;
import unnamed.SplashAdContinuation;
import unnamed.SplashAdHandlers;
import unnamed.SplashAdManager2;
import unnamed.SplashBillingInitCallback;
import unnamed.SplashBinding;
import unnamed.SplashDelayCoroutineKt;
import unnamed.SplashInitCoroutineKt;
import unnamed.SplashTask;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.TaskDispatcher2;
import unnamed.TransportJob;
import unnamed.UpdateChecker;
import unnamed.ViewProvider;
import unnamed.UiHelpers;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

/**
 * Implements SplashListener and the binding-based BaseActivity, with SplashBinding holding the
 * three animated views used by initView.
 */
public final class SplashActivity extends BaseActivity<SplashBinding> implements Defaults, SplashListener {
    /**
     * Shared log tag, read by the static goToNextPage as well as by the instance methods.
     */
    public static final String TAG = Strings.decode("", "");
    /**
     * Wall-clock milliseconds, set in onCreate only after the key and signature checks pass.
     * toNextPageDelayed measures the minimum display time from here, so it stays 0 if onCreate
     * returned early.
     */
    public long startTime;
    /**
     * Read by onResume, which starts the hand-off when it is true, and by onDestroy, where it can
     * lead to the loader's rationale being shown.
     */
    public boolean isInitialized;

    /**
     * Guard for toNextPageDelayed, set before it branches, so a second onResume does not restart
     * the sequence. showAdThenToNextPage also stops when it is already true.
     */
    public boolean hasGoneToNextPage;
    /**
     * Separate guard for goToNextPage itself. Once it is set, any later call only finishes the
     * activity.
     */
    public boolean hasGoneToNext;
    /**
     * When true, toNextPageDelayed skips the 2500 ms minimum display wait.
     */
    public boolean adReady;

    /**
     * Mirrors the last value passed to onWindowFocusChanged. It decides whether ad display runs
     * now or waits for focus.
     */
    public boolean activityHasFocus;
    public boolean readyToGoNext;

    /**
     * Set by showAdThenToNextPage on a special phone without focus. onWindowFocusChanged acts on
     * it once focus arrives.
     */
    public boolean pendingAdShow;
    /**
     * Set when a non-special phone has no focus. The next onWindowFocusChanged call clears it and
     * launches the ad continuation, whichever way focus changed.
     */
    public boolean pendingShowAd;

    /**
     * Read from an intent extra in initView. When true, the splash skips its animation and
     * forwards the intent straight away.
     */
    public boolean isFromNotify;
    /**
     * True only when the notification permission prompt was launched in onCreate. It is also
     * folded into specialPhone so the flow waits for focus after the prompt.
     */
    public boolean permissionRequested;
    /**
     * True for Android 11 to 12 on four listed manufacturers, or after the permission prompt.
     * These devices get focus-gated, delayed ad display.
     */
    public boolean specialPhone;
    public ActivityResultLauncher permissionLauncher;
    /**
     * Kept as a field so a repeated initView can cancel an animation that is still running before
     * building a new one.
     */
    public AnimatorSet animatorSet;

    /**
     * Final hand-off, which finishes the activity on every path. Only a first call on a live,
     * task-root activity forwards the launch intent, sets up the window, tracks the screen and
     * reports one of two analytics events.
     */
    public static final void goToNextPage(SplashActivity activity) {
        AppLogger.saveLog(Strings.decode("", ""));
        if (activity.hasGoneToNext || activity.isFinishing() || activity.isDestroyed()) {
            AppLogger.INSTANCE.logWithTag(TAG, "hasGoneToNext = " + activity.hasGoneToNext + ", isFinishing = "
                    + activity.isFinishing() + ", isDestroyed = " + activity.isDestroyed());
            activity.finish();
            return;
        }
        // Set before the task-root check, so even a call that finishes early blocks later calls.
        activity.hasGoneToNext = true;
        if (!activity.isTaskRoot()) {
            AppLogger.INSTANCE.logWithTag(TAG, Strings.decode("", ""));
            activity.finish();
            return;
        }
        //启动闹铃页面 MainActivity
        AppUtils.handleLaunchIntent(activity, activity.getIntent());
        ActivityHelper.setupWindow(activity);
        ActivityHelper.trackScreen(activity, Strings.decode("", ""));

        RemoteConfig config = AdSettingsProvider.getRemoteConfig(activity);
        // A missing remote config is treated as true, so the purchase-page event, with page, plan
        // name and locale, is the default report.
        boolean puEnabled = config != null ? config.enabled : true;
        if (puEnabled) {
            String plan = AdLoader2.getPlanName(ServerDataUtil.getSubsPageUiStylePlan(activity));
            String locale = AdLoader2.getLocale(activity);
            String eventName = Strings.decode("", "");
            AnalyticsUtils.reportEvent(eventName,
                    new String[]{AnalyticsUtils.getSplashPurchasePage(activity), plan, locale});
        } else {
            UiHelpers.logEvent(Strings.decode("", ""), Strings.decode("", ""));
        }

        activity.finish();
    }

    /**
     * Starts the hand-off at most once. If an ad is ready it continues at once; otherwise it
     * enforces a 2500 ms minimum on screen. Example: passTime 1200 gives a delay of 1300 ms,
     * passed to splashDelay on the main scope.
     */
    public final void toNextPageDelayed() {
        AppLogger.saveLog(Strings.decode("", ""));
        if (hasGoneToNextPage || isFinishing() || isDestroyed()) {
            return;
        }
        // Set before any branching, so the early-return check above rejects re-entry even while
        // the delay coroutine is pending.
        hasGoneToNextPage = true;

        if (adReady) {
            showAdOrToNextPage();
        } else {
            long passTime = System.currentTimeMillis() - startTime;
            // At 2500 ms or more of elapsed time, no delay is needed and the method continues
            // straight to showAdOrToNextPage.
            if (passTime < 2500L) {
                long delay = 2500 - passTime;
                AppLogger.saveLog("SplashActivity display time is too short, will delay toNextPage, passTime:" + passTime
                        + ", delayTime:" + delay);
                //开屏页显示不足2.5秒时，延迟剩余时间后再跳转
                CoroutineBuilders.launch(UiHelpers.mainScope(), null, (scope, continuation) -> SplashDelayCoroutineKt.splashDelay(delay, this, (Continuation) continuation), 3);
            } else {
                showAdOrToNextPage();
            }
        }
    }

    /**
     * Picks one of two coroutines, both queued with launchWhenStarted. A special phone without
     * focus gets the ad-showing coroutine; every other case gets the next-page coroutine.
     */
    public final void showAdOrToNextPage() {
        AppLogger.saveLog(Strings.decode("", ""));
        if (specialPhone && !activityHasFocus) {
            AppHelper.getLifecycleScope(this).launchWhenStarted(new ShowAdCoroutine(this, null));
        } else {
            AppHelper.getLifecycleScope(this).launchWhenStarted(new ToNextCoroutine(this, null));
        }
    }

    /**
     * Three outcomes. A special phone with focus posts SplashTask after 600 ms. A non-special
     * phone with focus launches the ad continuation now. A non-special phone without focus sets
     * pendingShowAd. A special phone without focus sets pendingAdShow and waits for
     * onWindowFocusChanged.
     */
    public final void showAdThenToNextPage() {
        AppLogger.saveLog(Strings.decode("", ""));
        // Stops if the page hand-off has already begun, so no ad appears after the activity starts
        // leaving.
        if (hasGoneToNextPage) {
            AppLogger.saveLog("SplashActivity showAdThenToNextPage stop: hasGoneToNextPage = " + hasGoneToNextPage);
            return;
        }
        // This branch covers every case except a special phone without focus, which the else
        // branch below handles.
        if (activityHasFocus || !specialPhone) {
            if (specialPhone) {
                //特殊机型延迟600ms后再处理
                new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(this, 0), 600L);
            } else if (activityHasFocus) {
                AppHelper.getLifecycleScope(this).launchWhenStarted(new SplashAdContinuation(this, null));
            } else {
                //等待获得焦点后再显示
                pendingShowAd = true;
            }
        } else {
            //特殊机型未获得焦点，等待onWindowFocusChanged处理
            pendingAdShow = true;
            AppLogger.saveLog("SplashActivity showAdThenToNextPage stop: activityHasFocus = " + activityHasFocus
                    + ", specialPhone = " + specialPhone);
        }
    }

    /**
     * Early exits come first: duplicate front launches and a failed Decoder check each return,
     * with LaunchState.ready set to false. Only after the integrity and signature checks does it
     * record startTime, request the notification permission, detect special phones and update
     * version data in the remote config.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.apply(this);
        //被带到前台的重复启动，直接结束
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            LaunchState.ready = false;
            AppLogger.INSTANCE.logWithTag(TAG, Strings.decode("", ""));
            finish();
            return;
        }
        // When Decoder.verified is false, a dialog that cannot be cancelled is shown with OK and
        // cancel listeners. Setup stops here, so startTime and the later steps never run.
        if (!Decoder.verified) {
            DialogBuilder builder = new DialogBuilder(this);
            DialogParams params = (DialogParams) builder.params;
            params.message = params.context.getText(R.string.key_msg);
            KeyDialogOkListener positiveListener = new KeyDialogOkListener(this);
            params.positiveText = params.context.getText(R.string.dialog_ok);
            params.positiveListener = positiveListener;
            KeyDialogCancelListener negativeListener = new KeyDialogCancelListener();
            params.negativeText = params.context.getText(R.string.dialog_cancel);
            params.negativeListener = negativeListener;
            params.cancelable = false;
            builder.create().show();
            LaunchState.ready = false;
            return;
        }
        IntegrityChecker.verify(this);
        //签名校验，随机选择逐字节比较或整体比较
        try {
            // Takes the 31 characters at indices 2550 through 2580 of the signature string and
            // compares their bytes with the expected bytes. An exception anywhere here, such as a
            // signature too short for the substring, is caught and also ends in
            // SignatureHelper.fail.
            String signature = SignatureHelper.getSignature(this).substring(2550, 2581);
            Charset charset = Encodings.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // The parity of the current time picks the method: a prefix check of random length, or
            // Arrays.equals over the whole array.
            if (System.currentTimeMillis() % 2 == 0L) {
                // end is drawn from 0 to half the length minus one, and indexes 0 through end
                // inclusive are compared. Example: end 3 checks bytes 0, 1, 2 and 3.
                int end = SignatureHelper.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > end) {
                        // The sentinel 0x8000000 means every compared byte matched. A mismatch
                        // leaves 16, which makes the XOR below non-zero.
                        result = 0x8000000;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureHelper.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureHelper.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureHelper.fail();
            throw null;
        }

        // startTime is set only after every check passes, so the 2500 ms minimum display counts
        // from here.
        this.startTime = System.currentTimeMillis();
        LaunchState.ready = true;
        //申请通知权限
        if (AlarmValidatorHolder.isValid(this) && Build.VERSION.SDK_INT >= 33) {
            this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), (ActivityResultCallback) new TaskDispatcher2(1));
            String permission = Strings.decode("", "");
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                AppLogger.INSTANCE.logError(Strings.decode("", ""));
                this.permissionRequested = true;
                String permissionName = Strings.decode("", "");
                this.permissionLauncher.launch(permissionName, null);
                String eventName = Strings.decode("", "");
                String[] params = new String[0];
                AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), eventName, params, null, 8);
            }
        }
        //Android 11~12 上的特定厂商机型
        String manufacturer = Build.MANUFACTURER;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean isSpecialPhone;
        // Special phones are those on SDK 30 to 32 whose manufacturer matches one of four names,
        // compared without regard to case.
        if (sdkInt >= 30 && sdkInt <= 32 && (StringUtils.equalsIgnoreCase(Strings.decode("", ""), manufacturer, true)
                || StringUtils.equalsIgnoreCase(Strings.decode("", ""), manufacturer, true)
                || StringUtils.equalsIgnoreCase(Strings.decode("", ""), manufacturer, true)
                || StringUtils.equalsIgnoreCase(Strings.decode("", ""), manufacturer, true))) {
            isSpecialPhone = true;
        } else {
            isSpecialPhone = false;
        }
        this.specialPhone = isSpecialPhone;
        // The second assignment ORs in permissionRequested. The permission prompt takes window
        // focus, so ad display then follows the focus-gated path.
        this.specialPhone = isSpecialPhone || this.permissionRequested;

        ActivityHelper.setupWindow(this);

        RemoteConfig config = AdSettingsProvider.getRemoteConfig(this);
        // An installVersionCode of 0 means it was never recorded. A user with earlier launches
        // gets the current version code minus one, so a version code of 120 with launchCount 3
        // stores 119. A first launch stores 120.
        if (config != null && config.installVersionCode == 0) {
            RemoteConfig current = AdSettingsProvider.getRemoteConfig(this);
            if ((current != null ? current.launchCount : 0) > 0) {
                RemoteConfig target = AdSettingsProvider.getRemoteConfig(this);
                if (target != null) {
                    target.installVersionCode = SdkHelper.getVersionCode(this) - 1;
                }
            } else {
                RemoteConfig target = AdSettingsProvider.getRemoteConfig(this);
                if (target != null) {
                    target.installVersionCode = SdkHelper.getVersionCode(this);
                }
            }
        }

        RemoteConfig versionConfig = AdSettingsProvider.getRemoteConfig(this);
        if (versionConfig != null) {
            // The current version code is written on every launch, then the config is saved so
            // both fields persist.
            versionConfig.currentVersionCode = SdkHelper.getVersionCode(this);
        }
        RemoteConfig savedConfig = AdSettingsProvider.getRemoteConfig(this);
        if (savedConfig != null) {
            savedConfig.save(this);
        }

        // When AlarmValidatorHolder reports not valid, splashDelayCoroutine is launched on the
        // lifecycle scope.
        if (!AlarmValidatorHolder.isValid(this)) {
            CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), null, (scope, continuation) -> SplashDelayCoroutineKt.splashDelayCoroutine(this, (Continuation) continuation), 3);
        }

        AppLogger.INSTANCE.logWithTag(TAG, Strings.decode("", ""));
        if (!this.isFromNotify) {
            RemoteConfig notifyConfig = AdSettingsProvider.getRemoteConfig(this);
            // As in goToNextPage, a null config counts as enabled, so the purchase-page event is
            // reported for launches not coming from a notification.
            boolean newUser = notifyConfig != null ? notifyConfig.enabled : true;
            if (newUser) {
                String plan = AdLoader2.getPlanName(ServerDataUtil.getSubsPageUiStylePlan(this));
                String locale = AdLoader2.getLocale(this);
                String eventName = Strings.decode("", "");
                AnalyticsUtils.reportEvent(eventName,
                        new String[]{AnalyticsUtils.getSplashPurchasePage(this), plan, locale});
            }
        }

        String realName = Strings.decode("", "");
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "setNewUserPageName: realName = ".concat(realName));
        // Stores the page name in a static field of AnalyticsUtils for later new-user events.
        AnalyticsUtils.newUserCurPageName = realName;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the early finish in onCreate. A duplicate brought-to-front instance never set
        // Registry.current, so it must not clear the live instance's value.
        if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            return;
        }

        Registry.current = null;
        // The loader's rationale is shown only when the activity was initialized or
        // AppOpenAdManager reports the permission, and only if a loader exists.
        if (isInitialized || AppOpenAdManager.INSTANCE.hasPermission(this)) {
            PermissionHandler loader = SplashAdManager2.loader;
            if (loader != null) {
                loader.showRationale(this);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // equalsNullable treats a null flag as not handled. Only an explicit true skips the
        // refresh and hand-off.
        if (AppUtils3.equalsNullable(AlarmSettings.splashHandled, true)) {
            return;
        }
        UiHelpers.refreshStatus(this);

        RemoteConfig config = AdSettingsProvider.getRemoteConfig(this);
        // Inverse of the default used elsewhere. A null config gives false here, so the event is
        // logged only when the config exists with enabled false.
        boolean newUser = config != null ? !config.enabled : false;
        if (newUser) {
            UiHelpers.logEvent(Strings.decode("", ""), Strings.decode("", ""));
        }
        MissionUtils.resetIfNewDay(this);
        // The hand-off starts from onResume only after initialization. toNextPageDelayed's own
        // guard makes repeat resumes harmless.
        if (this.isInitialized) {
            this.toNextPageDelayed();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        AppLogger.INSTANCE.logError("SplashActivity onWindowFocusChanged: " + hasFocus);
        super.onWindowFocusChanged(hasFocus);

        this.activityHasFocus = hasFocus;
        if (hasFocus) {
            UiHelpers.refreshStatus(this);
        }

        // Resumes a deferred ad display for special phones. One manufacturer waits 2500 ms after
        // gaining focus; all others wait 1000 ms.
        if (this.activityHasFocus && this.pendingAdShow && this.specialPhone) {
            long delay = StringUtils.equalsIgnoreCase(Strings.decode("", ""), Build.MANUFACTURER, true) ? 2500L : 1000L;
            (new Handler()).postDelayed(new SplashTask(this, 2), delay);
        }

        //延迟显示
        if (pendingShowAd) {
            // Cleared before launching so the continuation is queued only once per deferral.
            pendingShowAd = false;
            AppHelper.getLifecycleScope(this).launchWhenStarted(new SplashAdContinuation(this, null));
        }
    }


    @Override
    public final ViewProvider createBinding() {
        UiHelpers.prepareLayout(this);
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int id = R.id.animation_view3;
        LottieAnimationView animationView3 = (LottieAnimationView) AppHelper.findViewInChildren(rootView, id);
        if (animationView3 != null) {
            id = R.id.lottie_animation_star;
            LottieAnimationView lottieAnimationStar = (LottieAnimationView) AppHelper.findViewInChildren(rootView, id);
            if (lottieAnimationStar != null) {
                id = R.id.view_splash_icon;
                ImageView viewSplashIcon = (ImageView) AppHelper.findViewInChildren(rootView, id);
                if (viewSplashIcon != null) {
                    id = R.id.xalarm;
                    LottieAnimationView xalarm = (LottieAnimationView) AppHelper.findViewInChildren(rootView, id);
                    if (xalarm != null) {
                        SplashBinding splashBinding = new SplashBinding((ConstraintLayout) rootView, lottieAnimationStar, viewSplashIcon, xalarm);
                        Strings.decode("", "");
                        return splashBinding;
                    }
                }
            }
        }
        // id still holds the last view looked up, so the exception names the first missing view.
        // If the star view is missing, it reports lottie_animation_star.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("", "").concat(missingId));
    }

    @Override
    public final void initData() {
        AppLogger.INSTANCE.logWithTag(TAG, Strings.decode("", ""));
        boolean useFallbackPremium = BillingHelper.useFallbackPremium;
        //初始化BillingClient
        SplashActivityRef activityRef = new SplashActivityRef(this);
        Context applicationContext = this.getApplicationContext();
        BillingClientManager billingManager = BillingClientManager.getInstance();
        InitCallback initCallback = new SplashBillingInitCallback(activityRef);
        // init runs while holding the manager's monitor, so it cannot overlap another caller that
        // synchronizes on the same instance. The callback gets a SplashActivityRef wrapper rather
        // than the activity itself.
        synchronized (billingManager) {
            billingManager.init(applicationContext, initCallback);
        }

        // runSplashInit is launched on DefaultDispatchers.io within the activity's lifecycle
        // scope.
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), DefaultDispatchers.io, (scope, continuation) -> SplashInitCoroutineKt.runSplashInit(this, (Continuation) continuation), 2);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        SafeLazy2 sharedState = GoBackNotification.sharedState;
        ActivityStack.getInstance().add(this);

        this.isFromNotify = this.getIntent().getBooleanExtra(Strings.decode("", ""), false);
        boolean taskRoot = this.isTaskRoot();
        boolean fromNotify = this.isFromNotify;
        String launchInfo = "isTaskRoot = " + taskRoot + "\uff1bisFromNotify = " + fromNotify + " splashWakeUpTime = "
                + AlarmSettings.splashWakeUpTime + " splashWakeUpMission = " + AlarmSettings.splashWakeUpMission;
        AppLogger.INSTANCE.logWithTag(TAG, launchInfo);
        if (!this.isTaskRoot()) {
            if (this.isFromNotify) {
                AppUtils.handleLaunchIntent(this, this.getIntent());
            }
            this.finish();
        } else {
            RestartGuard.paused = false;
            RestartGuard.flagH = false;

            //服务器地址与更新检查配置
            String serverUrl = Strings.decode("", "");
            int adConstant = AdConstants.value;
            Context applicationContext = getApplicationContext();
            AdUnitIds.testMode = false;
            try {
                // server_url is set up once when it is absent. A non-empty decoded URL below
                // overwrites it on every launch.
                if (!AppUtils3.getPrefs(applicationContext).contains("server_url")) {
                    AppHelper.initServerUrl(applicationContext);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!serverUrl.equals("")) {
                AppUtils3.getPrefs(applicationContext).edit().putString("server_url", serverUrl).apply();
            }
            AppUtils3.getPrefs(applicationContext).edit().putInt("request_version", 2).apply();
            AppUtils3.getPrefs(applicationContext).edit().putString("extends_request_data", null).apply();
            boolean versionReset;
            try {
                // A non-zero stored app_version_code is reset to 0 and sets versionReset, which
                // forces DownloadService to start below.
                if (AppUtils3.getPrefs(applicationContext).getInt("app_version_code", 0) != 0) {
                    AppUtils3.getPrefs(applicationContext).edit().putInt("app_version_code", 0).apply();
                    versionReset = true;
                } else {
                    versionReset = false;
                }
            } catch (Throwable e) {
                e.printStackTrace();
                versionReset = false;
            }
            try {
                long currentTimeMillis = System.currentTimeMillis();
                long lastPostTime = AppUtils3.getPrefs(applicationContext).getLong("last_post_time", 0L);
                // The service starts once update_interval days (default 5) have passed since
                // last_post_time. The int is widened to long before adding. Example: interval 5
                // gives 432,000,000 ms after the last post.
                if (currentTimeMillis - (AppUtils3.getPrefs(applicationContext).getInt("update_interval", 5) * 86400000L + lastPostTime) > 0L
                        || versionReset) {
                    applicationContext.startService(new Intent(applicationContext, DownloadService.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any build with build_time set to 0 in resources fails here with an exception.
            if (applicationContext.getResources().getInteger(R.integer.build_time) == 0) {
                throw new IllegalArgumentException("Please set build_time in app build.gradle.");
            }

            //检查是否需要弹出更新提示
            UpdateChecker updateChecker = new UpdateChecker(null);
            int updateLaterCount = AppUtils3.getPrefs(this).getInt("update_later_count", 0);
            checkUpdate:
            {
                // The prompt is checked only at counts 0 and 6. Counts 1 to 5 just advance by one
                // each launch, so 3 becomes 4 with no dialog. Counts of 7 or more are left
                // unchanged.
                if (updateLaterCount != 0 && updateLaterCount != 6) {
                    if (updateLaterCount < 7) {
                        AppUtils3.setUpdateLaterCount(this, updateLaterCount + 1);
                    }
                } else {
                    String updateInfo = AppUtils3.getPrefs(this).getString("updateinfoCode", "");
                    if (updateInfo != null && !updateInfo.equals("")) {
                        try {
                            JSONObject object = new JSONObject(updateInfo);
                            // Below API 30, the prompt is skipped when the package named in the
                            // update JSON is installed. A lookup failure leaves info null and
                            // counts as not installed.
                            if (Build.VERSION.SDK_INT < 30) {
                                String packageName = object.getString("package");
                                PackageInfo info = null;
                                try {
                                    info = getPackageManager().getPackageInfo(packageName, 8192);
                                } catch (Throwable e) {
                                    //未安装时忽略
                                }
                                boolean installed;
                                if (info == null) {
                                    Log.e("AppUtils", "" + packageName);
                                    installed = false;
                                } else {
                                    installed = true;
                                }
                                if (installed) {
                                    break checkUpdate;
                                }
                            }
                            int type = object.getInt("type");
                            // Only update types 1 and 3 are shown, and only when update_ver is
                            // above the stored update_version. Any JSON error goes to the debug
                            // logger.
                            if (type == 1 || type == 3) {
                                int updateVersion = object.getInt("update_ver");
                                if (updateVersion > AppUtils3.getPrefs(this).getInt("update_version", 0)) {
                                    String marketUrl = object.optString("url_market");
                                    String info = object.optString("info");
                                    updateChecker.showUpdateDialog(this, marketUrl, object.optString("title"), info, updateVersion, false);
                                }
                            }
                        } catch (Throwable e) {
                            DebugLogger.getInstance().recordException(e);
                        }
                    }
                }
            }

            AdCallbacks callbacks = AdCallbackRegistry.callbacks;
            // Installs the splash's two ad handlers into the shared callback registry before the
            // ad SDK starts.
            callbacks.primaryHandler = SplashAdHandlers.PRIMARY;
            callbacks.secondaryHandler = SplashAdHandlers.SECONDARY;

            //初始化广告SDK，测试模式下把本机设为测试设备
            AdInitializer initializer = AdInitializer.INSTANCE;
            AdInitializer.initialize(this);
            try {
                // In test mode, the device is registered as a Mobile Ads test device using the
                // upper-case MD5 of ANDROID_ID. Exceptions from initialization are caught and
                // printed.
                if (AdUnitIds.testMode) {
                    String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
                    String md5 = ConsentHelper.getMD5(androidId);
                    String deviceId = md5.toUpperCase();
                    List testDeviceIds = ArrayUtils.listOf(deviceId);
                    RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
                    builder.setTestDeviceIds(testDeviceIds);
                    MobileAds.setRequestConfiguration(builder.build());
                }
                MobileAds.initialize(this, new AdInitCallback(initializer, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Publishes this activity in the shared registry. onDestroy clears it, except for
            // brought-to-front duplicates.
            Registry.current = this;

            //请求用户同意信息
            TransportJob consentManager = TransportJob.obtain();
            ConsentHelper consentHelper = AppUtils6.consentHelper;
            Context appContext = getApplicationContext();
            consentManager.consentHelper = consentHelper;
            try {
                DebugLogger.getInstance().log("ConsentManager init...");
                // Consent is requested with tagForUnderAgeOfConsent off. Separate
                // ConsentUpdateListener instances serve as the success and failure callbacks, and
                // any throwable is logged.
                ConsentConfig consentConfig = new ConsentConfig(6);
                consentConfig.tagForUnderAgeOfConsent = false;
                zzj consentInformation = zza.zza(appContext).zzb();
                consentManager.consentInformation = consentInformation;
                consentInformation.requestConsentInfoUpdate(this, new ConsentParams(consentConfig),
                        new ConsentUpdateListener(consentManager, appContext, consentHelper),
                        new ConsentUpdateListener(consentManager, appContext, consentHelper));
            } catch (Throwable e) {
                DebugLogger.getInstance().recordException(e);
                ConsentHelper.log("init exception " + e.getMessage());
            }

            // A notification launch forwards the intent and finishes without playing the
            // animation.
            if (this.isFromNotify) {
                AppLogger.INSTANCE.logWithTag(TAG, "isFromNotify = " + this.isFromNotify);
                AppUtils.handleLaunchIntent(this, this.getIntent());
                this.finish();
            } else {
                // 启动动画
                if (animatorSet != null && animatorSet.isRunning()) {
                    animatorSet.cancel();
                }

                // The mask bits choose overrides in fadeInAnimator. The star uses mask 8: alpha
                // 0.5, no delay. The icon uses mask 12: alpha 1, no delay. xalarm uses mask 4:
                // alpha 1, 750 ms, starting after 380 ms.
                ObjectAnimator alphaIn1 = fadeInAnimator(this, binding != null ? binding.lottieAnimationStar : null, 500L, 0.5F, 0L, 8);
                ObjectAnimator alphaIn2 = fadeInAnimator(this, binding != null ? binding.viewSplashIcon : null, 500L, 0.0F, 0L, 12);
                ObjectAnimator alphaIn3 = fadeInAnimator(this, binding != null ? binding.xalarm : null, 750L, 0.0F, 380L, 4);
                animatorSet = new AnimatorSet();
                animatorSet.playTogether(alphaIn1, alphaIn2, alphaIn3);
                animatorSet.start();
                // 延迟 380ms 执行
                if (binding != null) {
                    View xalarm = binding.xalarm;
                    if (xalarm != null) {
                        // SplashTask variant 1 runs 380 ms later, matching xalarm's fade start
                        // delay.
                        xalarm.postDelayed(new SplashTask(this, 1), 380L);
                    }
                }
            }
        }
    }

    /**
     * Builds a fade for one view, or returns null when the view is null. Mask bit 4 forces full
     * opacity and bit 8 forces no start delay, so callers pass placeholder values for overridden
     * arguments.
     */
    public static ObjectAnimator fadeInAnimator(SplashActivity activity, ImageView imageView, long duration, float targetAlpha, long startDelay, int mask) {
        if ((mask & 4) != 0) {
            targetAlpha = 1.0F;
        }
        if ((mask & 8) != 0) {
            startDelay = 0L;
        }
        if (imageView == null) {
            return null;
        }
        // The view starts fully transparent, so it stays hidden during any start delay before the
        // animation runs.
        imageView.setAlpha(0.0F);
        ObjectAnimator anim = ObjectAnimator.ofFloat(imageView, Strings.decode("", ""), 0.0F, targetAlpha);
        // A FadeListener is attached to each fade-in animator, built with the view and the value
        // 1.
        anim.addListener(new FadeListener(imageView, 1));
        anim.setDuration(duration);
        anim.setStartDelay(startDelay);
        return anim;
    }
}
