/*
 * Reads calendar attributes from a styled attribute set into one mutable configuration object,
 * then derives today's date, the visible year range and the month offset from them. The
 * constructor pulls padding, colors, selection and display modes, day-count limits, the year and
 * month range and the view classes. It then clamps years to 1900–2099 and raises maxYear to at
 * least the current year. getMinDate and getMaxDate build CalendarDay values from the stored range
 * fields and mark each as today when it equals today.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.canlendar.WeekBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class CalendarView2 {

    public final HashMap dateCache = new HashMap<>();

    public CalendarDay today;

    public CalendarDay lastDay;

    public CalendarDay startDay;

    public CalendarDay endDay;

    public CalendarDay selectedDay;

    public int minYear;

    public int maxYear;

    public int startMonth;

    public int monthCount;

    public int startDayOfMonth;

    public int firstWeekIndex;

    public final int weekStart;

    public int minDays;

    public int maxDays;

    public int maxDayCount;

    public int selectionMode;

    public int displayMode;

    public final int rowMode;

    public boolean showHeader;

    public final int headerHeight;

    public final boolean showLunar;

    public int padding;

    public int paddingHorizontal;

    public int paddingVertical;

    public int cellHeight;

    public int monthOffset;

    public CalendarListener selectionListener;

    public CalendarCallback scrollListener;

    public DaySelectionListener weekAdapter;

    public DateSelectListener calendarPager;

    public Class weekBarClass;

    public Class monthViewClass;

    public final int dayColor;

    public final int weekdayColor;

    public final int pressedColor;

    public final int titleColor;

    public final int disabledColor;

    public final int cellSpacing;

    public CalendarView2(Context context, AttributeSet attrs) {
        // The integer indices passed to the getters below are positions in the
        // StyleableAttrs.CALENDAR_VIEW attribute array.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.CALENDAR_VIEW);

        padding = (int) array.getDimension(2, 0);
        paddingHorizontal = (int) array.getDimension(3, 0);
        paddingVertical = (int) array.getDimension(4, 0);

        // A non-zero uniform padding overrides both directional values; e.g. padding 8 with
        // horizontal 4 and vertical 12 leaves 8 and 8.
        if (padding != 0) {
            paddingHorizontal = padding;
            paddingVertical = padding;
        }

        String monthViewClassNameString = array.getString(17);

        array.getString(35);
        array.getString(33);

        String weekBarClassNameString = array.getString(27);

        array.getDimensionPixelSize(32, CommonUtils.dpToPx(context, 12.0F));
        headerHeight = (int) array.getDimension(26, CommonUtils.dpToPx(context, 40.0F));
        array.getDimension(29, CommonUtils.dpToPx(context, 0.0F));
        showHeader = array.getBoolean(19, true);
        array.getBoolean(34, true);
        array.getBoolean(36, true);
        weekStart = array.getInt(18, 0);

        selectionMode = array.getInt(20, 0);
        displayMode = array.getInt(30, 1);
        rowMode = array.getInt(21, 0);

        maxDayCount = array.getInt(8, Integer.MAX_VALUE);
        // -1 is the default for both day limits when the attribute is absent.
        minDays = array.getInt(13, -1);
        maxDays = array.getInt(9, -1);

        // The maximum range never falls below the minimum.
        if (minDays > maxDays && maxDays > 0) {
            // Example: minDays 5 and maxDays 3 give maxDays 5, and minDays stays 5.
            maxDays = minDays;
        } else {
            // Zero or negative limits are normalized to -1; e.g. minDays 0 and maxDays 7 become -1
            // and 7, and minDays 4 with maxDays 0 become 4 and -1.
            minDays = minDays <= 0 ? -1 : minDays;
            maxDays = maxDays <= 0 ? -1 : maxDays;
        }

        array.getColor(25, 0xFFFFFFFF);
        array.getColor(28, 0x00000000);
        array.getColor(31, 0xFF333333);

        titleColor = array.getColor(5, 0xFFFFFFFF);
        pressedColor = array.getColor(23, 0x50CFCFCF);
        dayColor = array.getColor(22, 0xFF111111);
        weekdayColor = array.getColor(7, 0xFF111111);
        disabledColor = array.getColor(24, 0xFFE1E1E1);

        minYear = array.getInt(14, 1971);
        maxYear = array.getInt(10, 2055);
        startMonth = array.getInt(16, 1);
        monthCount = array.getInt(12, 12);
        startDayOfMonth = array.getInt(15, 1);
        firstWeekIndex = array.getInt(11, -1);

        cellSpacing = array.getDimensionPixelSize(6, CommonUtils.dpToPx(context, 16.0F));
        cellHeight = (int) array.getDimension(0, CommonUtils.dpToPx(context, 56.0F));

        showLunar = array.getBoolean(1, false);

        // Years are clamped to 1900–2099; e.g. minYear 1850 becomes 1900 and maxYear 2150 becomes
        // 2099.
        if (minYear <= 1900) {
            minYear = 1900;
        }

        if (maxYear >= 2099) {
            maxYear = 2099;
        }

        // Every attribute read happens above this line, because the TypedArray must not be used
        // after recycle.
        array.recycle();

        today = new CalendarDay();

        Date currDate = new Date();

        // Year, month and day are each parsed from a SimpleDateFormat of the same Date object, so
        // all three describe one instant.
        today.year = Integer.parseInt(new SimpleDateFormat(StringDecoder.decode("", "")).format(currDate));
        today.month = Integer.parseInt(new SimpleDateFormat(StringDecoder.decode("", "")).format(currDate));
        today.day = Integer.parseInt(new SimpleDateFormat(StringDecoder.decode("", "")).format(currDate));
        today.isToday = true;

        minYear = minYear;
        startMonth = startMonth;
        maxYear = maxYear;
        monthCount = monthCount;

        // This runs after the 2099 clamp, so the current year always ends up inside the range.
        if (maxYear < today.year) {
            maxYear = today.year;
        }

        // -1 is the unset default from index 11; only then is the value computed from maxYear and
        // monthCount.
        if (firstWeekIndex == -1) {
            firstWeekIndex = CommonUtils.getFirstDayOffset(maxYear, monthCount);
        }

        // Counts months from the range start to today; e.g. minYear 2020, startMonth 1 and today
        // in March 2024 give 48 + 3 - 1 + 1 - 1 = 50.
        monthOffset = (today.year - minYear) * 12 + today.month - 1 + 1 - startMonth;

        try {
            // An empty name falls back to WeekBar; a name that fails to load is printed and leaves
            // weekBarClass null.
            weekBarClass = TextUtils.isEmpty(weekBarClassNameString) ? WeekBar.class : Class.forName(weekBarClassNameString);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            // The same fallback applies to the month view, defaulting to CalendarDayView.
            monthViewClass = TextUtils.isEmpty(monthViewClassNameString) ? CalendarDayView.class : Class.forName(monthViewClassNameString);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final CalendarDay getMinDate() {
        CalendarDay day = new CalendarDay();

        day.year = minYear;
        day.month = startMonth;
        day.day = startDayOfMonth;

        day.isToday = day.equals(today);

        return day;
    }

    public final CalendarDay getMaxDate() {
        CalendarDay day = new CalendarDay();

        day.year = maxYear;
        day.month = monthCount;
        // The day comes from firstWeekIndex, which the constructor fills from maxYear and
        // monthCount when it was left at -1.
        day.day = firstWeekIndex;

        day.isToday = day.equals(today);

        return day;
    }

}
