/*
 * Adds nothing to CarouselViewHolder; it passes the item view and adapter to its constructor.
 */
package unnamed;

import android.view.View;

/** Row of a looping carousel list; keeps the adapter that binds it. A carousel view binds it as its item holder. */
public final class LoopViewHolder extends CarouselViewHolder {
    public LoopViewHolder(View itemView, InfiniteRecyclerAdapter adapter) {
        super(itemView, adapter);
    }
}
