/*
 * Holder for one inflated sheet's views. The constructor only stores the views passed in and
 * copies etContent into two more fields. getView hands back the root so the class fits the
 * ViewProvider contract. It keeps no other state and looks up no views itself.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The views of the edit-QR-task sheet (layout_edit_qrtask_dialog). Some callers name the content
 * field {@code editText} or {@code input}; those fields hold the same EditText as {@code etContent}.
 */
public final class SearchFieldHolder implements ViewProvider {
    public final ConstraintLayout root;
    public final EditText etContent;
    /**
     * Same object as etContent, not a second field in the layout, so text, listeners and focus set
     * through any of the three affect one EditText.
     */
    public final EditText editText;
    public final EditText input;
    public final FrameLayout flBottom;
    public final FrameLayout flClear;
    public final FrameLayout flEditContent;
    public final FrameLayout flTitle;
    public final ImageView ivClear;
    public final RelativeLayout rlLabelInfo;
    public final ShapeableImageView sivScanResult;
    public final ImageView tvCancel;
    public final TextView tvSave;
    public final View vEditBottomLine;
    public final View viewUnableView;

    /**
     * Arguments follow the field order minus the two aliases; four FrameLayout parameters sit side
     * by side, so swapping two of them still compiles.
     */
    public SearchFieldHolder(ConstraintLayout root, EditText etContent, FrameLayout flBottom, FrameLayout flClear,
                             FrameLayout flEditContent, FrameLayout flTitle, ImageView ivClear, RelativeLayout rlLabelInfo,
                             ShapeableImageView sivScanResult, ImageView tvCancel, TextView tvSave, View vEditBottomLine,
                             View viewUnableView) {
        this.root = root;
        this.etContent = etContent;
        this.editText = etContent;
        this.input = etContent;
        this.flBottom = flBottom;
        this.flClear = flClear;
        this.flEditContent = flEditContent;
        this.flTitle = flTitle;
        this.ivClear = ivClear;
        this.rlLabelInfo = rlLabelInfo;
        this.sivScanResult = sivScanResult;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.vEditBottomLine = vEditBottomLine;
        this.viewUnableView = viewUnableView;
    }

    @Override
    public final View getView() {
        // The root ConstraintLayout is the view this holder provides.
        return this.root;
    }
}
