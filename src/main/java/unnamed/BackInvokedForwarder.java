/*
 * Forwards a system back gesture to one of three receivers, chosen by the kind code given at
 * construction. The untyped target is cast only when onBackInvoked fires, so the object and code
 * passed to the constructor must agree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.window.OnBackInvokedCallback;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 0 expects a Kotlin Function0 and kind 1 a Runnable; any other value expects the ad
        // activity and passes it to that class's static a. A mismatched target fails with
        // ClassCastException at callback time.
        switch (kind) {
            case 0:
                Function0 actionCallback = (Function0) obj;
                AppUtils3.checkParameterNotNull(actionCallback, "$onBackInvoked");
                actionCallback.invoke();
                return;
            case 1:
                ((Runnable) obj).run();
                return;
            default:
                InMobiAdActivity.a((InMobiAdActivity) obj);
                return;
        }
    }
}
