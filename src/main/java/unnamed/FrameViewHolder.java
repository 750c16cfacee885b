/*
 * RecyclerView view holder built from a RowViewHolder: the binding's root, cast to FrameLayout,
 * becomes the item view, and the binding is kept.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
   public final RowViewHolder binding;

   public FrameViewHolder(RowViewHolder binding) {
      super((FrameLayout)binding.root);
      Strings.decode("", "");
      this.binding = binding;
   }
}
