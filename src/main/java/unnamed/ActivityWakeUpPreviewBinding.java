/*
 * Holds the views of the wake-up preview screen: the preview image, a toolbar image, an OK text
 * and the status-bar spacer.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityWakeUpPreviewBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final ImageView ivPreview;
    public final ImageView ivToolBarPreview;
    public final TextView tvPreviewOk;
    /**
     * This is the spacer of status-bar height, needed because ActivityUtils lets the content draw
     * beneath a transparent status bar.
     */
    public final View viewStatusBar;

    public ActivityWakeUpPreviewBinding(ConstraintLayout rootView, ImageView ivPreview, ImageView ivToolBarPreview, TextView tvPreviewOk, View viewStatusBar) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.ivToolBarPreview = ivToolBarPreview;
        this.tvPreviewOk = tvPreviewOk;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
