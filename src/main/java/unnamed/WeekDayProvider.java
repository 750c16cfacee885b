/*
 * Serves a week selector in two roles. invoke() returns the seven day cells in the locale's order,
 * each with its short name and its bit in the repeat mask. invoke(day) forwards the selector's
 * current mask to the selector's listener, if one is set.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.WeekDateSelectView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * For a week selector: kind 1 builds its seven days (short names of the user's locale, starting on the locale's first
 * day of the week; Monday is bit 0); kind 0 tells the selector's listener the new days after a tap.
 */
public final class WeekDayProvider implements WeekController, Function0<Object> {
    public final WeekDateSelectView view;
    public final int kind;

    public WeekDayProvider(WeekDateSelectView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** The bit of a Calendar day of the week (Calendar.SUNDAY..SATURDAY) in a repeat-days mask. */
    public static int bitOf(int calendarDay) {
        // Calendar numbers Sunday 1 through Saturday 7, and adding 5 mod 7 moves Monday to 0 and
        // Sunday to 6: Monday 2 gives 1<<0 = 1, Wednesday 4 gives 1<<2 = 4, Sunday 1 gives 1<<6 =
        // 64.
        return 1 << ((calendarDay + 5) % 7);
    }

    @Override
    public final Object invoke() {
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        int first = Calendar.getInstance().getFirstDayOfWeek();
        List<WeekData> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            // Walks seven days from the locale's first day and wraps past Saturday: with Monday
            // (2) first, i = 6 gives (2-1+6)%7+1 = 1, Sunday.
            int calendarDay = (first - 1 + i) % 7 + 1;
            // getShortWeekdays is indexed by the Calendar day constants, so calendarDay picks the
            // matching name.
            days.add(new WeekData(names[calendarDay], bitOf(calendarDay)));
        }
        return days;
    }

    @Override
    public final Object invoke(Object tappedDay) {
        WeekDateListener listener = this.view.listener;
        if (listener != null) {
            listener.onWeekDaysChanged(this.view.getWeekDays());
        }
        return Unit.INSTANCE;
    }
}
