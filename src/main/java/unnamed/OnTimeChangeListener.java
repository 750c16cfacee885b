package unnamed;

/** Listener set on CTimePicker; told the picked time as minutes of the day. */
public interface OnTimeChangeListener extends OnTimeChangedListener {
}
