/*
 * Coroutine body run for a ringing alarm service. It holds a partial CPU wake lock while it
 * prepares text-to-speech and starts the alarm through AlarmPreRingHelper.toPlay. On the first
 * ring it also logs an analytics event with the full-screen-intent state and the keyguard state.
 * The lock is kept in WakeLockManager's shared secondaryWakeLock field, is created here only when
 * none is held, and is released in a finally block whether the work finishes or throws. invoke
 * builds a fresh instance through create and runs invokeSuspend directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import alarmclock.wakeupalarm.service.AlarmRingService;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

public final class AlarmRingWakeLockCoroutine extends ArityLambda implements Function2 {
    public final AlarmRingService service;
    public final UserClock alarm;

    public AlarmRingWakeLockCoroutine(AlarmRingService alarmRingService, UserClock userClock, Continuation continuation) {
        super(continuation);
        this.service = alarmRingService;
        this.alarm = userClock;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlarmRingWakeLockCoroutine(this.service, this.alarm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean alreadyHeld;
        // Rethrows if the coroutine was resumed with a failure result; otherwise the argument is
        // not used.
        kotlin.ResultKt.throwOnFailure(obj);
        PowerManager.WakeLock primaryWakeLock = WakeLockManager.wakeLock;
        Context context = this.service;
        AppUtils3.checkParameterNotNull(context, "context");
        PowerManager.WakeLock wakeLock = WakeLockManager.secondaryWakeLock;
        // A lock that exists and is held means an earlier acquisition is still active, so only a
        // log line is written and no second lock is created.
        if (wakeLock != null && wakeLock.isHeld()) {
            alreadyHeld = true;
        } else {
            alreadyHeld = false;
        }
        String str = WakeLockManager.logTag;
        if (alreadyHeld) {
            AppLogger.INSTANCE.logWithTag(str, Strings.decode("", ""));
        } else {
            try {
                Object systemService = context.getSystemService(Strings.decode("", ""));
                AppUtils3.requireNonNullNamed(systemService, Strings.decode("", ""));
                PowerManager powerManager = (PowerManager) systemService;
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the
                // screen may turn off; the tag names the service.
                PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "wakeupalarm:service:".concat("AlarmRingService"));
                WakeLockManager.secondaryWakeLock = newWakeLock;
                if (newWakeLock != null) {
                    // The timeout of 43,200,000 ms (12 hours) makes the system drop the lock by
                    // itself if the release below is never reached.
                    newWakeLock.acquire(43200000L);
                }
                AppLogger.INSTANCE.logWithTag(str, "Service WakeLock acquired: ".concat("AlarmRingService"));
            } catch (Exception e) {
                AppLogger appLogger = AppLogger.INSTANCE;
                EnumNames.putConcatenated("获取 Service WakeLock 失败: ", e.getMessage(), appLogger, str);
            }
        }
        UserClock userClock = this.alarm;
        // The finally releases the shared lock after playback is started and analytics are sent,
        // whether this call created it or found it already held, and also when any step throws.
        try {
            // With a null alarm, TTS setup and playback are skipped, and so is the analytics event
            // below.
            if (userClock != null) {
                TtsManager.INSTANCE.getClass();
                TtsManager.initIfNeeded(context);
                AlarmPreRingHelper.INSTANCE.getClass();
                AlarmPreRingHelper.toPlay(userClock, context, false);
            }
            int permissionMode = PermissionHelper.romType;
            android.app.NotificationManager notificationManager = context.getSystemService(android.app.NotificationManager.class);
            Strings.decode("", "");
            int sdkInt = Build.VERSION.SDK_INT;
            boolean canUseFullScreenIntent;
            // Below API 29 full-screen intents count as allowed. From 29 to 33 the
            // USE_FULL_SCREEN_INTENT permission decides, where 0 is PERMISSION_GRANTED. From 34
            // FullScreenIntentHelper checks through the NotificationManager.
            if (sdkInt >= 29) {
                if (sdkInt >= 34) {
                    canUseFullScreenIntent = FullScreenIntentHelper.canUseFullScreenIntent(notificationManager);
                } else if (context.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT") != 0) {
                    canUseFullScreenIntent = false;
                } else {
                    canUseFullScreenIntent = true;
                }
            } else {
                canUseFullScreenIntent = true;
            }
            boolean isKeyguardLocked = PermissionHelper.isKeyguardLocked(context);
            // The event is sent only when the snooze count is 0, so snoozed repeats are not logged
            // again.
            if (userClock != null && userClock.snoozeCountValue == 0) {
                String fullScreenFirst;
                String fullScreenSecond;
                if (canUseFullScreenIntent) {
                    fullScreenFirst = "";
                    fullScreenSecond = "";
                } else {
                    fullScreenFirst = "";
                    fullScreenSecond = "";
                }
                String fullScreenParam = Strings.decode(fullScreenFirst, fullScreenSecond);
                String keyguardFirst;
                String keyguardSecond;
                if (isKeyguardLocked) {
                    keyguardFirst = "";
                    keyguardSecond = "";
                } else {
                    keyguardFirst = "";
                    keyguardSecond = "";
                }
                // Parameter order is fixed: the full-screen state comes first, then the keyguard
                // state.
                String[] strArr = {fullScreenParam, Strings.decode(keyguardFirst, keyguardSecond)};
                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                String eventName = Strings.decode("", "");
                String eventLabel = Strings.decode("", "");
                analyticsLogger.getClass();
                AnalyticsLogger.logEventWithParams(context, eventName, eventLabel, strArr);
            }
        } finally {
            WakeLockManager.releaseSecondaryWakeLock();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to a scope and a continuation, runs a new instance with Unit, and
        // returns Unit whatever invokeSuspend gives back.
        AlarmRingWakeLockCoroutine alarmRingWakeLockCoroutine = (AlarmRingWakeLockCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        alarmRingWakeLockCoroutine.invokeSuspend(unit);
        return unit;
    }
}
