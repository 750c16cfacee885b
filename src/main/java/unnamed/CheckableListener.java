/*
 * Two callbacks on a MenuBuilder: one reports a boolean state, the other answers a request.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface CheckableListener {
    void onSelectionChanged(MenuBuilder menu, boolean state);

    boolean onSelectionRequested(MenuBuilder menu);
}
