/*
 * Row holder for a RecyclerView that uses a ToastPopBinding's constraint root as the item view and
 * keeps the binding so the row's views can be reached later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项的 ViewHolder。
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ToastPopBinding binding;

    public ItemViewHolder(ToastPopBinding viewBinding) {
        super(viewBinding.getConstraintRoot());
        Strings.decode("", "");
        this.binding = viewBinding;
    }
}
