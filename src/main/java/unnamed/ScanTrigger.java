/*
 * Logs an analytics event, then restarts the activity's scan fragment camera with false. If no
 * scan fragment is present, only the event is logged.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.QRCodeScanActivity;

public final class ScanTrigger {
    public final QRCodeScanActivity activity;

    public ScanTrigger(QRCodeScanActivity activity) {
        this.activity = activity;
    }

    public final void closeScanner() {
        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), null, null, 12);

        QrScanFragment scanFragment = this.activity.scanFragment;
        if (scanFragment != null) {
            scanFragment.restartCamera(false);
        }
    }
}
