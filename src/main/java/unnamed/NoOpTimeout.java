/*
 * A Timeout that never expires: both setters ignore their arguments and return this, and
 * throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout setTimeoutNanos(long nanos) {
        return this;
    }

    @Override
    public final void throwIfReached() {}

    @Override
    public final Timeout setDeadline(long duration, TimeUnit unit) {
        return this;
    }
}
