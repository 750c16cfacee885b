package unnamed;

// Listener of the calendar's day cells.
public interface DaySelectionListener {
}
