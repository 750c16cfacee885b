package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Gets the codes QrCodeAnalyzer decodes (on the analysis thread) and hands the first one to the
 * scan fragment's host on the main thread; the analysis stops once a code is found.
 */
public final class ScanResultListener {
    public final QrScanFragment fragment;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean delivered;

    public ScanResultListener(QrScanFragment fragment) {
        this.fragment = fragment;
    }

    public void onCodeScanned(PlayerState result) {
        synchronized (this) {
            if (this.delivered) {
                return;
            }
            this.delivered = true;
        }
        this.mainHandler.post(() -> {
            QrScanFragment scanFragment = this.fragment;
            scanFragment.unbindImageAnalysis();
            scanFragment.resultData.setValue(result);
            QRScanResultCallback callback = scanFragment.resultCallback;
            if (callback != null) {
                callback.onScanResult(result);
            }
        });
    }
}
