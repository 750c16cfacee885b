package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
   public final LayoutBinding binding;

   public ItemViewHolder2(LayoutBinding binding) {
      Strings.decode("", "");
      super(binding.getFrameLayout());
      this.binding = binding;
   }
}
