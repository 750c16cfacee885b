/*
 * Supplies an alarm's schedule, start time in milliseconds and slot index.
 */
package unnamed;

public interface AlarmTimeSource {
    AlarmSchedule getSchedule();

    long getStartTimeMillis();

    int getSlotIndex();
}
