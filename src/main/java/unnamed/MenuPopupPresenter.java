/*
 * Presents a menu's items as a clickable list and shows submenus in dialogs. showSubMenu builds a
 * dialog through a ProtoExtension and gives it a fresh MenuPopupPresenter whose adapter supplies
 * the rows. It also links that presenter and a SubMenuPopupHelper, each referring to the other. A
 * click on a row goes through onItemClick to the menu's performItemAction. Close and submenu
 * events are passed to the CheckableListener set through setCallback, when there is one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPopupPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public MenuBuilder menu;
    public ExpandedMenuView menuView;
    public CheckableListener callback;
    public MenuItemAdapter menuAdapter;
    public Context context;
    public LayoutInflater inflater;

    public MenuPopupPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Shows the given sub menu in a dialog.
     *
     * @param subMenu The sub menu that will be displayed
     * @return True if the sub menu had visible items and was shown
     */
    @Override
    public final boolean showSubMenu(SubMenuBuilder subMenu) {
        // A submenu with no visible items is not shown, and false tells the caller that nothing
        // was opened.
        if (!subMenu.hasVisibleItems()) {
            return false;
        } else {
            SubMenuPopupHelper helper = new SubMenuPopupHelper(subMenu);
            Context menuContext = subMenu.context;
            ProtoExtension builder = new ProtoExtension(menuContext);

            // The child presenter's inflater comes from the dialog builder's context rather than
            // from this presenter's context.
            MenuPopupPresenter presenter = new MenuPopupPresenter(builder.params.context);
            helper.presenter = presenter;
            presenter.callback = helper;

            subMenu.addMenuPresenter(presenter, menuContext);
            MenuPopupPresenter helperPresenter = helper.presenter;
            // The adapter is created lazily and then reused, so the dialog list and updateMenuView
            // work on the same instance.
            if (helperPresenter.menuAdapter == null) {
                helperPresenter.menuAdapter = new MenuItemAdapter(helperPresenter);
            }

            builder.params.adapter = helperPresenter.menuAdapter;
            builder.params.onClickListener = helper;

            // A custom header view replaces the icon and title; without one, both the header icon
            // and the header title are used.
            View headerView = subMenu.headerView;
            if (headerView != null) {
                builder.params.customTitleView = headerView;
            } else {
                builder.params.icon = subMenu.headerIcon;
                builder.params.title = subMenu.headerTitle;
            }

            builder.params.onKeyListener = helper;
            helper.dialog = builder.create();
            helper.dialog.setOnDismissListener(helper);
            WindowManager.LayoutParams attributes = helper.dialog.getWindow().getAttributes();
            // Type 1003 is an attached application dialog window, and flag 0x20000 is
            // FLAG_ALT_FOCUSABLE_IM; both are set before show is called.
            attributes.type = 1003;
            attributes.flags |= 0x20000;

            helper.dialog.show();
            // This presenter's own callback learns of the submenu only after the dialog is
            // showing.
            CheckableListener callback = this.callback;
            if (callback != null) {
                callback.onSelectionRequested(subMenu);
            }

            return true;
        }
    }


    /**
     * Passes the closing menu on to the callback, if one is set.
     *
     * @param menu               The menu that is closing
     * @param allMenusAreClosing <code>true</code> if all menus are closing
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        CheckableListener callback = this.callback;
        if (callback != null) {
            callback.onSelectionChanged(menu, allMenusAreClosing);
        }
    }

    /**
     * Refreshes the adapter, if one exists.
     */
    @Override
    public final void updateMenuView() {
        MenuItemAdapter menuAdapter = this.menuAdapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This presenter neither flags action items nor expands or collapses action views, so these
     * methods return false.
     */
    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }


    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }


    @Override
    public final void setCallback(CheckableListener cb) {
        this.callback = cb;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }

        // Stores the menu and refreshes an existing adapter so its rows reflect that menu.
        this.menu = menu;
        MenuItemAdapter adapter = this.menuAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The row position is mapped to an item through the adapter, and the item is performed
        // with this presenter and flags 0; both menu and menuAdapter must already be set.
        this.menu.performItemAction(this.menuAdapter.getItem(position), this, 0);
    }
}
