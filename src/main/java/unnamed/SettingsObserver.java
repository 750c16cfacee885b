/*
 * On each settings change, launches a coroutine in a new main-thread scope that runs
 * runConditionalTask with the change source, the SDK helper and the context. onFinished does
 * nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;

public final class SettingsObserver implements ResultCallback {
   public final SdkHelper store;
   public final Context context;

   public SettingsObserver(DefaultSdkHelper store, Context context) {
      this.store = store;
      this.context = context;
   }

   @Override
   public final void onSettingsChanged(int source) {
      // A fresh MainScope is created on every change, so each task runs in its own scope rather
      // than one shared scope.
      CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, (scope, continuation) -> ConditionalTaskCoroutineKt.runConditionalTask(source, this.store, this.context, (kotlin.coroutines.Continuation) continuation), 3);
   }

   @Override
   public final void onFinished() {
   }
}
