package unnamed;

import android.widget.FrameLayout;

public final class FrameViewHolder extends androidx.recyclerview.widget.h {
   public final RowViewHolder binding;

   public FrameViewHolder(RowViewHolder binding) {
      Strings.decode("", "");
      super((FrameLayout)binding.root);
      this.binding = binding;
   }
}
