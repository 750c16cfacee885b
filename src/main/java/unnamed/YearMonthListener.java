/*
 * Receives the picker's year and month when the dialog's save button is pressed.
 */
package unnamed;

/** Told the year and month picked in the year-month dialog. */
public interface YearMonthListener {

    void onYearMonthSelected(int year, int month);
}
