/*
 * A two-step coroutine. On the first resume it builds the sound record and calls
 * filterAlarmsCoroutine. On the second resume it only checks the outcome. The sound comes from the
 * given SoundInfo when there is one, and otherwise from the alarm being edited, and the volume
 * works the same way.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;


/**
 * Saves the alarm being added or edited (off the main thread) through the first commit's filterAlarmsCoroutine: it
 * checks the alarm's QR tasks, writes the alarm, then ClockSaveTask stores the screen's choices and closes it.
 */
public final class SaveAlarmTask extends ArityLambda implements Function2 {
    public final AddEditAlarmActivity activity;
    public final int volume;
    public final SoundInfo soundInfo;
    /**
     * Which step runs on the next resume: 0 starts the save, and 1 follows a save call that
     * suspended.
     */
    public int label;

    public SaveAlarmTask(AddEditAlarmActivity activity, int volume, SoundInfo soundInfo, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.volume = volume;
        this.soundInfo = soundInfo;
    }

    public SaveAlarmTask(AddEditAlarmActivity activity, Continuation continuation) {
        // With no newly picked sound, the alarm's own volume and sound are saved.
        this(activity, activity.alarm.soundVolume, null, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAlarmTask(this.activity, this.volume, this.soundInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension goes to case 1.
                this.label = 1;
                Object saved = FilterAlarmsCoroutineKt.filterAlarmsCoroutine(this.activity, this.volume, chosenSound(), this);
                // If the save suspends, the marker goes back up the chain and this object is
                // resumed later. Otherwise the save has already finished.
                if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saved;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Resumed after suspending: a failure from the save is thrown here, and otherwise
                // the task is done.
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
        // With no SoundInfo, the path is set to the alarm's uri.
        ring.path = sound != null ? sound.path : alarm.soundUri;
        // The sound-prefixed fields copy type, title and uri, so code reading either set of fields
        // sees the same values.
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
