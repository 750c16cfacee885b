/*
 * A text view that holds a SnoozeCountDownTimer in a public field; nothing in this class starts,
 * stops or reads it, so the code that sets countDown drives any countdown.
 */
package alarmclock.wakeupalarm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.AppUtils3;
import unnamed.SnoozeCountDownTimer;

public final class CustomCountDownView extends AppCompatTextView {
    public static final int DEFAULT_VALUE = 0;
    public SnoozeCountDownTimer countDown;

    public CustomCountDownView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppUtils3.checkParameterNotNull(context, unnamed.Strings.decode("", ""));
    }
}
