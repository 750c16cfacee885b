package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the sound selection list: a radio icon and the option's text (RadioItemBinding). */
public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public final RadioItemBinding binding;

    public RadioViewHolder(RadioItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
