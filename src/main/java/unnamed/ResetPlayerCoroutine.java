/*
 * Two-state coroutine wrapper around safeMediaPlayerReset. Label 0 starts the reset; label 1 means
 * the block resumed after suspending and only checks the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Resets the alarm player off the caller's thread: runs AlarmAudioPlayer.safeMediaPlayerReset
 * (SafeMediaPlayerReset.kt), which waits first when asked to, then stops, resets and releases the player.
 */
public final class ResetPlayerCoroutine extends ArityLambda implements Function2 {
    public final boolean delayFirst;
    public final AlarmAudioPlayer player;
    public int label;

    public ResetPlayerCoroutine(boolean delayFirst, AlarmAudioPlayer player, Continuation continuation) {
        super(continuation);
        this.delayFirst = delayFirst;
        this.player = player;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetPlayerCoroutine(this.delayFirst, this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On first entry the label is set before the call, so a resume lands in the else branch
        // instead of resetting again.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (SafeMediaPlayerResetKt.safeMediaPlayerReset(this.player, this.delayFirst, this) == suspended) {
                return suspended;
            }
        } else {
            // After a resume, a failure from the reset is rethrown here; otherwise the block ends.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance with the given continuation, starting from label 0.
        return ((ResetPlayerCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
