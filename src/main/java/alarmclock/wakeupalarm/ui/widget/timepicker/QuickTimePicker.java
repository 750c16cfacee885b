/*
 * Lets the user enter a duration as hours, minutes and seconds on three number pickers and returns
 * it in seconds. The constructor inflates the layout, binds the pickers and their three unit
 * labels, fills zero-padded labels, and starts at 00:01:30. getCurTime reads the shown labels back
 * and sums them, and setTimeListener attaches one wrapper per picker, tagged 0, 1 or 2.
 */
package alarmclock.wakeupalarm.ui.widget.timepicker;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.NumberPicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.AppHelper;
import unnamed.OnQuickTimeChangeListener;
import unnamed.QuickTimeBinding;
import unnamed.AppUtils3;
import unnamed.Strings;
import unnamed.TimePickerListener;

public final class QuickTimePicker extends FrameLayout {
    public static final int ZERO_VALUE = 0;
    /**
     * Set in the constructor. In this class it is read only to reach the three unit labels that
     * get auto-sizing.
     */
    public QuickTimeBinding binding;
    public NumberPicker hourPicker;
    public NumberPicker minutePicker;
    public NumberPicker secondPicker;

    public QuickTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added by hand, so the layout's root
        // LinearLayout becomes a child of this frame.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_quick_time_picker, this, false);
        addView(view);
        // missingId tracks the id being looked up, so the exception at the end names the first
        // view that was missing, whether a picker or a unit label.
        int missingId = R.id.hour;
        NumberPicker hour = (NumberPicker) AppHelper.findViewInChildren(view, R.id.hour);
        if (hour != null) {
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.minute;
            NumberPicker minute = (NumberPicker) AppHelper.findViewInChildren(view, R.id.minute);
            if (minute != null) {
                missingId = R.id.second;
                NumberPicker second = (NumberPicker) AppHelper.findViewInChildren(view, R.id.second);
                if (second != null) {
                    missingId = R.id.tv_quick_time_hour;
                    TextView hourLabel = (TextView) AppHelper.findViewInChildren(view, R.id.tv_quick_time_hour);
                    if (hourLabel != null) {
                        missingId = R.id.tv_quick_time_minute;
                        TextView minuteLabel = (TextView) AppHelper.findViewInChildren(view, R.id.tv_quick_time_minute);
                        if (minuteLabel != null) {
                            missingId = R.id.tv_quick_time_second;
                            TextView secondLabel = (TextView) AppHelper.findViewInChildren(view, R.id.tv_quick_time_second);
                            if (secondLabel != null) {
                                this.binding = new QuickTimeBinding(root, hour, root, minute, second, hourLabel,
                                        minuteLabel, secondLabel);
                                this.hourPicker = hour;
                                this.minutePicker = minute;
                                this.secondPicker = second;
                                // Two-digit labels: hours 00..23, minutes and seconds 00..59
                                ArrayList<String> hours = new ArrayList<>();
                                for (int value = 0; value < 24; value++) {
                                    if (value < 10) {
                                        hours.add("0" + value);
                                    } else {
                                        hours.add(String.valueOf(value));
                                    }
                                }
                                NumberPicker hourView = this.hourPicker;
                                if (hourView != null) {
                                    // Each label list is set before its range below, and each list
                                    // holds exactly as many entries as its range.
                                    hourView.setDisplayedValues(hours.toArray(new String[0]));
                                }
                                ArrayList<String> minutes = new ArrayList<>();
                                for (int value = 0; value < 60; value++) {
                                    if (value < 10) {
                                        minutes.add("0" + value);
                                    } else {
                                        minutes.add(String.valueOf(value));
                                    }
                                }
                                NumberPicker minuteView = this.minutePicker;
                                if (minuteView != null) {
                                    minuteView.setDisplayedValues(minutes.toArray(new String[0]));
                                }
                                ArrayList<String> seconds = new ArrayList<>();
                                for (int value = 0; value < 60; value++) {
                                    if (value < 10) {
                                        seconds.add("0" + value);
                                    } else {
                                        seconds.add(String.valueOf(value));
                                    }
                                }
                                NumberPicker secondView = this.secondPicker;
                                if (secondView != null) {
                                    secondView.setDisplayedValues(seconds.toArray(new String[0]));
                                }
                                // The ranges match the label counts: 24 hour entries on 0..23, and
                                // 60 entries on 0..59 for minutes and for seconds.
                                NumberPicker hourView1 = this.hourPicker;
                                if (hourView1 != null) {
                                    hourView1.setMinValue(0);
                                    hourView1.setMaxValue(23);
                                    hourView1.setValue(0);
                                }
                                NumberPicker minuteView1 = this.minutePicker;
                                if (minuteView1 != null) {
                                    minuteView1.setMinValue(0);
                                    minuteView1.setMaxValue(59);
                                    // The initial selection is 0 h 1 min 30 s, so an untouched
                                    // picker gives 0 + 60 + 30 = 90 seconds from getCurTime.
                                    minuteView1.setValue(1);
                                }
                                NumberPicker secondView1 = this.secondPicker;
                                if (secondView1 != null) {
                                    secondView1.setMinValue(0);
                                    secondView1.setMaxValue(59);
                                    secondView1.setValue(30);
                                }
                                // Each unit label gets AppHelper.applyAutoSize with 22. The
                                // binding and label null checks skip a label that is absent.
                                QuickTimeBinding currentBinding = this.binding;
                                if (currentBinding != null) {
                                    TextView tvHour = currentBinding.tvQuickTimeHour;
                                    if (tvHour != null) {
                                        AppHelper.applyAutoSize(tvHour, 22);
                                    }
                                }
                                QuickTimeBinding currentBinding1 = this.binding;
                                if (currentBinding1 != null) {
                                    TextView tvMinute = currentBinding1.tvQuickTimeMinute;
                                    if (tvMinute != null) {
                                        AppHelper.applyAutoSize(tvMinute, 22);
                                    }
                                }
                                QuickTimeBinding currentBinding2 = this.binding;
                                if (currentBinding2 != null) {
                                    TextView tvSecond = currentBinding2.tvQuickTimeSecond;
                                    if (tvSecond != null) {
                                        AppHelper.applyAutoSize(tvSecond, 22);
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and the message ends with that view's resource
        // name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "")
                .concat(resourceName));
    }

    // Selected duration in seconds
    public final int getCurTime() {
        // Works from label text. A missing picker or null text falls back to a fixed text from
        // Strings.decode, and the same leading prefix is cut from each of the three texts before
        // parsing.
        NumberPicker hourView = this.hourPicker;
        String secondText = null;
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
        NumberPicker secondView = this.secondPicker;
        if (secondView != null) {
            secondText = secondView.getContentByCurrValue();
        }
        if (secondText == null) {
            secondText = Strings.decode("", "");
        }
        if (hourText.startsWith(Strings.decode("", ""))) {
            hourText = hourText.substring(1);
        }
        if (minuteText.startsWith(Strings.decode("", ""))) {
            minuteText = minuteText.substring(1);
        }
        if (secondText.startsWith(Strings.decode("", ""))) {
            secondText = secondText.substring(1);
        }
        // The sum is hours * 3600 + minutes * 60 + seconds, so 01:02:03 gives 3600 + 120 + 3 =
        // 3723. The largest choice, 23:59:59, gives 86399, well inside int range. Integer.parseInt
        // throws NumberFormatException if a text is not numeric.
        int hourSeconds = Integer.parseInt(hourText) * 60 * 60;
        int totalWithMinutes = Integer.parseInt(minuteText) * 60 + hourSeconds;
        return Integer.parseInt(secondText) + totalWithMinutes;
    }

    /**
     * Each picker gets its own TimePickerListener with the shared callback, this view and a tag: 0
     * for hours, 1 for minutes and 2 for seconds. This replaces any earlier listener, and a null
     * picker is skipped.
     */
    public final void setTimeListener(OnQuickTimeChangeListener listener) {
        NumberPicker hourView = this.hourPicker;
        if (hourView != null) {
            hourView.setOnValueChangedListener(new TimePickerListener(listener, this, 0));
        }
        NumberPicker minuteView = this.minutePicker;
        if (minuteView != null) {
            minuteView.setOnValueChangedListener(new TimePickerListener(listener, this, 1));
        }
        NumberPicker secondView = this.secondPicker;
        if (secondView != null) {
            secondView.setOnValueChangedListener(new TimePickerListener(listener, this, 2));
        }
    }
}
