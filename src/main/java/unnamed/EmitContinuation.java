package unnamed;

public final class EmitContinuation extends ArityLambda implements Function2 {
   public final AlarmInfoEntity value;

   public final AlarmRepository repository;

   public EmitContinuation(AlarmRepository repository, AlarmInfoEntity value, Continuation2 completion) {
      super(completion);
      this.repository = repository;
      this.value = value;
   }

   @Override
   public final Continuation2 create(Object scope, Continuation2 completion) {
      return new EmitContinuation(this.repository, this.value, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AlarmRepository repo = this.repository;
      repo.queue.addLast(new Pair2(new Integer(repo.count), this.value));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((EmitContinuation)this.create((CoroutineScope2)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
