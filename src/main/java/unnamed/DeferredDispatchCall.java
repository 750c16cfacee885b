/*
 * Callable that writes one timestamped message to the controller's current log and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredDispatchCall implements Callable {
    public final long timestamp;
    public final String message;
    public final CrashController controller;

    public DeferredDispatchCall(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final Object call() {
        CrashHandler crashHandler = this.controller.crashHandler;
        // The write is skipped only while a crash handler exists and its handling flag is set;
        // with no handler the message is always written.
        if (!(crashHandler != null && crashHandler.handling.get())) {
            this.controller.logManager.currentLog.write(this.timestamp, this.message);
        }
        return null;
    }
}
