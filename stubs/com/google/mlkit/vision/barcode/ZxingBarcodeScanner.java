// Stand-in for ML Kit barcode scanning: decodes each frame with ZXing (MultiFormatReader) off the main thread.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ZxingBarcodeScanner implements BarcodeScanner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "barcode-scanner");
        thread.setDaemon(true);
        return thread;
    });

    private final MultiFormatReader reader = new MultiFormatReader();
    private volatile boolean closed;

    public ZxingBarcodeScanner(BarcodeScannerOptions options) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, zxingFormats(options.formats));
        reader.setHints(hints);
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        // The luminance is read now, while the frame is still open; the decoding runs in the background.
        LuminanceSource source;
        try {
            source = luminanceOf(image);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return Tasks.call(EXECUTOR, () -> decode(source));
    }

    /** Decodes one frame; no code found gives an empty list. */
    public List<Barcode> decode(LuminanceSource source) {
        if (source == null) {
            return Collections.emptyList();
        }
        synchronized (reader) {
            try {
                // At most one code comes back per frame, because MultiFormatReader yields a single
                // Result, while ML Kit's scanner returns every code it finds in the image.
                Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                List<Barcode> barcodes = new ArrayList<>(1);
                barcodes.add(toBarcode(result));
                return barcodes;
            } catch (NotFoundException e) {
                return Collections.emptyList();
            } catch (Exception e) {
                // A code was seen but could not be read (checksum or format error): nothing found.
                return Collections.emptyList();
            } finally {
                reader.reset();
            }
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    public static LuminanceSource luminanceOf(InputImage image) {
        // The image's rotation is never read, so ZXing sees the frame as stored, while ML Kit uses
        // the rotation to turn the frame upright before detecting.
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        Image mediaImage = image.getMediaImage();
        if (mediaImage != null) {
            // The first plane of YUV_420_888 (and of JPEG-less camera formats) is the luminance.
            Image.Plane plane = mediaImage.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer().duplicate();
            buffer.rewind();
            int rowStride = plane.getRowStride();
            int width = mediaImage.getWidth();
            int height = mediaImage.getHeight();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            int dataWidth = Math.max(rowStride, width);
            int dataHeight = data.length / dataWidth;
            return new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, 0, 0, width, Math.min(height, dataHeight), false);
        }
        return null;
    }

    private static Barcode toBarcode(Result result) {
        ResultPoint[] points = result.getResultPoints();
        Point[] corners = new Point[points == null ? 0 : points.length];
        Rect box = null;
        for (int i = 0; i < corners.length; i++) {
            int x = Math.round(points[i].getX());
            int y = Math.round(points[i].getY());
            corners[i] = new Point(x, y);
            if (box == null) {
                box = new Rect(x, y, x, y);
            } else {
                box.union(x, y);
            }
        }
        return new Barcode(result.getText(), mlkitFormat(result.getBarcodeFormat()), box, corners);
    }

    public static int mlkitFormat(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case CODE_93: return Barcode.FORMAT_CODE_93;
            case CODABAR: return Barcode.FORMAT_CODABAR;
            case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
            case EAN_13: return Barcode.FORMAT_EAN_13;
            case EAN_8: return Barcode.FORMAT_EAN_8;
            case ITF: return Barcode.FORMAT_ITF;
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            case UPC_A: return Barcode.FORMAT_UPC_A;
            case UPC_E: return Barcode.FORMAT_UPC_E;
            case PDF_417: return Barcode.FORMAT_PDF417;
            case AZTEC: return Barcode.FORMAT_AZTEC;
            default: return Barcode.FORMAT_UNKNOWN;
        }
    }

    public static EnumSet<BarcodeFormat> zxingFormats(int mlkitFormats) {
        EnumSet<BarcodeFormat> all = EnumSet.of(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.PDF_417, BarcodeFormat.AZTEC);
        if (mlkitFormats == Barcode.FORMAT_ALL_FORMATS) {
            return all;
        }
        EnumSet<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
        for (BarcodeFormat format : all) {
            if ((mlkitFormat(format) & mlkitFormats) != 0) {
                wanted.add(format);
            }
        }
        return wanted.isEmpty() ? all : wanted;
    }
}
