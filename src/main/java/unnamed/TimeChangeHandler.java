/*
 * Minutes count from midnight, so 7:30 is 7 × 60 + 30 = 450.
 */
package unnamed;

/** Told the new time of a time picker, in minutes of the day. */
public interface TimeChangeHandler {

    void onTimeChanged(int minuteOfDay);
}
