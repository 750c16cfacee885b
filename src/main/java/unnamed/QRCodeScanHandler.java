/*
 * Callback for the scan activity whose kind picks the action. Kind 0 opens the trouble dialog for
 * a clicked view; any other kind reacts to an integer result. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import alarmclock.wakeupalarm.ui.activity.QRCodeScanActivity;

import android.view.View;

public final class QRCodeScanHandler extends Lambda implements Function1 {
    public final int kind;
    public final QRCodeScanActivity activity;

    public QRCodeScanHandler(QRCodeScanActivity qRCodeScanActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = qRCodeScanActivity;
    }

    @Override // unnamed.ObjectTransform
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The view argument must not be null, even though it is not otherwise used.
                AppUtils3.checkParameterNotNull((View) obj, "it");
                activity.showTroubleDialog();
                return unit;
            default:
                Integer num = (Integer) obj;
                // A null or non-positive result sets mode to 101 and turns scanning off. A
                // positive one, for example 3, shows the result dialog for the activity's target
                // time.
                if (num == null || num.intValue() <= 0) {
                    activity.mode = 101;
                    activity.setScanActive(false);
                } else {
                    activity.showResultDialog(activity.targetTime);
                }
                return unit;
        }
    }
}
