package unnamed;

import android.view.View;

/** Click on a child view of a row of an ItemHolder list. */
public interface OnChildClickListener {
    void onChildClick(ItemHolder adapter, View view, int position);
}
