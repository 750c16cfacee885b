/*
 * Handles clicks inside a RecyclerView row and dispatches them according to type. Type 0 forwards
 * to the item's whole-row listener. Any other value looks up a per-view listener by the clicked
 * view's id. Both paths ignore the click when the holder has no adapter position.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * 0 selects whole-row dispatch; every other value selects child-view dispatch.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final ItemHolder item;

    public ItemClickListener2(RecyclerView.ViewHolder holder, ItemHolder item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                AppUtils3.checkParameterNotNull(holder, Strings.get("", ""));
                AppUtils3.checkParameterNotNull(item, Strings.get("", ""));
                int position = holder.getBindingAdapterPosition();
                // -1 means the holder is not currently bound to an adapter position, for example
                // during removal, so the click is dropped.
                if (position != -1) {
                    AppUtils3.requireNonNullWithMessage(v, Strings.get("", ""));
                    OnItemClickListener itemClickListener = item.clickListener;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(item, v, position);
                    }
                }
                break;
            default:
                AppUtils3.checkParameterNotNull(holder, Strings.get("", ""));
                AppUtils3.checkParameterNotNull(item, Strings.get("", ""));
                int childPosition = holder.getBindingAdapterPosition();
                if (childPosition != -1) {
                    AppUtils3.requireNonNullWithMessage(v, Strings.get("", ""));
                    SparseArray<OnChildClickListener> childListeners = item.childClickListeners;
                    if (childListeners != null) {
                        // Keyed by view id, so only views registered in childClickListeners react;
                        // an unregistered id yields null and nothing happens.
                        OnChildClickListener childClickListener = childListeners.get(v.getId());
                        if (childClickListener != null) {
                            childClickListener.onChildClick(item, v, childPosition);
                        }
                    }
                }
                break;
        }
    }
}
