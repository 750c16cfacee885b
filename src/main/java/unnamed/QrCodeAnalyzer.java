package unnamed;

import android.graphics.RectF;

/** The QR/barcode scan's analyzer, as QrScanFragment binds it to the camera (a BarcodeAnalyzer). */
public final class QrCodeAnalyzer extends BarcodeAnalyzer {
    public QrCodeAnalyzer(RectF scanRect, ScanResultListener listener) {
        super(scanRect, listener);
    }
}
