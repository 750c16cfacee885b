/*
 * An adapter that shows its items as a long looping strip: it reports 1000 times the item count
 * and maps every position back to an item by modulo. Each view holder is inflated from layoutId,
 * and binding passes the looked-up item to the binder of the holder's BindingLoopAdapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class InfiniteRecyclerAdapter
        extends RecyclerView.Adapter {

    public final int layoutId;
    public final int repeatCount;
    public List items;

    public InfiniteRecyclerAdapter(int layoutId) {
        this.layoutId = layoutId;
        this.repeatCount = 1000;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        // For example, 3 items report 3000 positions, and an empty list reports 0.
        return items.isEmpty() ? 0 : items.size() * repeatCount;
    }

    @Override
    public final int getItemViewType(int position) {
        if (!items.isEmpty()) {
            // Position 3001 with 3 items maps to 1, so the view type follows the underlying item
            // rather than the repeated slot.
            position %= items.size();
        } else {
            position = 0;
        }
        return super.getItemViewType(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils3.checkParameterNotNull(parent, "parent");
        View container = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new LoopViewHolder(container, this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LoopViewHolder holder2 = (LoopViewHolder) holder;
        AppUtils3.checkParameterNotNull(holder2, "holder");
        // An empty list or an out-of-range position binds nothing and leaves the holder as it was.
        if (!items.isEmpty() && position >= 0 && position < getItemCount()) {
            int offset;
            if (!items.isEmpty()) {
                offset = position % items.size();
            } else {
                offset = 0;
            }
            if (offset >= 0 && offset < items.size()) {
                Object item = items.get(offset);
                AppUtils3.checkParameterNotNull(item, "item");
                holder2.getAbsoluteAdapterPosition();
                // The holder's adapter must be a BindingLoopAdapter, otherwise the cast throws.
                BindingLoopAdapter binding = (BindingLoopAdapter) holder2.adapter;
                binding.binder.bind(holder2, item);
            }
        }
    }
}
