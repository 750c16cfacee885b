/*
 * Coroutine body that writes a boolean, captured at construction, into AdHelper.adCacheH. create
 * builds a fresh copy bound to the given continuation, and invoke runs that copy's invokeSuspend
 * at once with Unit. The body has no suspension point, so the write completes before invoke
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationSuspendFunction extends ArityLambda implements Function2 {
    public final boolean enabled;

    public AnimationSuspendFunction(boolean z, Continuation continuation2) {
        super(continuation2);
        this.enabled = z;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AnimationSuspendFunction(this.enabled, continuation2);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; the Unit passed by invoke goes
        // straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        AdHelper.INSTANCE.getClass();
        AdHelper.adCacheH.setValue(enabled);
        return Unit.INSTANCE;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not used; the copy receives the same enabled value as
        // this instance.
        AnimationSuspendFunction animationSuspendFunction = (AnimationSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        animationSuspendFunction.invokeSuspend(unit);
        return unit;
    }
}
