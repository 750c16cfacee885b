/*
 * Click listener that forwards an item click to a callback, unless the last accepted click
 * happened less than debounceMillis earlier.
 */
package unnamed;

import android.view.View;

public final class DebouncedClickListener2 implements OnChildClickListener {
  public final ItemHolder holder;
  public final ItemClickCallback clickAction;
  /**
   * The last accepted time is kept in the static AppUtils3.lastUpdateTime, so listeners that share
   * that field debounce against each other.
   */
  public final long debounceMillis;

  public DebouncedClickListener2(long debounceMillis, ListItemHolder holder, ListItemClickCallback clickAction) {
    this.debounceMillis = debounceMillis;
    this.clickAction = clickAction;
    this.holder = holder;
  }

  @Override
  public void onDebouncedClick(ItemHolder itemHolder, View view, int position) {
    AppUtils3.checkParameterNotNull(this.clickAction, Strings.decode("", ""));
    AppUtils3.checkParameterNotNull(this.holder, Strings.decode("", ""));
    Strings.decode("", "");
    AppUtils3.checkParameterNotNull(view, Strings.decode("", ""));
    long currentTimeMillis = System.currentTimeMillis();
    // clicks arriving within the debounce interval of the last accepted one are ignored
    if (Math.abs(currentTimeMillis - AppUtils3.lastUpdateTime) >= this.debounceMillis) {
      // With debounceMillis 500 and a last time of 1000, a click at 1300 is dropped and one at
      // 1500 is accepted.
      AppUtils3.lastUpdateTime = currentTimeMillis;
      // The holder passed on is the one stored at construction, not the itemHolder argument.
      this.clickAction.onItemClick(this.holder, view, position);
    }
  }
}
