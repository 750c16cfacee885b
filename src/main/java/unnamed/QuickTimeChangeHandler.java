package unnamed;

/** Hears the duration picked in the quick-alarm time picker, in seconds. */
public interface QuickTimeChangeHandler extends OnQuickTimeChangeListener {
    void onTimeChanged(int seconds);
}
