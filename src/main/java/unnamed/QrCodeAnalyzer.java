package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Camera frame analyzer of the QR/barcode scan: decodes the frame's luminance plane with ZXing and
 * reports the code's text and a grey picture of the code to the listener.
 */
public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    /** Margin around the found code in the picture, in pixels. */
    public static final int PICTURE_MARGIN = 24;

    public final RectF scanRect;
    public final ScanResultListener listener;
    private final MultiFormatReader reader = new MultiFormatReader();

    public QrCodeAnalyzer(RectF scanRect, ScanResultListener listener) {
        this.scanRect = scanRect;
        this.listener = listener;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            ImageProxy.PlaneProxy luminancePlane = image.getPlanes()[0];
            int width = image.getWidth();
            int height = image.getHeight();
            int rowStride = luminancePlane.getRowStride();
            byte[] luminance = copyPlane(luminancePlane.getBuffer(), rowStride, height);
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, rowStride, height, 0, 0, width, height, false);
            Result result = this.reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            this.listener.onCodeScanned(new PlayerState(result.getText(), codePicture(luminance, rowStride, width, height, result.getResultPoints())));
        } catch (ReaderException notFound) {
            // No code in this frame: wait for the next one.
        } finally {
            this.reader.reset();
            image.close();
        }
    }

    private static byte[] copyPlane(ByteBuffer buffer, int rowStride, int height) {
        buffer.rewind();
        byte[] data = new byte[Math.min(buffer.remaining(), rowStride * height)];
        buffer.get(data);
        if (data.length < rowStride * height) {
            byte[] padded = new byte[rowStride * height];
            System.arraycopy(data, 0, padded, 0, data.length);
            return padded;
        }
        return data;
    }

    /** PNG of the grey frame, cut to the code's corner points (the whole frame when there are none). */
    private static byte[] codePicture(byte[] luminance, int rowStride, int width, int height, ResultPoint[] points) {
        int left = 0;
        int top = 0;
        int right = width;
        int bottom = height;
        if (points != null && points.length > 0) {
            float minX = Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            float maxX = 0f;
            float maxY = 0f;
            for (ResultPoint point : points) {
                if (point == null) {
                    continue;
                }
                minX = Math.min(minX, point.getX());
                minY = Math.min(minY, point.getY());
                maxX = Math.max(maxX, point.getX());
                maxY = Math.max(maxY, point.getY());
            }
            if (minX <= maxX && minY <= maxY) {
                left = Math.max(0, (int) minX - PICTURE_MARGIN);
                top = Math.max(0, (int) minY - PICTURE_MARGIN);
                right = Math.min(width, (int) maxX + PICTURE_MARGIN);
                bottom = Math.min(height, (int) maxY + PICTURE_MARGIN);
            }
        }
        int pictureWidth = right - left;
        int pictureHeight = bottom - top;
        if (pictureWidth <= 0 || pictureHeight <= 0) {
            return null;
        }
        int[] pixels = new int[pictureWidth * pictureHeight];
        for (int y = 0; y < pictureHeight; y++) {
            int rowOffset = (top + y) * rowStride + left;
            for (int x = 0; x < pictureWidth; x++) {
                int grey = luminance[rowOffset + x] & 0xFF;
                pixels[y * pictureWidth + x] = 0xFF000000 | (grey << 16) | (grey << 8) | grey;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
