/*
 * Click handler usable both as a View.OnClickListener and as a Kotlin one-argument function. Each
 * click dismisses the trouble sheet first and then routes on action to the sheet's ScanTrigger.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

/**
 * Buttons of the "trouble scanning?" sheet: 0 chooses another mission (the scan screen closes
 * without a result), 1 scans again, 2 closes the sheet; in both last cases scanning goes on.
 */
public final class ScanTroubleClickListener extends Lambda implements Function1, View.OnClickListener {
    public static final int CHOOSE_MISSION = 0;
    public static final int SCAN_AGAIN = 1;
    public static final int CLOSE = 2;

    public final ScanTroubleDialog dialog;
    public final int action;

    public ScanTroubleClickListener(ScanTroubleDialog dialog, int action) {
        super(1);
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // The trigger is read before dismissSafely, so the routing uses the trigger the sheet held
        // at click time; with no trigger the click only dismisses.
        ScanTrigger trigger = this.dialog.callback;
        this.dialog.dismissSafely();
        if (trigger == null) {
            return;
        }
        if (this.action == CHOOSE_MISSION) {
            trigger.activity.onDismiss();
        } else {
            // Any action other than CHOOSE_MISSION goes to closeScanner, including values beyond
            // CLOSE.
            trigger.closeScanner();
        }
    }

    @Override
    public Object invoke(Object view) {
        // The argument must be a View; anything else fails the cast.
        onClick((View) view);
        return Unit.INSTANCE;
    }
}
