/*
 * Wraps a list-item binding as a RecyclerView row, using the binding's root view as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public AdapterHolder(ListItemBinding binding) {
        super(binding.root);
        Strings.decode("", "");
        this.binding = binding;
    }
}
