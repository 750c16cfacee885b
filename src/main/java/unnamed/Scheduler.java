/*
 * Schedules a DebugLogger command and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(DebugLogger command);
}
