/*
 * RecyclerView holder that wraps the binding's root view and keeps the binding for later updates.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ItemViewHolder3(ItemBinding itemBinding) {
        super(itemBinding.root);
        Strings.decode("", "");
        this.binding = itemBinding;
    }
}
