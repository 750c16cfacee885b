/*
 * Holds the rename sheet's views as fields fixed at construction and exposes the root as the
 * ViewProvider view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RenameFragmentBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final EditText etContent;
    public final FrameLayout flBottom;
    public final FrameLayout flClear;
    public final FrameLayout flEditContent;
    public final FrameLayout flTitle;
    public final ImageView ivClear;
    /**
     * The cancel control is an ImageView.
     */
    public final ImageView tvCancel;
    /**
     * tvSave is the control that RenameTextWatcher enables and dims.
     */
    public final TextView tvSave;
    public final View vEditBottomLine;
    public final View viewUnableView;
    /**
     * editText and textView are not separate views: the constructor points both at etContent, so
     * all three names reach the same field.
     */
    public final EditText editText;
    public final EditText textView;

    public RenameFragmentBinding(ConstraintLayout rootView, EditText etContent, FrameLayout flBottom, FrameLayout flClear, FrameLayout flEditContent, FrameLayout flTitle, ImageView ivClear, ImageView tvCancel, TextView tvSave, View vEditBottomLine, View viewUnableView) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.flBottom = flBottom;
        this.flClear = flClear;
        this.flEditContent = flEditContent;
        this.flTitle = flTitle;
        this.ivClear = ivClear;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.vEditBottomLine = vEditBottomLine;
        this.viewUnableView = viewUnableView;
        this.editText = etContent;
        this.textView = etContent;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
