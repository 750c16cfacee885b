/*
 * Coroutine lambda body that passes its enabled flag to AdHelper.adCache.update. create copies the
 * flag into a new instance bound to the given continuation, and invoke creates one and runs
 * invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SetFlagContinuation extends ArityLambda implements Function2 {
   public final boolean enabled;

   public SetFlagContinuation(boolean enabled, Continuation continuation) {
      super(continuation);
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SetFlagContinuation(this.enabled, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here before the cache is touched; the body never suspends and
      // always returns Unit.
      kotlin.ResultKt.throwOnFailure(result);
      AdHelper.INSTANCE.getClass();
      AdHelper.adCache.update(this.enabled);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SetFlagContinuation lambda = (SetFlagContinuation)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
}
