/*
 * Drops frames while one is still being scanned, scans the rest on ML Kit, and offers helpers that
 * map between camera frame size, rotation and the upright scan frame. The busy flag and the frame
 * are released together on every path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Camera frame analyzer of the QR/barcode scan: hands one frame at a time to the barcode scanner; ClockTaskLambda
 * (kind 0) takes the codes found inside the scan frame to the listener, then frees the analyzer for the next frame.
 */
public class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final String tag = "BarcodeAnalyzer";
    /** The scan frame, in pixels of the upright camera picture. */
    public final RectF frameRect;
    public final ScanResultListener listener;
    /** A frame is being scanned: frames that come meanwhile are dropped. */
    public final AtomicBoolean busy = new AtomicBoolean(false);
    private final BarcodeScanner scanner = BarcodeScanning.getClient();

    public BarcodeAnalyzer(RectF frameRect, ScanResultListener listener) {
        this.frameRect = frameRect;
        this.listener = listener;
    }

    @Override
    public void analyze(ImageProxy frame) {
        // Whichever path takes the frame must close it and clear busy exactly once: the success
        // handler, the failure handler, or the catch below.
        if (!this.busy.compareAndSet(false, true)) {
            frame.close();
            return;
        }
        try {
            // The bitmap stays unrotated, and the rotation goes to ML Kit with it. The frame stays
            // open until the scan finishes.
            InputImage image = InputImage.fromBitmap(frame.toBitmap(), frame.getImageInfo().getRotationDegrees());
            this.scanner.process(image)
                    .addOnSuccessListener(barcodes -> new ClockTaskLambda(0, this, frame).invoke(barcodes))
                    .addOnFailureListener(error -> {
                        // A failed scan only frees the analyzer, so the next frame is tried and no
                        // error reaches the listener.
                        frame.close();
                        this.busy.set(false);
                    });
        } catch (RuntimeException e) {
            // Catches synchronous failures, such as in toBitmap, before any handler was
            // registered.
            frame.close();
            this.busy.set(false);
        }
    }

    /** The scan frame inside the upright picture of a frame of the given size and rotation. */
    public static Rect computeScanRect(BarcodeAnalyzer analyzer, int width, int height, int rotationDegrees) {
        // A rotation of 90 or 270 swaps width and height: a 640x480 frame turned 90 degrees is 480
        // wide and 640 tall.
        boolean sideways = rotationDegrees % 180 != 0;
        Rect picture = new Rect(0, 0, sideways ? height : width, sideways ? width : height);
        Rect scan = new Rect();
        analyzer.frameRect.round(scan);
        // Rect.intersect clips scan in place. With frameRect (100,100,600,400) in a 480x640
        // picture, the result is (100,100,480,400). A scan frame with no overlap gives an empty
        // Rect.
        return scan.intersect(picture) ? scan : new Rect();
    }

    /** The frame's picture turned upright. */
    public static Bitmap rotateBitmap(BarcodeAnalyzer analyzer, Bitmap bitmap, int rotationDegrees) {
        // Angles of 0 or 360 return the same bitmap with no copy. Any other angle, negative ones
        // included, makes a new filtered bitmap.
        if (rotationDegrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
