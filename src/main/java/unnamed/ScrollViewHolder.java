/*
 * View binding holder that keeps a NestedScrollView and a RecyclerView and reports the scroll view
 * as its root view.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollViewHolder implements ViewProvider {
   public final RecyclerView recyclerView;
   public final NestedScrollView scrollView;

   public ScrollViewHolder(NestedScrollView scrollView, RecyclerView recyclerView) {
      this.scrollView = scrollView;
      this.recyclerView = recyclerView;
   }

   @Override
   public final View getView() {
      return this.scrollView;
   }
}
