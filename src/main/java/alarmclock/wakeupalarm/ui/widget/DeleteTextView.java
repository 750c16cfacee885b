/*
 * A text view that draws its text struck through by setting the strike-through paint flag when it
 * is constructed.
 */
package alarmclock.wakeupalarm.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public final class DeleteTextView extends TextView {
    public DeleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Replaces the paint flags with strike-through only
        this.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
