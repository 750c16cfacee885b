/*
 * The layout id goes to InfiniteRecyclerAdapter and the binder is kept final; subclasses pass the
 * binder as a lambda, as CarouselAdapter does.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Looping adapter that hands each item to its binder. */
public abstract class BindingLoopAdapter extends InfiniteRecyclerAdapter {
    /** Binds one item into the holder's views. */
    public interface ItemBinder {
        void bind(RecyclerView.ViewHolder holder, Object item);
    }

    public final ItemBinder binder;

    public BindingLoopAdapter(int layoutId, ItemBinder binder) {
        super(layoutId);
        this.binder = binder;
    }
}
