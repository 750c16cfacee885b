/*
 * Receives every value the scanner's live data publishes and logs the scanned text under the
 * activity's tag; values of any other type are ignored, and nothing on the page changes.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.QRCodeScanActivity;

import androidx.lifecycle.Observer;

/**
 * Watches the scan results of the QR setup page's scanner (QrScanFragment.resultData). The page handles a
 * result through its QRScanResultCallback; this observer logs each result the scanner publishes.
 */
public final class ResultObserver implements Observer {
    public final QRCodeScanActivity activity;
    public final QrScanFragment fragment;

    public ResultObserver(QRCodeScanActivity activity, QrScanFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (value instanceof ScannedCode) {
            AppLogger.INSTANCE.logWithTag(this.activity.logTag, "scan result: " + ((ScannedCode) value).text);
        }
    }
}
