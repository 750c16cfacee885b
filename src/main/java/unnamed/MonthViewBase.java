/*
 * Draws one calendar month as a fixed grid of 42 cells, padded with the last days of the previous
 * month and the first days of the next. buildCells fills items, flags the cell equal to
 * config.today, picks currentItem and a row count, then invalidates the view. updateLayout derives
 * the text baseline and the view height, and onMeasure forces that height once rowCount is
 * nonzero. getIndex maps the last touch point back to a cell. year and month are 1-based, with
 * month from 1 to 12, and must be set before these methods run.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.canlendar.MonthViewPager;

import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;

public abstract class MonthViewBase extends CalendarBaseView {
    public MonthViewPager viewPager;
    public int year;
    public int month;
    public int rowCount;
    public int viewHeight;
    public int firstDayOffset;

    @Override public final void updateLayout() {
        itemHeight = this.config.cellHeight;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float cellHeightHalf = itemHeight / 2 - metrics.descent;
        // Worked example: itemHeight 60, descent 5 and bottom minus top of 30 give a baseline of
        // 30 − 5 + 15 = 40.
        textBaseLine = cellHeightHalf + (metrics.bottom - metrics.top) / 2f;
        viewHeight = UiHelpers.getMonthViewHeight(
            year,
            month,
            itemHeight,
            this.config.displayMode,
            this.config.selectionMode);
    }

    public final void buildCells() {
        int i;
        CalendarDay today = this.config.today;
        int targetDisplayMode = this.config.displayMode;
        int jiChuCalendarType = targetDisplayMode;

        // This holds the value getMonthEndDiff returns for the month's last day. It is used only
        // in the row count below.
        this.firstDayOffset = UiHelpers.getMonthEndDiff(
            year, month, UiHelpers.getDaysInMonth(year, month),
            jiChuCalendarType);

        int showMonthDays = UiHelpers.getMonthStartDiff(year, month, jiChuCalendarType);
        int thisMonthDays = UiHelpers.getDaysInMonth(year, month);
        int totalMonthDays = thisMonthDays;

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        // This is the number of leading cells taken by the previous month's days.
        int lastMonthZhou = UiHelpers.getMonthStartDiff(year, month, jiChuCalendarType);
        int monthDays = UiHelpers.getDaysInMonth(year, month);

        int targetYear;
        int targetMonth = 12;
        int targetMonthDays;
        int nextYear;
        int nextMonth;
        // The previous and next months wrap across years. For month 1 of 2024 the grid uses
        // December 2023 and February 2024; for month 12 it uses November and January of the
        // following year.
        if (month == 1) {
            targetYear = year - 1;
            nextMonth = month + 1;
            targetMonthDays = lastMonthZhou == 0 ? 0 : UiHelpers.getDaysInMonth(targetYear, 12);
            nextYear = year;
        } else if (month == 12) {
            nextYear = year + 1;
            targetMonthDays = lastMonthZhou == 0 ? 0 : UiHelpers.getDaysInMonth(year, month - 1);
            targetMonth = month - 1;
            nextMonth = 1;
            targetYear = year;
        } else {
            nextMonth = month + 1;
            targetMonthDays = lastMonthZhou == 0 ? 0 : UiHelpers.getDaysInMonth(year, month - 1);
            targetMonth = month - 1;
            targetYear = year;
            nextYear = year;
        }
        int day = 1;
        ArrayList<CalendarDay> cells = new ArrayList<>();
        // 6 rows of 7 days: trailing days of the previous month, this month, leading days of the next month
        for (i = 0; i < 42; i++) {
            CalendarDay calendarDay = new CalendarDay();
            if (i < lastMonthZhou) {
                calendarDay.year = targetYear;
                calendarDay.month = targetMonth;
                // Leading days count up to the previous month's last day. With 3 leading cells and
                // a 30-day month, cells 0 to 2 hold days 28, 29 and 30.
                calendarDay.day = targetMonthDays - lastMonthZhou + i + 1;
            } else if (i >= monthDays + lastMonthZhou) {
                calendarDay.year = nextYear;
                calendarDay.month = nextMonth;
                calendarDay.day = day;
                day = day + 1;
            } else {
                calendarDay.year = year;
                calendarDay.month = month;
                calendarDay.currentMonth = true;
                calendarDay.day = i - lastMonthZhou + 1;
            }
            if (calendarDay.equals(today)) {
                calendarDay.currentDay = true;
            }
            cells.add(calendarDay);
        }
        items = cells;
        // currentItem is today's index when today is on the grid, otherwise the selected day's
        // index, and -1 when neither appears.
        if (items.contains(this.config.today)) {
            currentItem = items.indexOf(this.config.today);
        } else {
            currentItem = items.indexOf(this.config.selectedDay);
        }
        if (currentItem > 0) {
            // The listener is cast to SubsPlanJsonParser. If it reports the selected day as
            // expired, the selection is cleared to -1.
            if (this.config.selectionListener != null) {
                CalendarListener listener = this.config.selectionListener;
                CalendarDay calendarDay = this.config.selectedDay;
                if (((SubsPlanJsonParser) listener).isExpired(calendarDay)) {
                    currentItem = -1;
                }
            }
        }

        // Selection mode 0 always uses 6 rows. Otherwise the rows are the leading, month and
        // trailing counts divided by 7; for example, 2 + 31 + 2 = 35 gives 5 rows.
        if (this.config.selectionMode == 0) {
            this.rowCount = 6;
        } else {
            this.rowCount = (showMonthDays + totalMonthDays + this.firstDayOffset) / 7;
        }

        invalidate();
    }


    public CalendarDay getIndex() {
        if (itemWidth == 0 || itemHeight == 0) {
            return null;
        }
        float x = touchX;
        // A touch left of paddingHorizontal, or within paddingVertical of the right edge, hits no
        // cell.
        if (x <= this.config.paddingHorizontal || x >= getWidth() - this.config.paddingVertical) {
            return null;
        }
        // Example: touchX 250, padding 20 and itemWidth 40 give (250 − 20) / 40 = 5. Touches past
        // the last column clamp to 6.
        int column = (int) (touchX - this.config.paddingHorizontal) / itemWidth;
        if (column >= 7) {
            column = 6;
        }
        int row = (int) touchY / itemHeight;
        // In right-to-left layouts the column is mirrored, so column 0 becomes 6.
        if (AppHelper.isRtl(getContext()))
            column = 6 - column;

        // row has no upper clamp, so the size check rejects touches below the last row.
        int index = column + row * 7;
        if (index >= 0 && index < items.size()) {
            return (CalendarDay) items.get(index);
        }
        return null;
    }

    @Override public final void onMeasure(
            int widthMeasureSpec,
            int heightMeasureSpec)
    {
        // The exact height applies only after buildCells has set rowCount; before that, the
        // parent's height spec passes through unchanged.
        if (rowCount != 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setSelectedCalendar(CalendarDay calendarday) {
        // A day that is not on the grid sets currentItem to -1.
        this.currentItem = items.indexOf(calendarday);
    }

    protected MonthViewBase() {
        super(null);
    }
}
