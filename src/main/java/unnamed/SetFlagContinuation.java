package unnamed;

import kotlin.coroutines.Continuation;

public final class SetFlagContinuation extends ArityLambda implements y51 {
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
      SuspendState state = SuspendState.COROUTINE_SUSPENDED;
      rt1.d0(result);
      AdHelper.INSTANCE.getClass();
      AdHelper.adCache.setEnabled(this.enabled);
      return yl3.a;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SetFlagContinuation lambda = (SetFlagContinuation)this.create((TaskScope)scope, (Continuation)continuation);
      yl3 unit = yl3.a;
      lambda.invokeSuspend(unit);
      return unit;
   }
}
