/*
 * Holds a RecyclerView row whose item view is the binding's container frame, and keeps the binding
 * for later access.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {
   public final ViewHolderSet binding;

   public BindingViewHolder2(ViewHolderSet binding) {
      super(binding.getContainerFrame());
      Strings.get("", "");
      this.binding = binding;
   }
}
