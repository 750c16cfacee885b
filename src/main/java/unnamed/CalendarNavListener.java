/*
 * Handles clicks on calendar navigation, with the action picked by the kind given at construction.
 * Kinds 0 to 2 call goBack or goForward on the MonthFragment. Kind 3 and any other kind move the
 * header's month pager one page back or forward. Paging back is refused while the fragment's year
 * and month lie before today's month. Paging does nothing while the header or its calendar view is
 * null.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.canlendar.CalendarView;
import alarmclock.wakeupalarm.ui.widget.canlendar.MonthViewPager;

import android.view.View;

import java.util.Calendar;

public final class CalendarNavListener implements View.OnClickListener {
    public final int kind;
    public final MonthFragment calendar;

    public CalendarNavListener(MonthFragment calendar, int kind) {
        this.kind = kind;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View it) {
        boolean z = true;
        int i2 = this.kind;
        MonthFragment calendar = this.calendar;
        switch (i2) {
            case 0:
                AppUtils3.checkParameterNotNull(calendar, StringTools.format("", ""));
                calendar.goBack();
                return;
            case 1:
                AppUtils3.checkParameterNotNull(calendar, StringTools.format("", ""));
                calendar.goForward();
                return;
            // Kind 2 acts the same as kind 1.
            case 2:
                AppUtils3.checkParameterNotNull(calendar, StringTools.format("", ""));
                calendar.goForward();
                return;
            case 3:
                AppUtils3.checkParameterNotNull(calendar, StringTools.format("", ""));
                DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                int i3 = calendar.year;
                int i4 = calendar.month;
                dateTimeUtils.getClass();
                Calendar instance = Calendar.getInstance();
                // Calendar field 1 is YEAR and field 2 is MONTH, counted from 0, which is why the
                // fragment's month is reduced by 1 in the check below.
                int i5 = instance.get(1);
                int i6 = instance.get(2);
                // Only page back when the shown month is not before the current one.
                if (i3 < i5 || (i3 == i5 && i4 - 1 < i6)) {
                    // Example: fragment month 5 in the current year with today's month index 5
                    // gives 4 < 5, so z is false and the pager stays put.
                    z = false;
                }
                if (z) {
                    Object obj = calendar.header;
                    if (obj != null) {
                        CalendarView calendarView = ((MonthHeaderHolder) obj).calendarView;
                        if (calendarView != null) {
                            MonthViewPager monthViewPager = calendarView.viewPager;
                            monthViewPager.setPage(monthViewPager.getCurrentItem() - 1, false);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
                return;
            // Any kind besides 0 to 3 pages forward, with no limit on how far.
            default:
                AppUtils3.checkParameterNotNull(calendar, StringTools.format("", ""));
                Object obj2 = calendar.header;
                if (obj2 != null) {
                    CalendarView calendarView2 = ((MonthHeaderHolder) obj2).calendarView;
                    if (calendarView2 != null) {
                        MonthViewPager monthViewPager2 = calendarView2.viewPager;
                        monthViewPager2.setPage(monthViewPager2.getCurrentItem() + 1, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
