package unnamed;

public final class RequestLauncher {
   public final AppHelper helper;

   public RequestLauncher(AppHelperImpl helper) {
      super();
      this.helper = helper;
   }

   public ListenableTask launch(GetTopicsRequest reqest) {
     AppUtils3.checkParameterNotNull(reqest, "request");
     DefaultDispatchers dispatcher = DispatcherProvider.defaultDispatcher;
     return FutureAdapters.toListenable(CoroutineBuilders.start(rt1.a(os1.a), new LoadAlarmsCoroutine(this, reqest, null)));
   }
}
