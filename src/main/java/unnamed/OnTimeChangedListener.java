/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

/** Time change of a time picker, as minutes of the day. */
public interface OnTimeChangedListener {
    void onTimeChanged(int minuteOfDay);
}
