/*
 * Lets the user choose a time of day with hour, minute and AM/PM number pickers and reports it as
 * minutes since midnight. The constructor inflates the layout, fills the minute and AM/PM labels,
 * and reads the hour pattern letter for the locale. It then presets the pickers from layout
 * attributes as bed time, wake-up time or one minute from now. populateHours rebuilds the hour
 * picker from the current is24Hour and hourFormat, and the constructor, setIs24Hour and
 * setTimeMinute all go through it. getCurTime turns the displayed labels back into minutes, and
 * setTimeListener attaches one wrapper per picker, tagged 0, 1 or 2.
 */
package alarmclock.wakeupalarm.ui.widget.timepicker;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.NumberPicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import unnamed.AppHelper;
import unnamed.LayoutBinding;
import unnamed.CalendarStyleable;
import unnamed.AppUtils3;
import unnamed.OnTimeChangeListener;
import unnamed.Strings;
import unnamed.TimePickerListener2;

public final class CTimePicker extends FrameLayout {
    public static final int ZERO_VALUE = 0;
    /**
     * Read by populateHours and getCurTime and changed only through setIs24Hour, so it is still
     * false while the constructor builds the first hour labels.
     */
    public boolean is24Hour;
    /**
     * First hour letter found in the locale's best pattern. If none matches, it keeps the char
     * zero value, which populateHours treats like 'H' in 24-hour mode and like 'h' in 12-hour
     * mode.
     */
    public char hourFormat;
    public final Locale locale = Locale.getDefault();
    public LayoutBinding binding;
    public NumberPicker hourPicker;
    public NumberPicker minutePicker;
    public NumberPicker amPmPicker;
    /**
     * Holds the preset time, one minute ahead of construction. The constructor and setIs24Hour
     * read only its hour and minute.
     */
    public Calendar calendar;
    /**
     * These flags come from the layout attributes and choose the constructor's preset. setIs24Hour
     * also uses isBedTime to pick its preset hour.
     */
    public boolean isWakeUpTime;
    public boolean isBedTime;

