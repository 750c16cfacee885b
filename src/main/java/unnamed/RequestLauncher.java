package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
public final class RequestLauncher {
   public final AppHelper helper;

   public RequestLauncher(AppHelperImpl helper) {
      super();
      this.helper = helper;
   }

   public ListenableTask launch(GetTopicsRequest reqest) {
     AppUtils3.checkParameterNotNull(reqest, "request");
     DefaultDispatchers dispatcher = DispatcherProvider.defaultDispatcher;
     return FutureAdapters.toListenable(CoroutineBuilders.start(CoroutineScopeKt.CoroutineScope(os1.a), (scope, continuation) -> LoadAlarmsCoroutineKt.loadAlarmsCoroutine(this, reqest, (kotlin.coroutines.Continuation) continuation)));
   }
}
