/*
 * Gives PopupTouchHelper one of two popup owners, chosen by kind. Kind 0 treats the target as an
 * OverflowButton and opens, closes and reads its presenter's overflow menu. Any other kind treats
 * the target as a CompatSpinner whose dropdown popup is the source object. The helper's touch view
 * is sourceView, which is stored apart from the target.
 */
package unnamed;

import android.view.View;

public final class PopupTouchListener extends PopupTouchHelper {
    public final Object source;
    public final View view2;
    public final int kind;

    @Override
    public final boolean showPopup() {
        int kind = this.kind;
        View view2 = this.view2;

        switch (kind) {
            case 0: {
                OverflowButton spinner = (OverflowButton)view2;
                spinner.presenter.showOverflowMenu();
                return true;
            }
            default: {
                CompatSpinner popup = (CompatSpinner)view2;
                // Shows the spinner popup only if it is not already showing, using the spinner's
                // text direction and alignment. Success is reported in both cases.
                if (!popup.getInternalPopup().isShowing()) {
                    int textDirection = ViewTextCompat.getTextDirection(popup);
                    int textAlignment = ViewTextCompat.getTextAlignment(popup);
                    popup.spinnerPopup.show(textDirection, textAlignment);
                }

                return true;
            }
        }
    }

    @Override
    public final boolean dismissPopup() {
        switch (kind) {
            case 0: {
                ActionMenuController popup = ((OverflowButton)this.view2).presenter;
                // While the presenter has an open runnable posted, dismissal is refused, so the
                // base onTouch keeps forwarding instead of closing the menu.
                if (popup.postedOpenRunnable != null) {
                    return false;
                } else {
                    popup.hideOverflowMenu();
                    return true;
                }
            }
            default: {
                super.dismissPopup();
                return true;
            }
        }
    }

    @Override
    public final DropdownPopup getPopup() {
        switch (kind) {
            case 0: {
                ActionMenuController popup = ((OverflowButton)this.view2).presenter;
                OverflowPopupHelper p = popup.overflowPopup;
                // With no overflow popup helper yet, null is returned, and the base class then
                // forwards nothing.
                if (p == null) return null;
                DropdownPopup a = p.getPopup();
                return a;
            }
            default: {
                return (SpinnerDropdownPopup)this.source;
            }
        }
    }

    /**
     * target is stored as view2 and param as source, while sourceView goes to the base helper as
     * the view that receives touches.
     */
    public PopupTouchListener(View target, View sourceView, int kind, Object param){
        super(sourceView);
        this.kind = kind;
        this.view2 = target;
        this.source = param;
    }

}
