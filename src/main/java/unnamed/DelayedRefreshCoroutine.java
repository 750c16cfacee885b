package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

// After an ad of the greet page's native banner (AdBannerCallback kind 1), which WakeUpFinishActivity observes has been shown, its "new ad" flag (AdHelper.adCacheH) is set again on the main thread, 50 ms later.
public final class DelayedRefreshCoroutine extends ArityLambda implements kotlin.jvm.functions.Function2 {
    public final boolean hasNewAd;
    public int label;

    public DelayedRefreshCoroutine(boolean hasNewAd, Continuation completion) {
        super(completion);
        this.hasNewAd = hasNewAd;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedRefreshCoroutine(this.hasNewAd, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedRefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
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
        AdHelper.adCacheH.update(Boolean.valueOf(this.hasNewAd));
        return kotlin.Unit.INSTANCE;
    }
}
