package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup
    implements DropdownPopup, MenuPresenter, AdapterView.OnItemClickListener {
  public Rect epicenterBounds;

  @Override
  public final void initForMenu(Context context, MenuBuilder menu) {
  }

  @Override
  public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
    return false;
  }

  @Override
  public final boolean onSubMenuRequested(SubMenuBuilder subMenu) {
    return false;
  }

  public abstract void addMenu(MenuBuilder menu);

  /**
   * Measures the width of the widest item of the adapter, up to a maximum.
   *
   * @param adapter MenuAdapter whose items are measured
   * @param context Context for measuring items
   * @param maxAllowedWidth Maximum allowable width
   * @return the widest measured item width, or maxAllowedWidth if an item reaches it
   */
  public static int measureContentWidth(MenuAdapter adapter, Context context, int maxAllowedWidth) {
    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int count = adapter.getCount();
    int measuredWidth = 0;
    int availableWidth = maxAllowedWidth;
    View itemView = null;
    int itemType = 0;
    FrameLayout container = null;
    for (int i = 0; i < count; i++) {
      int positionType = adapter.getItemViewType(i);
      if (positionType != itemType) {
        itemType = positionType;
        itemView = null;
      }

      if (container == null) {
        container = new FrameLayout(context);
      }

      itemView = adapter.getView(i, itemView, container);
      itemView.measure(widthSpec, heightSpec);

      int newWidth = itemView.getMeasuredWidth();
      if (newWidth >= availableWidth) {
        return availableWidth;
      } else if (newWidth > measuredWidth) {
        measuredWidth = newWidth;
      }
    }

    return measuredWidth;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    ListAdapter adapter = (ListAdapter) parent.getAdapter();
    MenuAdapter menuAdapter;
    if (adapter instanceof HeaderViewListAdapter) {
      HeaderViewListAdapter wrapper = (HeaderViewListAdapter) adapter;
      menuAdapter = (MenuAdapter) wrapper.getWrappedAdapter();
    } else {
      menuAdapter = (MenuAdapter) adapter;
    }
    MenuItem item = (MenuItem) adapter.getItem(position);
    menuAdapter.menu.performItemAction(item, this, !(this instanceof ListMenuPresenter) ? 0 : 4);
  }

  /**
   * Does a cheap check for whether the menu contains an icon.
   *
   * @return {@code true} if the menu contains a visible item with an icon
   */
  public static boolean hasVisibleIcons(MenuBuilder menu) {
    int len = menu.size();
    for (int i = 0; i < len; i++) {
      final MenuItem item = menu.getItem(i);
      if (item.isVisible() && item.getIcon() != null) {
        return true;
      }
    }
    return false;
  }

  public abstract void setAnchorView(View anchor);

  public abstract void setHorizontalOffset(int offset);

  public abstract void setVerticalOffset(int offset);

  public abstract void setShowTitle(boolean showTitle);

  public abstract void setGravity(int gravity);

  public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

  public abstract void setForceShowIcon(boolean forceShow);
}
