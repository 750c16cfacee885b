/*
 * One static, boxed flag shared across the app that starts out null. The private constructor
 * prevents instances.
 */
package unnamed;

/**
 * Asks the home screen to show a PendingDialog: set TRUE while the home is away, and MainFragment.onResume shows
 * the dialog (AppHelper.pendingDialog) and clears the flag.
 */
public final class PendingDialogState {
    public static Boolean pendingShow;

    private PendingDialogState() {
    }
}
