/*
 * Lets the user choose a month and one of four years, starting with the current year, with both
 * pickers in a light typeface. The constructor inflates the layout, fills the year labels and the
 * locale's month names, and puts both pickers on their first entry. getMonth and getYear then read
 * the choice back.
 */
package alarmclock.wakeupalarm.ui.widget.timepicker;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.NumberPicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import unnamed.AppHelper;
import unnamed.FontLoader;
import unnamed.LocaleUtils;
import unnamed.Strings;

public final class CYearMonthPicker extends FrameLayout {
    /**
     * Overwritten with the current year in the constructor, so -1 holds only before that runs.
     */
    public int startYear = -1;
    public NumberPicker yearPicker;
    public NumberPicker monthPicker;

    public CYearMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        int monthIndex = 0;
        View view = inflater.inflate(R.layout.layout_view_month_picker, this, false);
        addView(view);
        // missingId follows each lookup, so a null result makes the exception name the view that
        // was missing.
        int missingId = R.id.month;
        NumberPicker month = (NumberPicker) AppHelper.findViewInChildren(view, R.id.month);
        if (month != null) {
            missingId = R.id.year;
            NumberPicker year = (NumberPicker) AppHelper.findViewInChildren(view, R.id.year);
            if (year != null) {
                LinearLayout root = (LinearLayout) view;
                this.yearPicker = year;
                this.monthPicker = month;
                Typeface typeface = FontLoader.getFont(context, R.font.oxygen_light);
                NumberPicker yearView = this.yearPicker;
                if (yearView != null) {
                    yearView.setTypeface(typeface);
                }
                NumberPicker monthView = this.monthPicker;
                if (monthView != null) {
                    monthView.setTypeface(typeface);
                }
                // Current year and the three following
                ArrayList<String> years = new ArrayList<>();
                // The year picker works on indices 0..3, and the label at index i is startYear +
                // i. That is why getYear parses the label instead of using the index.
                this.startYear = Calendar.getInstance().get(Calendar.YEAR);
                for (int offset = 0; offset < 4; offset++) {
                    years.add(String.valueOf(this.startYear + offset));
                }
                NumberPicker yearView1 = this.yearPicker;
                if (yearView1 != null) {
                    yearView1.setDisplayedValues(years.toArray(new String[0]));
                }
                NumberPicker yearView2 = this.yearPicker;
                if (yearView2 != null) {
                    yearView2.setMinValue(0);
                    yearView2.setMaxValue(3);
                    yearView2.setValue(0);
                }
                NumberPicker monthView1 = this.monthPicker;
                if (monthView1 != null) {
                    // Months are indices 0..11 starting at January, and getMonth turns them into
                    // 1..12.
                    monthView1.setMinValue(0);
                    monthView1.setMaxValue(11);
                    monthView1.setValue(0);
                }
                Locale locale = LocaleUtils.getCurrentLocale(context);
                // Month names come from a SimpleDateFormat built with a pattern from
                // Strings.decode and the app's current locale.
                DateFormat format = new SimpleDateFormat(Strings.decode("", ""), locale);
                Calendar instance = Calendar.getInstance();
                String[] monthNames = new String[12];
                for (; monthIndex < 12; monthIndex++) {
                    // Day 1 is set along with each month so that a current day such as 31 cannot
                    // roll a shorter month into the next one before formatting.
                    instance.set(Calendar.MONTH, monthIndex);
                    instance.set(Calendar.DAY_OF_MONTH, 1);
                    String name = format.format(instance.getTime());
                    monthNames[monthIndex] = name;
                }
                NumberPicker monthView2 = this.monthPicker;
                if (monthView2 != null) {
                    monthView2.setDisplayedValues(monthNames);
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "")
                .concat(resourceName));
    }

    // 1-based month
    public final int getMonth() {
        // Returns the index plus one, so index 0 gives 1. A missing picker also gives 1.
        NumberPicker monthView = this.monthPicker;
        Integer value;
        if (monthView != null) {
            value = monthView.getValue();
        } else {
            value = null;
        }
        if (value != null) {
            return value.intValue() + 1;
        }
        return 1;
    }

    /**
     * Parses the shown label, so index 2 gives startYear + 2. A missing picker or a null label
     * gives 0.
     */
    public final int getYear() {
        NumberPicker yearView = this.yearPicker;
        String contentByCurrValue;
        if (yearView != null) {
            contentByCurrValue = yearView.getContentByCurrValue();
        } else {
            contentByCurrValue = null;
        }
        return contentByCurrValue != null ? Integer.parseInt(contentByCurrValue) : 0;
    }
}
