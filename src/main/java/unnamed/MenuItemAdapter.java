/*
 * Adapter listing the menu's visible entries while leaving out the selected one. selectedIndex
 * holds that entry's position among the visible items, or −1. getCount subtracts one when it is
 * set, and getItem moves positions at or past it up by one. notifyDataSetChanged recomputes the
 * index before observers are told.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuPopupPresenter menuOwner;
    /**
     * −1 means no entry is hidden, so count and positions match the visible list directly.
     */
    public int selectedIndex = -1;

    public MenuItemAdapter(MenuPopupPresenter menuPopupPresenter) {
        this.menuOwner = menuPopupPresenter;
        updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        MenuPopupPresenter menuPopupPresenter = this.menuOwner;
        MenuEntry menuEntry = menuPopupPresenter.menu.selectedItem;
        if (menuEntry != null) {
            // Refreshes the visible list before searching it, so the index matches the current
            // list.
            menuPopupPresenter.menu.refreshVisibleItems();
            ArrayList<MenuEntry> arrayList = menuPopupPresenter.menu.visibleItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Matches by reference, not equals, so only the exact selected instance is hidden.
                if (arrayList.get(i) == menuEntry) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuEntry getItem(int position) {
        MenuPopupPresenter menuPopupPresenter = this.menuOwner;
        MenuModel menuModel = menuPopupPresenter.menu;
        menuModel.refreshVisibleItems();
        ArrayList<MenuEntry> arrayList = menuModel.visibleItems;
        menuPopupPresenter.getClass();
        int i = position + 0;
        int i2 = this.selectedIndex;
        // With visible [A, B, C, D] and selectedIndex 2, getCount is 3 and positions 0, 1, 2
        // return A, B, D.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return arrayList.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        MenuPopupPresenter menuPopupPresenter = this.menuOwner;
        MenuModel menuModel = menuPopupPresenter.menu;
        menuModel.refreshVisibleItems();
        int size = menuModel.visibleItems.size();
        menuPopupPresenter.getClass();
        int i = size + 0;
        if (this.selectedIndex < 0) {
            return i;
        }
        return i - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no recycled view is supplied; the cast below requires the
            // layout's root to be a MenuItemView.
            convertView = this.menuOwner.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        ((MenuItemView) convertView).initialize(getItem(position));
        return convertView;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputed before super so observers that query getCount see the updated hidden
        // position.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
