/*
 * Holds the quick add-time dialog's views: the time picker, a back icon, the save text and
 * viewUnableView, under a linear layout root.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.timepicker.QuickTimePicker;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogQuickAddTimeBinding extends QuickTimeBinding {
    public final LinearLayout rootView;
    public final QuickTimePicker quickTimePicker;
    public final ImageView tvBack;
    public final TextView tvQuickSave;
    public final View viewUnableView;

    public DialogQuickAddTimeBinding(LinearLayout rootView, QuickTimePicker quickTimePicker, ImageView tvBack, TextView tvQuickSave, View viewUnableView) {
        // QuickTimeBinding also gets the root and the picker, so code typed to the parent reaches
        // both.
        super(rootView, quickTimePicker);
        this.rootView = rootView;
        this.quickTimePicker = quickTimePicker;
        this.tvBack = tvBack;
        this.tvQuickSave = tvQuickSave;
        this.viewUnableView = viewUnableView;
    }
}
