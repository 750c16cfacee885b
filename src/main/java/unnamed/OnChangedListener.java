package unnamed;

/** Listener of the pattern lock; the lock tells the task fragment behind it whether the drawn pattern was right. */
public interface OnChangedListener {
}
