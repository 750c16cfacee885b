package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

// After an ad of the wake-up page's banner (AdBannerCallback type 6) has been shown, its "new ad" flag is set again on the main thread, 50 ms later.
public final class DelayedLaunchContinuation extends ArityLambda implements kotlin.jvm.functions.Function2 {
    public final boolean hasNewAd;
    public int label;

    public DelayedLaunchContinuation(boolean hasNewAd, Continuation completion) {
        super(completion);
        this.hasNewAd = hasNewAd;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedLaunchContinuation(this.hasNewAd, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedLaunchContinuation) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(50L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Launched on the main scope, so the flag is set on the main thread
        AdHelper.adCacheC.update(Boolean.valueOf(this.hasNewAd));
        return kotlin.Unit.INSTANCE;
    }
}
