/*
 * Date and flags are public mutable fields; equality and hashCode use only year, month and day, so
 * two cells of the same date compare equal whatever their flags, and a cell must not change its
 * date while kept in a hash set or map.
 */
package unnamed;

import java.util.Calendar;
import java.util.Objects;

// One day cell of the app's calendar (month view): the date, whether it belongs to the shown month, whether it is
// today. Two days are equal when their dates are.
public final class CalendarDay {
    public int year;
    public int month;
    public int day;
    public boolean currentMonth;
    public boolean currentDay;
    public boolean isToday;

    // Midnight at the start of this day, local time (month is 1-based).
    public long getTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        // Clearing drops the current time of day, so the result is midnight; without it the hour
        // and minute of the call would stay.
        calendar.clear();
        // Calendar months count from 0, so month 3 becomes index 2. Calendar is lenient by
        // default, so day 0 or 32 rolls into the neighbouring month.
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay that = (CalendarDay) other;
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, month, day);
    }

    @Override
    public String toString() {
        // No zero padding: month 3, day 5 end in "-3-5".
        return year + "-" + month + "-" + day;
    }
}
