package unnamed;

import alarmclock.wakeupalarm.ui.activity.QRCodeScanActivity;

import android.content.Context;
import android.content.Intent;

/** Starts the QR/barcode scan screen for a QR task (its id, or -1 for a new one). */
public final class QRCodeScanCompanion {
    public static Intent createIntent(Context context, long taskId) {
        Intent intent = new Intent(context, QRCodeScanActivity.class);
        intent.putExtra(QRCodeScanActivity.EXTRA_START_TIME, taskId);
        return intent;
    }
}
