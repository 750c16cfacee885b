/*
 * RecyclerView view holder that keeps a CheckBoxViews binding and uses its root ConstraintLayout
 * as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final CheckBoxViews binding;

    public LayoutViewHolder(CheckBoxViews binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
