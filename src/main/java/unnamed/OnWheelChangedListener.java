/*
 * Passes the old and the new value, so the direction of a step is known.
 */
package unnamed;

/** Value change of a wheel picker. */
public interface OnWheelChangedListener {
    void onChanged(int oldValue, int newValue);
}
