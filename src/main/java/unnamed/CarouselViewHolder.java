/*
 * Keeps a final reference to the InfiniteRecyclerAdapter that made it, next to the item view
 * handed to RecyclerView.ViewHolder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View holder of one carousel item; remembers the adapter that binds it. */
public class CarouselViewHolder extends RecyclerView.ViewHolder {
    public final InfiniteRecyclerAdapter adapter;

    public CarouselViewHolder(View itemView, InfiniteRecyclerAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }
}
