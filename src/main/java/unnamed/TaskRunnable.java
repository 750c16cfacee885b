/*
 * Runnable whose type picks the work, and only type 0 does anything. For a cascading menu hover,
 * it closes the previously open submenu when payload holds one, then opens the hovered item's
 * submenu. The owner, payload, extra and data fields are untyped and cast inside run.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final Object data;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: // appcompat CascadingMenuPopup: close the next submenu, open the hovered one
                if (this.payload != null) {
                    // The owner's target flag is raised only around this close call and lowered
                    // right after, so only this close sees it.
                    TypedWrapper hoverListener = (TypedWrapper) this.owner;
                    ((CascadingPopup) hoverListener.target).shouldCloseImmediately = true;
                    ((MenuInfo) this.payload).menu.close(false);
                    ((CascadingPopup) hoverListener.target).shouldCloseImmediately = false;
                }
                MenuItem menuItem = (MenuItem) this.extra;
                // Disabled items and items without a submenu are left alone.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuBuilder) this.data).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.owner = obj;
        this.payload = obj2;
        this.extra = obj3;
        this.data = obj4;
    }
}
