/*
 * Coroutine body that appends the given alarm entity to the repository's queue, paired with the
 * repository's current count. create copies the repository and value into a new instance bound to
 * the given continuation. invoke builds such an instance and runs it at once with Unit. The body
 * never suspends and always returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmitContinuation extends ArityLambda implements Function2 {
   public final AlarmInfoEntity value;

   public final AlarmRepository repository;

   public EmitContinuation(AlarmRepository repository, AlarmInfoEntity value, Continuation completion) {
      super(completion);
      this.repository = repository;
      this.value = value;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new EmitContinuation(this.repository, this.value, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AlarmRepository repo = this.repository;
      // The count is read when the body runs, not when the lambda was built.
      repo.queue.add(new Pair2(new Integer(repo.count), this.value));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((EmitContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
