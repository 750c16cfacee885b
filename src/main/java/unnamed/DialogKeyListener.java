/*
 * Handles dialog key events for one of three targets, picked by type: 0 a BaseDialogFragment, 1 a
 * BaseBottomSheetDialogFragment, any other value a BackPressHandler. Key code 4 is
 * KeyEvent.KEYCODE_BACK, action 1 is ACTION_UP and action 0 is ACTION_DOWN.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int type;
    public final Object target;

    public DialogKeyListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        int type = this.type;
        boolean consumed = true;
        boolean result = false;
        Object target = this.target;
        switch (type) {
            case 0:
            {
                BaseDialogFragment fragment = (BaseDialogFragment) target;
                AppUtils3.checkParameterNotNull(fragment, Strings.combine("", ""));
                if (keyCode == 4 && event.getAction() == 1) {
                    fragment.onDialogReady();
                    // On back release the fragment is notified, and the key is consumed only when
                    // the fragment is not cancelable, which keeps the dialog open.
                    result = !fragment.isDialogCancelable();
                }
                return result;
            }
            case 1:
            {
                BaseBottomSheetDialogFragment sheet = (BaseBottomSheetDialogFragment) target;
                int noFlags = BaseBottomSheetDialogFragment.NO_FLAGS;
                AppUtils3.checkParameterNotNull(sheet, Strings.combine("", ""));
                if (keyCode == 4 && event.getAction() == 1) {
                    sheet.onReady();
                    result = !sheet.isCancelable();
                }
                return result;
            }
            default:
            {
                BackPressHandler handler = (BackPressHandler) target;
                AppUtils3.checkParameterNotNull(handler, Strings.combine("", ""));
                // Reacts on press rather than release, runs handleBack and then backAction, and
                // consumes only the back key; other keys return false.
                if (keyCode == 4 && event.getAction() == 0) {
                    handler.handleBack();
                    handler.backAction.invoke();
                } else {
                    consumed = false;
                }
                return consumed;
            }
        }
    }
}
