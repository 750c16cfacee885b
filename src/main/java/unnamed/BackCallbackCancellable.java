/*
 * Cancelling removes the wrapped back callback from the dispatcher's b queue and drops this handle
 * from that callback's listeners. On API 33 and later it also nulls the callback's callback field
 * and then calls the dispatcher's c().
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import android.os.Build;

// Cancellable for callback
public final class BackCallbackCancellable implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final ListenerRegistry4 callback;

    public BackCallbackCancellable(OnBackPressedDispatcher dispatcher, ListenerRegistry4 callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        TaskQueue callbacks = dispatcher.b;
        ListenerRegistry4 callBack = this.callback;
        callbacks.remove(callBack);
        callBack.listeners.remove(this);

        if (Build.VERSION.SDK_INT >= 33) {
            callBack.callback = null;
            dispatcher.c();
        }
    }
}
