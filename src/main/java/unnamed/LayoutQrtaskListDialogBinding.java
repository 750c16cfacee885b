/*
 * Holds the QR task list dialog's views: a constraint root, the add-QR-code row, the bottom frame,
 * the ClockToolBar title and the RecyclerView of tasks. Callers reach them by these names.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutQrtaskListDialogBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final ConstraintLayout layoutRoot;
    public final LinearLayout flAddQrcode;
    public final FrameLayout flBottom;
    public final ClockToolBar flTitle;
    public final RecyclerView rvQrtask;

    public LayoutQrtaskListDialogBinding(ConstraintLayout rootView, ConstraintLayout layoutRoot, LinearLayout flAddQrcode, FrameLayout flBottom, ClockToolBar flTitle, RecyclerView rvQrtask) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.flAddQrcode = flAddQrcode;
        this.flBottom = flBottom;
        this.flTitle = flTitle;
        this.rvQrtask = rvQrtask;
    }

    @Override
    public final View getView() {
        // The outer rootView is returned, not layoutRoot, even though both are ConstraintLayouts.
        return this.rootView;
    }
}
