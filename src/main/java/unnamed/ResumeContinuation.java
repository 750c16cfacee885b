/*
 * Coroutine body that opens the add-music dialog on the RingMyRecordingFragment it holds and
 * completes with Unit. invoke builds a fresh instance through create for the given completion and
 * runs invokeSuspend on it directly. create carries the same fragment over, so every run targets
 * that fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeContinuation extends ArityLambda implements Function2 {
   public final RingMyRecordingFragment fragment;

   public ResumeContinuation(RingMyRecordingFragment fragment, Continuation completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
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
      // The scope argument is only cast; the body never reads it.
      ResumeContinuation continuation = (ResumeContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
