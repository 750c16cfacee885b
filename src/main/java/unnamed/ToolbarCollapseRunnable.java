/*
 * Runnable that performs one of two toolbar actions, chosen by mode. Mode 0 calls the toolbar's k
 * method. Any other mode collapses the action view of an ExpandableMenuItem reached through the
 * toolbar.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseRunnable implements Runnable {
    public final int mode;
    public final Toolbar toolbar;

    public ToolbarCollapseRunnable(Toolbar toolbar, int i) {
        this.mode = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        ExpandableMenuItem menuItem;
        switch (this.mode) {
            case 0:
                this.toolbar.k();
                return;
            default:
                Toolbar toolbar = this.toolbar;
                // The item is read as b of the toolbar's M field. If either M or that item is
                // null, nothing happens.
                androidx.appcompat.widget.e presenter = toolbar.M;
                if (presenter == null) {
                    menuItem = null;
                } else {
                    menuItem = presenter.b;
                }
                if (menuItem == null) {
                    return;
                }
                menuItem.collapseActionView();
                return;
        }
    }
}
