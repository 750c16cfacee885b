/*
 * A suspend lambda whose state machine waits 50 ms and then writes hasNewAd into the given
 * StateHolder. label records progress: 0 starts and suspends on the delay, 1 is the resume after
 * it, any other value throws. create copies the holder and value into a new instance, so each
 * invoke runs its own state machine from label 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

// After a banner's ad has been shown, its "new ad" flag is set again on the main thread, 50 ms later. Each banner's
// subclass names the flag its page observes.
public class DelayedAdFlagCoroutine extends ArityLambda implements kotlin.jvm.functions.Function2 {
    public final StateHolder<Boolean> flag;
    public final boolean hasNewAd;
    public int label;

    public DelayedAdFlagCoroutine(StateHolder<Boolean> flag, boolean hasNewAd, Continuation completion) {
        super(completion);
        this.flag = flag;
        this.hasNewAd = hasNewAd;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedAdFlagCoroutine(this.flag, this.hasNewAd, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create and starts it with Unit, so no state
        // carries over between calls.
        return ((DelayedAdFlagCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the delay so the resume enters case 1; if delay
                // finishes without suspending, the code falls through and writes the flag in the
                // same call.
                if (DelayKt.delay(50L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the instance is resumed with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Launched on the main scope, so the flag is set on the main thread
        this.flag.update(Boolean.valueOf(this.hasNewAd));
        return kotlin.Unit.INSTANCE;
    }
}
