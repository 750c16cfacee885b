package unnamed;

import android.view.View;

/** The "more" icon of a home list row (kind 0): opens the row's alarm for editing. */
public final class ItemMoreListener implements OnChildClickListener {
    public final int kind;
    public final MainFragment fragment;

    public ItemMoreListener(int kind, MainFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(ItemHolder adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof UserClock) {
            MainFragment.openEditClock$default(this.fragment, (UserClock) item, null, 2);
        }
    }
}
