/*
 * Keeps the items and routes clicks for RecyclerView rows. The framework's onCreateViewHolder
 * calls the subclass's three-argument form, then hooks a row click and a click on every child view
 * registered through addChildClickListener. The framework's onBindViewHolder hands the subclass
 * the item at the bound position. getContext works only between onAttachedToRecyclerView and
 * onDetachedFromRecyclerView, which set and clear recyclerView.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base list adapter: holds the items, creates and binds each row through the subclass's hooks, and sends clicks on
 * a row, or on a child view of a row, to the listeners set for them.
 * Subclasses make rows in onCreateViewHolder(Context, parent, view type) and fill them in
 * onBindViewHolder(holder, position, item).
 */
public abstract class ItemHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;
    /** Row click listener; callers use the names clickListener, listener and itemClickListener (first set wins). */
    public OnItemClickListener clickListener;
    public OnItemClickListener listener;
    public OnItemClickListener itemClickListener;
    /** Child-view click listeners by view id. */
    public SparseArray childClickListeners;
    public RecyclerView recyclerView;

    public ItemHolder() {
        this(new ArrayList());
    }

    public ItemHolder(List items) {
        // null becomes an empty list, so getItemCount and getItem never meet a null list set
        // through the constructors or setItems.
        this.items = items == null ? new ArrayList() : items;
    }

    public final Context getContext() {
        RecyclerView attached = this.recyclerView;
        if (attached == null) {
            // Before attaching or after detaching this throws instead of returning null.
            throw new IllegalStateException("The adapter is not attached to a RecyclerView");
        }
        return attached.getContext();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        // Out-of-range positions give null, e.g. position 3 of a three-item list.
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = onCreateViewHolder(parent.getContext(), parent, viewType);
        holder.itemView.setOnClickListener(clicked -> {
            // The position is read at click time, so a row moved since binding reports where it is
            // now. A row with no position, as while it is being removed, is ignored.
            int position = holder.getBindingAdapterPosition();
            // The listener is looked up per click, so one set after the rows were made still gets
            // their clicks.
            OnItemClickListener rowListener = getRowClickListener();
            if (position != RecyclerView.NO_POSITION && rowListener != null) {
                rowListener.onItemClick(this, clicked, position);
            }
        });
        // Only ids registered before a row is created are hooked on it. Rows made earlier get no
        // listener for later ids, and a row without a view of that id is skipped.
        SparseArray listeners = this.childClickListeners;
        if (listeners != null) {
            for (int i = 0; i < listeners.size(); i++) {
                View child = holder.itemView.findViewById(listeners.keyAt(i));
                if (child != null) {
                    child.setOnClickListener(new ItemClickListener2(holder, this, 1));
                }
            }
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item comes from getItem, which is null for a position outside the list.
        onBindViewHolder(holder, position, getItem(position));
    }

    /** Makes the row of the view type. */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType);

    /** Shows the item in its row. */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
    }

    /** Replaces the items and redraws the list. */
    public void setItems(List newItems) {
        this.items = newItems == null ? new ArrayList() : newItems;
        notifyDataSetChanged();
    }

    public void submit(List newItems) {
        setItems(newItems);
    }

    public final void setItem(int position, Object item) {
        // A position outside the list is ignored, and nothing redraws.
        if (position >= 0 && position < this.items.size()) {
            this.items.set(position, item);
            notifyItemChanged(position);
        }
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        // getRowClickListener checks clickListener first, so this takes priority over listener and
        // itemClickListener.
        this.clickListener = listener;
    }

    public final OnItemClickListener getRowClickListener() {
        if (this.clickListener != null) {
            return this.clickListener;
        }
        return this.listener != null ? this.listener : this.itemClickListener;
    }

    /** Listens to clicks on the child view {@code viewId} of every row. */
    public final void addChildClickListener(int viewId, Object listener) {
        if (this.childClickListeners == null) {
            this.childClickListeners = new SparseArray();
        }
        // A second listener for the same id replaces the first.
        this.childClickListeners.put(viewId, listener);
    }

    public final void setItemActionListener(int viewId, Object listener) {
        addChildClickListener(viewId, listener);
    }
}
