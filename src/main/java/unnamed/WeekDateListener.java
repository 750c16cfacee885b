/*
 * The default method does nothing, so implementers override it only when they need the change.
 */
package unnamed;

/** Told when the days picked in a week selector change (a bit per day, Monday = bit 0; null when none). */
public interface WeekDateListener {

    default void onWeekDaysChanged(Integer weekDays) {
    }
}
