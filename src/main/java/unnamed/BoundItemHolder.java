package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BoundItemHolder extends RecyclerView.ViewHolder {
    public final RadioItemBinding owner;

    public BoundItemHolder(RadioItemBinding radioItemBinding) {
        Strings.decode("", "");
        super(radioItemBinding.getRoot());
        this.owner = radioItemBinding;
    }
}
