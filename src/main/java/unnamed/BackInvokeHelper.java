/*
 * Thin wrapper over the platform back-invocation API, exposed through a shared instance field.
 * createBackCallback wraps the given Function0 in a BackInvokedForwarder. registerCallback and
 * unregisterCallback cast their untyped arguments to OnBackInvokedDispatcher and
 * OnBackInvokedCallback, so other types throw ClassCastException. registerCallback passes i
 * through as the priority.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokeHelper {
    public static final BackInvokeHelper instance = new BackInvokeHelper();

    public final OnBackInvokedCallback createBackCallback(Function0 onBackInvoked) {
        AppUtils3.checkParameterNotNull(onBackInvoked, "onBackInvoked");
        return new BackInvokedForwarder(onBackInvoked, 0);
    }

    public final void registerCallback(Object dispatcher, int i, Object callback) {
        AppUtils3.checkParameterNotNull(dispatcher, "dispatcher");
        AppUtils3.checkParameterNotNull(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(i, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        AppUtils3.checkParameterNotNull(dispatcher, "dispatcher");
        AppUtils3.checkParameterNotNull(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
