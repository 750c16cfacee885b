/*
 * Coroutine body run for AlarmClockReceiver that passes one UserClock to ClockLauncher.launch
 * together with the context and FALSE. The launch happens only when the app is active or the
 * context has overlay permission; otherwise the body does nothing. Any Exception from the check or
 * the launch is caught and logged under the receiver's logTag, so the coroutine still returns
 * Unit. invoke binds a fresh copy to the given continuation and runs it once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.receiver.AlarmClockReceiver;

import android.content.Context;

public final class WakeUpAlarmCoroutine extends ArityLambda implements Function2 {
    public final UserClock alarmSettings;
    public final AlarmClockReceiver receiver;
    public final Context context;

    public WakeUpAlarmCoroutine(UserClock alarmSettings, AlarmClockReceiver receiver, Context context, Continuation continuation) {
        super(continuation);
        this.context = context;
        this.alarmSettings = alarmSettings;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        UserClock alarmSettings = this.alarmSettings;
        return new WakeUpAlarmCoroutine(alarmSettings, this.receiver, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result throws here, outside the try, so it is not caught or logged.
        ResultKt.throwOnFailure(obj);
        try {
            boolean isAppActive = AlarmApp.companion.isAppActive();
            Context context = this.context;
            // The overlay permission check runs only when the app is not active, because ||
            // short-circuits.
            if (isAppActive || PermissionHelper.hasOverlayPermission(context)) {
                ClockLauncher clockLauncher = ClockLauncher.INSTANCE;
                UserClock alarmSettings = this.alarmSettings;
                clockLauncher.getClass();
                ClockLauncher.launch(context, alarmSettings, Boolean.FALSE);
            }
        } catch (Exception e) {
            AppLogger appLogger = AppLogger.INSTANCE;
            String logTag = this.receiver.logTag;
            // The log text joins the fixed prefix with e.getMessage(), which can be null.
            EnumNames.putConcatenated("onReceive: toWakeUpActivity error ", e.getMessage(), appLogger, logTag);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the settings, receiver and context; the scope argument is cast but not
        // kept.
        WakeUpAlarmCoroutine wakeUpAlarmCoroutine = (WakeUpAlarmCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        wakeUpAlarmCoroutine.invokeSuspend(unit);
        return unit;
    }
}
