/*
 * Runs a stored Function0 in one of three ways chosen by the id fixed at construction: id 0
 * null-checks it and invokes it directly, id 1 passes it to P.b, and every other id passes it to
 * P.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.inmobi.media.P;

public final class ActionRunnable3 implements Runnable {
    public final int actionId;

    public final Function0 target;

    public ActionRunnable3(Function0 actionCallback, int i) {
        this.actionId = i;
        this.target = actionCallback;
    }

    @Override 
    public final void run() {
        int i = this.actionId;
        Function0 actionCallback = this.target;
        switch(i) {
            case 0:
                AppUtils3.checkParameterNotNull(actionCallback, Strings.decode("", ""));
                actionCallback.invoke();
                return;
            case 1:
                P.b(actionCallback);
                return;
            default:
                P.a(actionCallback);
                return;
        }
    }
}
