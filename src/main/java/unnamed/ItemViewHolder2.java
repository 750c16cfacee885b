/*
 * RecyclerView view holder whose item view is the LayoutBinding's getFrameLayout() result; the
 * binding stays in a public field.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
   public final LayoutBinding binding;

   public ItemViewHolder2(LayoutBinding binding) {
      super(binding.getFrameLayout());
      Strings.decode("", "");
      this.binding = binding;
   }
}
