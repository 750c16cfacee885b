/*
 * BroadcastReceiver that passes the receiving Context to a stored target. Only mode 0 acts: it
 * casts the target to Function1 and invokes it with the context when the context is non-null. Any
 * other mode ignores the broadcast, and the Intent is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverDispatcher extends BroadcastReceiver {
    public final int mode;
    public final Object target;

    public ReceiverDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Always selects mode 0, so onReceive casts the callback to Function1; one that is not a
     * Function1 makes that cast throw ClassCastException.
     */
    public ReceiverDispatcher(ContextStateCallback callback) {
        this.mode = 0;
        Strings.decode("", "");
        this.target = callback;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                if (context != null) {
                    ((Function1) this.target).invoke(context);
                }
                return;
            default:
                return;
        }
    }
}
