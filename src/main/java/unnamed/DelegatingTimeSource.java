/*
 * AlarmTimeSource that forwards the schedule and start time to a ScheduleProvider but always
 * reports slot index 0.
 */
package unnamed;

public final class DelegatingTimeSource implements AlarmTimeSource {
    public final ScheduleProvider delegate;

    public DelegatingTimeSource(ScheduleProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AlarmSchedule getSchedule() {
        return this.delegate.getSchedule();
    }

    @Override
    public final long getStartTimeMillis() {
        return this.delegate.getStartTimeMillis();
    }

    @Override
    public final int getSlotIndex() {
        // Fixed value; the delegate is not asked for a slot.
        return 0;
    }
}
