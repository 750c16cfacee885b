/*
 * A Kotlin coroutine body that picks a random dismiss-mission type and returns it as a
 * MissionConfig, or returns null on failure. create builds a new instance carrying the same alarm
 * for each continuation, and invoke creates one and runs invokeSuspend with Unit. The body never
 * suspends, so the result is returned directly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class RandomTaskCoroutine extends ArityLambda implements kotlin.jvm.functions.Function2 {
    public final AlarmInfoEntity alarm;

    public RandomTaskCoroutine(AlarmInfoEntity alarmInfoEntity, Continuation continuation2) {
        super(continuation2);
        this.alarm = alarmInfoEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlarmInfoEntity alarmInfoEntity = this.alarm;
        return new RandomTaskCoroutine(alarmInfoEntity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RandomTaskCoroutine randomTaskCoroutine = (RandomTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return randomTaskCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        AlarmInfoEntity alarmInfoEntity = this.alarm;
        try {
            // A mutable list is needed because SCAN_CODE may be appended next.
            List types = CollectionsKt.mutableListOf(new MissionType[]{MissionType.THREE_BUTTONS, MissionType.SLIDER, MissionType.PATTERN, MissionType.MATH, MissionType.MEMO_MATCH});
            try {
                // Scanning a code is only possible when an alarm is given
                if (alarmInfoEntity != null) {
                    types.add(MissionType.SCAN_CODE);
                }
                // The pick is uniform over the list. Example: with an alarm there are six types,
                // each with a 1/6 chance; without one there are five, each at 1/5.
                MissionType missionType = (MissionType) CollectionsKt.random(types, kotlin.random.Random.Default);
                AppLogger.INSTANCE.logWithTag("AlarmTaskHelper", "Generated random task type: " + missionType);
                MissionType missionType2 = MissionType.SCAN_CODE;
                // SCAN_CODE metadata carries the alarm's id, while every other type gets -1 as its
                // id.
                return new MissionConfig(missionType, missionType == missionType2 ? new TaskMetaData(alarmInfoEntity != null ? alarmInfoEntity.id : 1L, missionType2) : new TaskMetaData(-1L, missionType));
            } catch (OutOfMemoryError unused) {
                AppLogger.INSTANCE.logWithTag("AlarmTaskHelper", "OOM while generating random task");
                ClockTaskCache.INSTANCE.getClass();
                ClockTaskCache.downgradeCache();
                return null;
            } catch (Exception e) {
                AppLogger appLogger = AppLogger.INSTANCE;
                MessageLogger.logMessage("Error generating random task: ", e.getMessage(), appLogger, "AlarmTaskHelper");
                return null;
            }
        } catch (OutOfMemoryError unused2) {
            AppLogger.INSTANCE.logWithTag("AlarmTaskHelper", "OOM while generating random task");
            ClockTaskCache.INSTANCE.getClass();
            ClockTaskCache.downgradeCache();
            return null;
        } catch (Exception e2) {
            AppLogger appLogger2 = AppLogger.INSTANCE;
            MessageLogger.logMessage("Error generating random task: ", e2.getMessage(), appLogger2, "AlarmTaskHelper");
            return null;
        }
    }
}
