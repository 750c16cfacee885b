/*
 * Extends the platform wheel picker with a few helpers. It reads the label shown for the current
 * value, applies a typeface to its TextView children, and adapts the app's two listener interfaces
 * to the platform's value-change listener, dropping the picker argument.
 */
package alarmclock.wakeupalarm.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.OnRangeChangeListener;
import unnamed.OnWheelChangedListener;

/**
 * Wheel picker of the time pickers: the platform NumberPicker, with the text shown for the current value and
 * value-change listeners in the two forms the pickers use.
 */
public class NumberPicker extends android.widget.NumberPicker {
    public static final int DEFAULT_VALUE = 0;

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The text shown for the current value: its displayed value, or the number itself. */
    public final String getContentByCurrValue() {
        String[] displayed = getDisplayedValues();
        // Displayed values are indexed from the minimum. With a minimum of 1, value 3 and labels
        // {"a","b","c"}, the index is 2 and the result is "c"; a missing array or an index outside
        // it falls back to the number.
        int index = getValue() - getMinValue();
        if (displayed != null && index >= 0 && index < displayed.length) {
            return displayed[index];
        }
        return String.valueOf(getValue());
    }

    /** Sets the typeface of the numbers shown. */
    public final void setTypeface(Typeface typeface) {
        // Only direct children that are TextViews get the typeface.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            }
        }
        invalidate();
    }

    /** Redraws the wheel (after its values changed). */
    public final void refreshDisplay() {
        invalidate();
    }

    public final void setOnValueChangedListener(OnWheelChangedListener listener) {
        // The cast selects the inherited platform setter, since a bare lambda would also match
        // this overload and the other one. A null listener clears the platform listener.
        setOnValueChangedListener(listener == null ? null
                : (android.widget.NumberPicker.OnValueChangeListener) (picker, oldVal, newVal) -> listener.onChanged(oldVal, newVal));
    }

    public final void setOnValueChangedListener(OnRangeChangeListener listener) {
        setOnValueChangedListener(listener == null ? null
                : (android.widget.NumberPicker.OnValueChangeListener) (picker, oldVal, newVal) -> listener.onItemRangeChanged(oldVal, newVal));
    }
}
