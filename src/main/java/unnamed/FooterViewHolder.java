/*
 * Holds a RadioItemBinding and uses the binding's root view as the view holder's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final RadioItemBinding binding;

    public FooterViewHolder(RadioItemBinding binding) {
        super(binding.getRootView());
        StringDecoder.decode("", "");
        this.binding = binding;
    }
}
