/*
 * Holds the scan-trouble dialog's views for callers. These are the title and bottom frames, the
 * again and choose-mission texts, an image view named tvCancel and a plain view named
 * viewUnableView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutScanTroubleDialogBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final FrameLayout flBottom;
    public final FrameLayout flTitle;
    public final TextView tvAgain;
    public final ImageView tvCancel;
    public final TextView tvChooseMission;
    public final View viewUnableView;

    public LayoutScanTroubleDialogBinding(ConstraintLayout rootView, FrameLayout flBottom, FrameLayout flTitle, TextView tvAgain, ImageView tvCancel, TextView tvChooseMission, View viewUnableView) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.flTitle = flTitle;
        this.tvAgain = tvAgain;
        this.tvCancel = tvCancel;
        this.tvChooseMission = tvChooseMission;
        this.viewUnableView = viewUnableView;
    }

    @Override
    public final View getView() {
        // The ConstraintLayout passed first is what the dialog shows.
        return this.rootView;
    }
}
