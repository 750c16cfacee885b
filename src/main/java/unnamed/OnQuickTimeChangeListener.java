/*
 * A single-method callback that receives the picker's duration as an int.
 */
package unnamed;

/** Listener set on QuickTimePicker; told the picked duration. */
public interface OnQuickTimeChangeListener {
    void onTimeChanged(int time);
}
