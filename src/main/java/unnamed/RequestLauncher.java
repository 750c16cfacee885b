/*
 * Turns a topics request into a ListenableTask by starting a LoadAlarmsCoroutine for this launcher
 * and the request in a new CoroutineScope.
 */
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
     return FutureAdapters.toListenable(CoroutineBuilders.start(CoroutineScopeKt.CoroutineScope(os1.a), new LoadAlarmsCoroutine(this, reqest, null)));
   }
}
