package unnamed;

import android.view.View;

/** Click on a row (or a child view of a row) of an ItemHolder list. */
public interface OnItemClickListener {
    void onItemClick(ItemHolder adapter, View view, int position);
}
