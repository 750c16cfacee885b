/*
 * Holds the views of the wake-up task screen as final fields, set once in the constructor and
 * never changed afterwards. The constructor only stores each view as given, without null checks.
 * getView hands back the outer root for the page to show.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_wake_up_task (the wake-up task screen). */
public final class AlarmViewHolder implements ViewProvider {
    public final ConstraintLayout root;
    public final FrameLayout adLayoutBottom;
    public final FrameLayout adLayoutTop;
    public final View bottomHolder;
    public final ConstraintLayout clRoot;
    public final FrameLayout flTaskContainer;
    public final ImageView ivBgView;
    public final ImageView ivClose;
    public final ImageView ivFlashlight;
    public final ImageView ivRefresh;
    public final ImageView ivVoice;
    public final ProgressBar progressBar;
    public final TextView tvErrorDismiss;
    public final TextView tvQuitePreview;
    public final View viewBottomLine;
    public final View viewOtherTop;
    public final View viewQrcodeTop;
    public final View viewTopLine;

    /**
     * Arguments go to fields of the same name in the order given. Swapping two of the same type,
     * such as the two FrameLayouts or any two ImageViews, still compiles but wires the wrong view
     * to that field.
     */
    public AlarmViewHolder(ConstraintLayout root, FrameLayout adLayoutBottom, FrameLayout adLayoutTop, View bottomHolder,
                           ConstraintLayout clRoot, FrameLayout flTaskContainer, ImageView ivBgView, ImageView ivClose,
                           ImageView ivFlashlight, ImageView ivRefresh, ImageView ivVoice, ProgressBar progressBar,
                           TextView tvErrorDismiss, TextView tvQuitePreview, View viewBottomLine, View viewOtherTop,
                           View viewQrcodeTop, View viewTopLine) {
        this.root = root;
        this.adLayoutBottom = adLayoutBottom;
        this.adLayoutTop = adLayoutTop;
        this.bottomHolder = bottomHolder;
        this.clRoot = clRoot;
        this.flTaskContainer = flTaskContainer;
        this.ivBgView = ivBgView;
        this.ivClose = ivClose;
        this.ivFlashlight = ivFlashlight;
        this.ivRefresh = ivRefresh;
        this.ivVoice = ivVoice;
        this.progressBar = progressBar;
        this.tvErrorDismiss = tvErrorDismiss;
        this.tvQuitePreview = tvQuitePreview;
        this.viewBottomLine = viewBottomLine;
        this.viewOtherTop = viewOtherTop;
        this.viewQrcodeTop = viewQrcodeTop;
        this.viewTopLine = viewTopLine;
    }

    @Override
    public final View getView() {
        return root;
    }
}
