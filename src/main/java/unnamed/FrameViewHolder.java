package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
   public final RowViewHolder binding;

   public FrameViewHolder(RowViewHolder binding) {
      Strings.decode("", "");
      super((FrameLayout)binding.root);
      this.binding = binding;
   }
}
