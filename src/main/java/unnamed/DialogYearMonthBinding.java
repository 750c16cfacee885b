/*
 * Holds the year-month dialog's views: a cancel icon, a save text and the CYearMonthPicker, under
 * a linear layout root that getView returns.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.timepicker.CYearMonthPicker;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogYearMonthBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final ImageView tvCancel;
    public final TextView tvSave;
    public final CYearMonthPicker yearMonthPicker;
    public final ImageView b;
    public final TextView c;

    public DialogYearMonthBinding(LinearLayout rootView, ImageView tvCancel, TextView tvSave, CYearMonthPicker yearMonthPicker) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.yearMonthPicker = yearMonthPicker;
        // b and c repeat the cancel and save views under short names.
        this.b = tvCancel;
        this.c = tvSave;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
