package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

// After an ad of the snooze page's banner (AdBannerCallback kind 2), which WakeUpSnoozeActivity observes has been shown, its "new ad" flag (AdHelper.adCacheE) is set again on the main thread, 50 ms later.
public final class DelayedPurchaseCoroutine extends ArityLambda implements kotlin.jvm.functions.Function2 {
    public final boolean hasNewAd;
    public int label;

    public DelayedPurchaseCoroutine(boolean hasNewAd, Continuation completion) {
        super(completion);
        this.hasNewAd = hasNewAd;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedPurchaseCoroutine(this.hasNewAd, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedPurchaseCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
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
        AdHelper.adCacheE.update(Boolean.valueOf(this.hasNewAd));
        return kotlin.Unit.INSTANCE;
    }
}
