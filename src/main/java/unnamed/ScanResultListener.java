/*
 * Turns a cropped analyzer result into a ScannedCode, which holds the text and optional PNG bytes,
 * and delivers only the first one. A synchronized flag drops every later call. The delivery runs
 * on the main looper: it unbinds the fragment's image analysis, publishes the code to resultData,
 * and then calls resultCallback if one is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;

/**
 * Gets the codes QrCodeAnalyzer finds and hands the first one to the
 * scan fragment's host on the main thread; the analysis stops once a code is found.
 */
public final class ScanResultListener {
    public final QrScanFragment fragment;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once under this object's monitor and never reset, so one listener delivers at most one
     * code in its lifetime.
     */
    private boolean delivered;

    public ScanResultListener(QrScanFragment fragment) {
        this.fragment = fragment;
    }

    /** A code inside the scan frame: its text, and the frame's picture of the scan area as PNG. */
    public void onResult(CroppedBarcode result) {
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        if (result.bitmap != null) {
            // PNG is lossless, so the quality hint of 100 does not change the output.
            result.bitmap.compress(Bitmap.CompressFormat.PNG, 100, picture);
        }
        // Without a bitmap the image bytes are null rather than an empty array.
        onCodeScanned(new ScannedCode(result.hit.value, result.bitmap != null ? picture.toByteArray() : null));
    }

    public void onCodeScanned(ScannedCode result) {
        // The check and the set must be one atomic step because onCodeScanned may be called from
        // any thread; two racing calls still produce a single delivery.
        synchronized (this) {
            if (this.delivered) {
                return;
            }
            this.delivered = true;
        }
        this.mainHandler.post(() -> {
            QrScanFragment scanFragment = this.fragment;
            // Analysis is unbound before the result is published, so no further frames are
            // analysed while observers react.
            scanFragment.unbindImageAnalysis();
            scanFragment.resultData.setValue(result);
            QRScanResultCallback callback = scanFragment.resultCallback;
            if (callback != null) {
                callback.onScanResult(result);
            }
        });
    }
}
