/*
 * Holds the snooze dialog's views: the snooze switch and its row, a cancel icon, a save text and
 * two AlarmAddItemView rows for interval and limit, under a linear layout root.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogSnoozeBinding extends SnoozeBinding {
    public final LinearLayout rootView;
    public final CSwitchButton cbSnooze;
    public final LinearLayout llSnoozeCheck;
    public final ImageView tvCancel;
    public final AlarmAddItemView tvInterval;
    public final TextView tvSave;
    public final AlarmAddItemView tvSnoozeLimit;

    public DialogSnoozeBinding(LinearLayout rootView, CSwitchButton cbSnooze, LinearLayout llSnoozeCheck, ImageView tvCancel, AlarmAddItemView tvInterval, TextView tvSave, AlarmAddItemView tvSnoozeLimit) {
        // SnoozeBinding gets the root and both item rows, so code typed to the parent can fill in
        // interval and limit without this class.
        super(rootView, tvInterval, tvSnoozeLimit);
        this.rootView = rootView;
        this.cbSnooze = cbSnooze;
        this.llSnoozeCheck = llSnoozeCheck;
        this.tvCancel = tvCancel;
        this.tvInterval = tvInterval;
        this.tvSave = tvSave;
        this.tvSnoozeLimit = tvSnoozeLimit;
    }
}
