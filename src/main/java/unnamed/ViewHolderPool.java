/*
 * Keeps recycled RecyclerView view holders grouped by view type in a SparseArray of ViewTypePool,
 * with each pool created on first request by getOrCreatePool. clear walks every type's pool,
 * passes each holder's item view to AdInitializer.recycleView and then empties its list. The pools
 * themselves stay registered, so later lookups reuse them.
 */
package unnamed;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ViewHolderPool {
    public final SparseArray recycledViews;
    public int poolSize;
    /**
     * Backed by an IdentityHashMap, so members are compared by reference, not by equals.
     */
    public final Set scrapSet;

    public ViewHolderPool() {
        this.recycledViews = new SparseArray<>();
        this.poolSize = 0;
        this.scrapSet = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    public final void clear() {
        int index = 0;
        while (true) {
            SparseArray pools = this.recycledViews;
            if (index >= pools.size()) {
                return;
            }
            ViewTypePool pool = (ViewTypePool) pools.valueAt(index);
            for (RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) pool.scrapViews) {
                AdInitializer.recycleView(holder.itemView);
            }
            pool.scrapViews.clear();
            index++;
        }
    }

    public final ViewTypePool getOrCreatePool(int type) {
        SparseArray pools = this.recycledViews;
        ViewTypePool pool = (ViewTypePool) pools.get(type);
        if (pool == null) {
            pool = new ViewTypePool();
            pools.put(type, pool);
        }
        return pool;
    }
}
