package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a looping carousel list; keeps the adapter that binds it. */
public final class LoopViewHolder extends RecyclerView.ViewHolder {
    public final InfiniteRecyclerAdapter adapter;

    public LoopViewHolder(View itemView, InfiniteRecyclerAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }
}