    public CTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_time_picker, this, false);
        addView(view);
        // missingId is moved to each id just before that id is looked up, so when a lookup returns
        // null the exception at the end names the view that was not found.
        int missingId = R.id.am_pm;
        NumberPicker amPm = (NumberPicker) AppHelper.findViewInChildren(view, R.id.am_pm);
        if (amPm != null) {
            missingId = R.id.hour;
            NumberPicker hour = (NumberPicker) AppHelper.findViewInChildren(view, R.id.hour);
            if (hour != null) {
                LinearLayout root = (LinearLayout) view;
                missingId = R.id.minute;
                NumberPicker minute = (NumberPicker) AppHelper.findViewInChildren(view, R.id.minute);
                if (minute != null) {
                    missingId = R.id.view_am_divider;
                    View amDivider = AppHelper.findViewInChildren(view, R.id.view_am_divider);
                    if (amDivider != null) {
                        binding = new LayoutBinding((ViewGroup) root, (View) amPm, (View) hour, (View) root,
                                (View) minute, amDivider, 9);
                        hourPicker = hour;
                        this.minutePicker = minute;
                        this.amPmPicker = amPm;
                        // Two-digit minute labels: 00..59
                        ArrayList<String> minuteLabels = new ArrayList<>();
                        for (int m = 0; m < 60; m++) {
                            if (m < 10) {
                                minuteLabels.add("0" + m);
                            } else {
                                minuteLabels.add(String.valueOf(m));
                            }
                        }
                        NumberPicker minuteView = this.minutePicker;
                        if (minuteView != null) {
                            minuteView.setDisplayedValues(minuteLabels.toArray(new String[0]));
                        }
                        String[] amPmLabels = {context.getString(R.string.time_am), context.getString(R.string.time_pm)};
                        NumberPicker amPmView = this.amPmPicker;
                        if (amPmView != null) {
                            amPmView.setDisplayedValues(amPmLabels);
                        }
                        // Start one minute from now
                        Calendar now = Calendar.getInstance(locale);
                        this.calendar = now;
                        if (now != null) {
                            now.add(Calendar.MINUTE, 1);
                        }
                        // Runs before the attributes are read and before any setIs24Hour call, so
                        // the skeleton is always chosen with is24Hour false.
                        getHourFormatData();
                        if (attrs != null) {
                            // Index 1 is read as the wake-up flag and index 0 as the bed-time
                            // flag. recycle releases the array once both are read.
                            TypedArray array = context.obtainStyledAttributes(attrs, CalendarStyleable.TIME_PICKER);
                            this.isWakeUpTime = array.getBoolean(1, false);
                            isBedTime = array.getBoolean(0, false);
                            array.recycle();
                            // Bed time is checked first, so it wins when both flags are set. It
                            // presets 11 PM: populateHours(11) shows 11 and the AM/PM picker gets
                            // 1, the PM entry. Wake-up presets 8 with AM/PM index 0, and both
                            // presets put the minute at 00.
                            if (isBedTime) {
                                populateHours(11);
                                setPickerRange(this.amPmPicker, 0, 1, 1);
                                setPickerRange(this.minutePicker, 0, 59, 0);
                            } else if (this.isWakeUpTime) {
                                populateHours(8);
                                setPickerRange(this.amPmPicker, 0, 1, 0);
                                setPickerRange(this.minutePicker, 0, 59, 0);
                            } else {
                                // Otherwise the pickers follow the calendar. For example, 14:37
                                // shows hour 2, because the constructor is always in 12-hour mode,
                                // PM because 14 >= 12, and minute 37.
                                Calendar current = this.calendar;
                                int hourOfDay;
                                if (current != null) {
                                    hourOfDay = current.get(Calendar.HOUR_OF_DAY);
                                } else {
                                    hourOfDay = 0;
                                }
                                populateHours(hourOfDay);
                                if (hourOfDay >= 12) {
                                    setPickerRange(this.amPmPicker, 0, 1, 1);
                                } else {
                                    setPickerRange(this.amPmPicker, 0, 1, 0);
                                }
                                Calendar current1 = this.calendar;
                                Integer currentMinute;
                                if (current1 != null) {
                                    currentMinute = current1.get(Calendar.MINUTE);
                                } else {
                                    currentMinute = null;
                                }
                                setPickerRange(this.minutePicker, 0, 59,
                                        currentMinute != null ? currentMinute.intValue() : 0);
                            }
                        }
                        // When attrs is null none of these branches run, so the hour picker gets
                        // labels and a range only from a later populateHours call.
                        return;
                    }
                }
            }
        }
        // Reached only after a lookup failed. The resource name of missingId is appended to the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "")
                .concat(resourceName));
    }

    /**
     * Does nothing for a null picker. Otherwise it sets min and max first and then the value, the
     * same order every picker range in this class uses.
     */
    public static void setPickerRange(NumberPicker picker, int min, int max, int value) {
        if (picker == null) {
            return;
        }
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    // Picks the locale's hour pattern letter (H, h, K or k)
    private final void getHourFormatData() {
        String s;
        String s1;
        if (is24Hour) {
            s = "";
            s1 = "";
        } else {
            s = "";
            s1 = "";
        }
        String skeleton = Strings.decode(s, s1);
        // The pattern comes from Android's DateFormat for the locale and a skeleton from
        // Strings.decode. The loop keeps the first H, h, K or k it finds and leaves hourFormat
        // unchanged if there is none.
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, skeleton);
        int length = bestDateTimePattern.length();
        for (int index = 0; index < length; index++) {
            char charAt = bestDateTimePattern.charAt(index);
            if (charAt == 'H' || charAt == 'h' || charAt == 'K' || charAt == 'k') {
                hourFormat = charAt;
                break;
            }
        }
    }

    /**
     * Stores the mode, rebuilds the hour picker, and shows or hides the AM/PM picker with its
     * divider. With shouldTriggerCallback the hour is a preset: 23 for bed time in 24-hour mode,
     * 11 for bed time in 12-hour mode, and 8 otherwise. Without it, the calendar's hour is used.
     * The minute, the AM/PM value and hourFormat are not changed here.
     */
    public final void setIs24Hour(boolean is24Hour, boolean shouldTriggerCallback) {
        this.is24Hour = is24Hour;
        int defaultHour = 11;
        View divider = null;
        Integer hour;
        if (shouldTriggerCallback) {
            if (isBedTime) {
                if (is24Hour) {
                    defaultHour = 23;
                }
            } else {
                defaultHour = 8;
            }
            hour = defaultHour;
        } else {
            Calendar current = this.calendar;
            if (current != null) {
                hour = current.get(Calendar.HOUR_OF_DAY);
            } else {
                hour = null;
            }
        }
        populateHours(hour != null ? hour.intValue() : 0);
        // In 24-hour mode the AM/PM picker and divider are hidden with GONE, and getCurTime
        // ignores the AM/PM value while is24Hour is true.
        if (this.is24Hour) {
            LayoutBinding currentBinding = this.binding;
            if (currentBinding != null) {
                divider = currentBinding.secondLabelView;
            }
            if (divider != null) {
                divider.setVisibility(View.GONE);
            }
            View amPm = this.amPmPicker;
            if (amPm != null) {
                amPm.setVisibility(View.GONE);
            }
        } else {
            LayoutBinding currentBinding = this.binding;
            if (currentBinding != null) {
                divider = currentBinding.secondLabelView;
            }
            if (divider != null) {
                divider.setVisibility(View.VISIBLE);
            }
            View amPm = this.amPmPicker;
            if (amPm != null) {
                amPm.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picks the range from the mode and letter. In 24-hour mode, 'k' gives 1..24, any other letter
     * gives 0..23, and initialHour is used as given. In 12-hour mode, 'K' gives 0..11 with
     * initialHour % 12, so 15 becomes 3 and 12 becomes 0. Other letters give 1..12, where a 0 left
     * after the modulo becomes 12, so hours 0 and 12 both show 12.
     */
    public final void populateHours(int initialHour) {
        boolean use24Hour = this.is24Hour;
        int min = 1;
        int max;
        if (use24Hour) {
            if (hourFormat == 'k') {
                max = 24;
            } else {
                max = 23;
                min = 0;
            }
        } else if (hourFormat != 'K') {
            initialHour %= 12;
            max = 12;
            if (initialHour == 0) {
                initialHour = 12;
            }
        } else {
            initialHour %= 12;
            max = 11;
            min = 0;
        }
        ArrayList<String> hourLabels = new ArrayList<>();
        // True for each range chosen above. The loop adds max - min + 1 labels, for example 12
        // labels for 1..12, so the label count matches the range set below.
        if (min <= max) {
            int hour = min;
            while (true) {
                hourLabels.add(String.valueOf(hour));
                if (hour == max) {
                    break;
                }
                hour++;
            }
        }
        NumberPicker hourView = this.hourPicker;
        if (hourView != null) {
            hourView.setDisplayedValues(hourLabels.toArray(new String[0]));
        }
        NumberPicker hourView1 = this.hourPicker;
        if (hourView1 != null) {
            setPickerRange(hourView1, min, max, initialHour);
        }
    }

    // Selected time as minutes of the day
    public final int getCurTime() {
        // Works on the visible label text, not on picker values. A missing picker or null text
        // falls back to a fixed text from Strings.decode.
        NumberPicker hourView = this.hourPicker;
        String amPmContent = null;
        String hourText;
        if (hourView != null) {
            hourText = hourView.getContentByCurrValue();
        } else {
            hourText = null;
        }
        if (hourText == null) {
            hourText = Strings.decode("", "");
        }
        NumberPicker minuteView = this.minutePicker;
        String minuteText;
        if (minuteView != null) {
            minuteText = minuteView.getContentByCurrValue();
        } else {
            minuteText = null;
        }
        if (minuteText == null) {
            minuteText = Strings.decode("", "");
        }
        NumberPicker amPmView = this.amPmPicker;
        // isAm compares the AM/PM label text with the time_am string resource.
        boolean isAm = AppUtils3.areEqual(amPmView != null ? amPmView.getContentByCurrValue() : amPmContent,
                getContext().getString(R.string.time_am));
        // In 12-hour mode the hour text is checked against fixed texts: one AM hour text is
        // replaced, and every PM hour except one text gets 12 added. In 24-hour mode the hour text
        // is used as shown.
        if (!is24Hour) {
            if (isAm) {
                if (AppUtils3.areEqual(hourText, Strings.decode("", ""))) {
                    hourText = Strings.decode("", "");
                }
            } else if (!AppUtils3.areEqual(hourText, Strings.decode("", ""))) {
                hourText = String.valueOf(Integer.parseInt(hourText) + 12);
            }
        }
        // One leading prefix is cut from the minute text before it is parsed.
        if (minuteText.startsWith(Strings.decode("", ""))) {
            minuteText = minuteText.substring(1);
        }
        // Integer.parseInt throws NumberFormatException if a text is not numeric. For example,
        // hour 19 and minute 5 give 19 * 60 + 5 = 1145.
        int hourMinutes = Integer.parseInt(hourText) * 60;
        return Integer.parseInt(minuteText) + hourMinutes;
    }

    /**
     * Replaces any listener on each picker with a TimePickerListener2 that holds the same
     * callback, this view and a tag: 0 for hour, 1 for minute and 2 for AM/PM. A null picker gets
     * no listener.
     */
    public final void setTimeListener(OnTimeChangeListener listener) {
        NumberPicker hourView = this.hourPicker;
        if (hourView != null) {
            hourView.setOnValueChangedListener(new TimePickerListener2(listener, this, 0));
        }
        NumberPicker minuteView = this.minutePicker;
        if (minuteView != null) {
            minuteView.setOnValueChangedListener(new TimePickerListener2(listener, this, 1));
        }
        NumberPicker amPmView = this.amPmPicker;
        if (amPmView != null) {
            amPmView.setOnValueChangedListener(new TimePickerListener2(listener, this, 2));
        }
    }

    // Takes minutes of the day
    public final void setTimeMinute(int minute) {
        // Splits the value, so 875 gives hour 14 and minute 35. populateHours then shows 2 in
        // 12-hour mode and AM/PM is set to 1. In 24-hour mode the AM/PM picker is left as it is.
        int hour = minute / 60;
        populateHours(hour);
        int minuteOfHour = minute % 60;
        setPickerRange(minutePicker, 0, 59, minuteOfHour);
        if (!is24Hour) {
            if (hour >= 12) {
                setPickerRange(amPmPicker, 0, 1, 1);
            } else {
                setPickerRange(amPmPicker, 0, 1, 0);
            }
        }
    }
}
