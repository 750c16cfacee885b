/*
 * Abstract Runnable base holding a mutable long timeout and a LogTags reference, leaving run to
 * subclasses.
 */
package unnamed;

public abstract class TimedCallback implements Runnable {

    public long timeoutMs;

    public LogTags callback;

    public TimedCallback(long timeoutMs, LogTags callback) {
        this.timeoutMs = timeoutMs;
        this.callback = callback;
    }

}
