/*
 * One callback class serving several wake-up screen roles, chosen by the method number given at
 * construction. Method 0 handles the dismiss click, methods 1 to 3 pass a Boolean ad or purchase
 * state to onAdStateChanged, and any other number receives a UserClock to show. The dismiss path
 * and the null-clock path both clear RestartGuard.paused before finishing the activity.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

public final class WakeUpObserver extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and onAdStateChanged; it never changes after construction.
     */
    public final int method;
    public final WakeUpActivity activity;

    public WakeUpObserver(WakeUpActivity activity, int method) {
        super(1);
        this.method = method;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch(this.method) {
            case 0: {
                // The argument is the clicked View, checked only for null.
                AppUtils3.checkParameterNotNull(((View)obj), "");
                activity.dismissAlarm();
                // Cancelling the alarm clock and logging the event happen only when the screen was
                // not opened from a notification.
                if(!activity.fromNotify) {
                    UserClock clock = activity.alarm;
                    if(clock != null) {
                        Activity hostActivity = activity.activity;
                        if(hostActivity != null) {
                            // Skipped when either the alarm or the host activity is missing.
                            ClockUtilsKt.cancelAlarmClock(clock, hostActivity, true);
                        }
                    }
                    String eventName = Strings.decode("", "");
                    String eventValue = Strings.decode("", "");
                    AlarmApp.Companion companion = AlarmApp.companion;
                    Application context = null;
                    // The analytics event is sent only once the app context is initialized;
                    // otherwise it is skipped.
                    if(companion.contextInitEd()) {
                        context = companion.getContext();
                    }

                    if(context != null) {
                        SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                        String message = EnumNames.concat3(eventName, ": ", eventValue);
                        AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, message);
                    }
                }

                // Cleared before finishing; onWakeUpFinished receives the alarm, possibly null,
                // and the fromNotify flag.
                RestartGuard.paused = false;
                Boolean isPreview = activity.fromNotify;
                UserClock clock = activity.alarm;
                ClockLauncher.onWakeUpFinished(clock, activity, isPreview);
                WakeUpActivity.logStart();
                activity.finish();
                return unit;
            }
            case 1:
                onAdStateChanged((Boolean)obj);
                return unit;
            case 2:
                onAdStateChanged((Boolean)obj);
                return unit;
            case 3:
                onAdStateChanged((Boolean)obj);
                return unit;
            default: {
                // A null clock finishes the activity instead of showing an alarm.
                UserClock clock = (UserClock)obj;
                if(clock != null) {
                    activity.showAlarm(clock);
                    return unit;
                }

                RestartGuard.paused = false;
                activity.finish();
                return unit;
            }
        }
    }
	
	/**
	 * Logs the value first, so null or false is still recorded. Method 1 shows the native banner
	 * in the top container (callback kind 7), method 2 the banner in the bottom container (kind
	 * 6), and any other method treats the value as purchase state, hiding both containers when
	 * true.
	 */
	public final void onAdStateChanged(Boolean hasNewAd) {
        int a = this.method;
        WakeUpActivity activity = this.activity;
        switch(a) {
            case 1: {
                AppLogger.saveLog("WakeUpActivity hasNewAdWakeUpNativeBanner observed, " + "wake_up_native_banner" + " hasNewAd: " + hasNewAd);
                AppUtils3.requireNonNullWithMessage(hasNewAd, Strings.decode("", ""));
                if(hasNewAd.booleanValue()) {
                    WakeUpBinding binding = (WakeUpBinding)activity.binding;
                    FrameLayout frameLayout = binding == null ? null : binding.adLayoutTop;
                    // A missing binding or container skips the ad; otherwise it shows only when
                    // the main ad switch and its config switch are both on, each refusal being
                    // logged.
                    if(frameLayout != null) {
                        WakeUpNativeBannerAd nativeBannerAd = WakeUpNativeBannerAd.INSTANCE;
                        AppLogger.saveLog(nativeBannerAd.getLogTag().concat(" show start"));
                        if(!AdHelper.isAdEnabled(activity)) {
                            AppLogger.saveLog(nativeBannerAd.getLogTag().concat(" show stop: ad main switch is off"));
                        }
                        else {
                            if(!ServerDataUtil.isWakeUpNativeBannerOpen(activity)) {
                                AppLogger.saveLog(nativeBannerAd.getLogTag().concat(" show stop: config switch is off"));
                            }
                            else {
                                AdBannerCallback callback = new AdBannerCallback(activity, 7);
                                nativeBannerAd.show(activity, frameLayout, callback);
                            }
                        }
                    }

                }

                return;
            }
            case 2: {
                AppLogger.saveLog("WakeUpActivity hasNewAdWakeUpBanner observed, wake_up_banner hasNewAd: " + hasNewAd);
                AppUtils3.requireNonNullWithMessage(hasNewAd, Strings.decode("", ""));
                if(hasNewAd.booleanValue()) {
                    WakeUpBinding binding = (WakeUpBinding)activity.binding;
                    FrameLayout frameLayout = binding == null ? null : binding.adLayoutBottom;
                    if(frameLayout != null) {
                        WakeUpBannerAd bannerAd = WakeUpBannerAd.INSTANCE;
                        AppLogger.saveLog(bannerAd.getLogTag().concat(" show start"));
                        if(!AdHelper.isAdEnabled(activity)) {
                            AppLogger.saveLog(bannerAd.getLogTag().concat(" show stop: ad main switch is off"));
                        }
                        else {
                            // This banner is gated by isSubsPageFlagOpenW, not by the native
                            // banner's config check.
                            if(!ServerDataUtil.isSubsPageFlagOpenW(activity)) {
                                AppLogger.saveLog(bannerAd.getLogTag().concat(" show stop: config switch is off"));
                            }
                            else {
                                AdBannerCallback callback = new AdBannerCallback(activity, 6);
                                bannerAd.show(activity, frameLayout, callback);
                            }
                        }
                    }
                }

                return;
            }
        }

        // Reached for method 3 and any number other than 1 or 2; a true value hides both ad
        // containers with GONE rather than removing them.
        AppLogger.saveLog("WakeUpActivity hasPurchasedLiveData observed, hasPurchased: " + hasNewAd);
        AppUtils3.requireNonNullWithMessage(hasNewAd, Strings.decode("", ""));
        if(hasNewAd.booleanValue()) {
            WakeUpBinding binding = (WakeUpBinding)activity.binding;
            FrameLayout emptyLayout = null;
            FrameLayout frameLayout = binding == null ? null : binding.adLayoutTop;
            if(frameLayout != null) {
                frameLayout.setVisibility(View.GONE);
            }

            WakeUpBinding currentBinding = (WakeUpBinding)activity.binding;
            FrameLayout frameLayout2 = emptyLayout;
            if(currentBinding != null) {
                frameLayout2 = currentBinding.adLayoutBottom;
            }

            if(frameLayout2 != null) {
                frameLayout2.setVisibility(View.GONE);
            }
        }
    }
}
