/*
 * Callback with one method that receives the day and whether it became selected.
 */
package unnamed;

// Told when the user picks (or clears) a day on a calendar view.
public interface DateSelectListener {
    void onDateSelected(CalendarDay day, boolean selected);
}
