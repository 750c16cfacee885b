/*
 * Holds a RadioItemBinding for one RecyclerView row, using the binding's root view as the item
 * view.
 */
package unnamed;

public final class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final RadioItemBinding binding;

    public BindingViewHolder(RadioItemBinding radioItemBinding) {
        super(radioItemBinding.getRoot());
        Strings.getString("", "");
        this.binding = radioItemBinding;
    }
}
