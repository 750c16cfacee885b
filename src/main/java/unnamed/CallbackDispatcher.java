/*
 * Keeps Function0 callbacks in a list guarded by lock and runs them as one batch: dispatchAll sets
 * finished, invokes every stored callback in list order on the calling thread while holding the
 * lock, then empties the list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.activity.a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class CallbackDispatcher {
    public final Executor executor;
    public boolean finished;
    public final Object lock;
    public final ArrayList callbacks;

    public CallbackDispatcher(a executor, ReportFullyDrawnAction reportFullyDrawnAction) {
        this.executor = executor;
        this.lock = new Object();
        this.callbacks = new ArrayList();
    }

    public final void dispatchAll() {
        synchronized (this.lock) {
            this.finished = true;
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ((Function0) it.next()).invoke();
            }
            // A callback that throws leaves finished set but skips this clear, so the list keeps
            // its entries.
            this.callbacks.clear();
        }
    }
}
