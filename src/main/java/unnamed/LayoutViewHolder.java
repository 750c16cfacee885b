package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutViewHolder extends androidx.recyclerview.widget.h {
    public final CheckBoxViews binding;

    public LayoutViewHolder(CheckBoxViews binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
