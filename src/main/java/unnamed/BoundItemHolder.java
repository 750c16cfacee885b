/*
 * Wraps a RadioItemBinding as a RecyclerView view holder, using the binding's root as the item
 * view and keeping the binding for later access.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BoundItemHolder extends RecyclerView.ViewHolder {
    public final RadioItemBinding owner;

    public BoundItemHolder(RadioItemBinding radioItemBinding) {
        super(radioItemBinding.getRoot());
        Strings.decode("", "");
        this.owner = radioItemBinding;
    }
}
