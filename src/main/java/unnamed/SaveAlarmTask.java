package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import alarmclock.wakeupalarm.db.AppDataBase;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves the alarm being added or edited: writes it to the database (off the main thread), then, on
 * the main thread, ClockSaveTask stores the screen's choices, sets the screen's result and closes it.
 */
public final class SaveAlarmTask extends ArityLambda implements Function2 {
    public final AddEditAlarmActivity activity;
    public final int volume;
    public final SoundInfo soundInfo;
    public int label;

    public SaveAlarmTask(AddEditAlarmActivity activity, int volume, SoundInfo soundInfo, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.volume = volume;
        this.soundInfo = soundInfo;
    }

    public SaveAlarmTask(AddEditAlarmActivity activity, Continuation continuation) {
        this(activity, activity.alarm.soundVolume, null, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAlarmTask(this.activity, this.volume, this.soundInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AlarmDao dao = AppDataBase.serviceHub.getInstance(this.activity).getUserDao();
                this.label = 1;
                result = dao.insert(this.activity.alarm, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through with the new row id
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                long dbId = result instanceof Number ? ((Number) result).longValue() : -1L;
                ClockSaveTask afterSave = new ClockSaveTask(this.activity, dbId, this.volume, chosenSound(), null);
                this.label = 2;
                if (CoroutineBuilders.withContext(Dispatchers.getMain(), afterSave, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The alarm's sound as ClockSaveTask stores it. */
    private RingInfo chosenSound() {
        UserClock alarm = this.activity.alarm;
        RingInfo ring = new RingInfo();
        SoundInfo sound = this.soundInfo;
        ring.type = sound != null ? sound.type : alarm.soundType;
        ring.title = sound != null ? sound.name : alarm.soundTitle;
        ring.uri = sound != null ? sound.uri : alarm.soundUri;
        ring.path = sound != null ? sound.path : alarm.soundUri;
        ring.soundType = ring.type;
        ring.soundTitle = ring.title;
        ring.soundUri = ring.uri;
        return ring;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveAlarmTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
