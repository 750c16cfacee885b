/*
 * Holds the views of the popular-labels dialog and hands back its root to anything that asks a
 * ViewProvider for its view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PopularLabelsBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final FrameLayout flTitle;
    public final ImageView ivCancel;
    public final RecyclerView rvContent;
    public final TextView tvSave;
    /**
     * This is not a separate view: the constructor sets it to rvContent, so both names reach the
     * same list.
     */
    public final RecyclerView labelsList;

    /**
     * The views arrive already inflated and found, so the constructor does no lookup of its own.
     */
    public PopularLabelsBinding(ConstraintLayout rootView, FrameLayout flTitle, ImageView ivCancel, RecyclerView rvContent, TextView tvSave) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.ivCancel = ivCancel;
        this.rvContent = rvContent;
        this.tvSave = tvSave;
        this.labelsList = rvContent;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
