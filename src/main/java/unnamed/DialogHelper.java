/*
 * A static entry point that passes both arguments straight to DialogUtils.showSafe.
 */
package unnamed;

// Shows a dialog fragment on a fragment manager when it safely can.
public class DialogHelper {
    public DialogHelper() {
    }

    public static void showDialog(Object dialog, Object fragmentManager) {
        DialogUtils.showSafe(dialog, fragmentManager);
    }
}
