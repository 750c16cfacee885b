package unnamed;

public final class ResumeContinuation extends ArityLambda implements Function2 {
   public final RingMyRecordingFragment fragment;

   public ResumeContinuation(RingMyRecordingFragment fragment, Continuation2 completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      RingMyRecordingFragment fragment = this.fragment;
      return new ResumeContinuation(fragment, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoreUtils.throwOnFailure(result);
      int flag = RingMyRecordingFragment.DEFAULT_FLAG;
      RingMyRecordingFragment fragment = this.fragment;
      fragment.showAddMusicDialog();
      Unit unit = Unit.INSTANCE;
      return unit;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ResumeContinuation continuation = (ResumeContinuation)this.create((CoroutineScope2)scope, (Continuation2)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
