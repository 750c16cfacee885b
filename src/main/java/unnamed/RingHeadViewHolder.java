package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Section-title row of the ringtone list (layout_ring_head_item). */
public final class RingHeadViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public RingHeadViewHolder(ItemBinding binding) {
        super(binding.getView());
        this.binding = binding;
    }
}
