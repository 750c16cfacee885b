package unnamed;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.h {
   public final LayoutBinding binding;

   public ItemViewHolder2(LayoutBinding binding) {
      Strings.decode("", "");
      super(binding.getFrameLayout());
      this.binding = binding;
   }
}
