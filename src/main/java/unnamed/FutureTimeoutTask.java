/*
 * When called, fails the completer with a TimeoutException that names the future and the limit in
 * milliseconds, and returns what setException returns.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class FutureTimeoutTask implements Callable {
    public final FutureCompleter completer;
    public final ListenableTask future;
    public final long timeoutMillis;

    public FutureTimeoutTask(FutureCompleter completer, ListenableTask future, long timeoutMillis) {
        super();
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        // Example message: "Future[x] is not done within 5000 ms." for a timeoutMillis of 5000.
        var e = new TimeoutException("Future[" + future + "] is not done within " + timeoutMillis + " ms.");
        return completer.setException(e);
    }
}
