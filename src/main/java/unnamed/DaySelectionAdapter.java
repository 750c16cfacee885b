/*
 * Extends the empty marker listener with the single day-picked callback.
 */
package unnamed;

// Day listener of the calendar: told when a day is picked.
public interface DaySelectionAdapter extends DaySelectionListener {
    void onDaySelected(CalendarDay day, boolean selected);
}
