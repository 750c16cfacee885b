/*
 * Delayed task that, when run, hands its event to the stored continuation through attach; toString
 * appends the continuation to the base task text.
 */
package unnamed;

public final class ScheduledDispatch extends DelayedTask2 {
    public final Event event;
    public final TaskContinuation dispatcher;

    public ScheduledDispatch(Event event, long time, TaskContinuationImpl taskContinuation) {
        super(time);
        this.event = event;
        this.dispatcher = taskContinuation;
    }

    @Override
    public final void run() {
        this.dispatcher.attach(this.event);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}
