// Stand-in for ML Kit barcode scanning: one decoded code (value, format, position).
package com.google.mlkit.vision.barcode.common;

import android.graphics.Point;
import android.graphics.Rect;

public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;

    public final String rawValue;
    public final int format;
    public final Rect boundingBox;
    public final Point[] cornerPoints;

    public Barcode(String rawValue, int format, Rect boundingBox, Point[] cornerPoints) {
        this.rawValue = rawValue;
        this.format = format;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        // Just the raw value, while ML Kit may give a shorter, more readable form for some codes.
        return rawValue;
    }

    public int getFormat() {
        return format;
    }

    public int getValueType() {
        // Only URL (http or https, in any case) or text here, while ML Kit also finds types such
        // as Wi-Fi, email or phone.
        if (rawValue == null) {
            return TYPE_UNKNOWN;
        }
        String lower = rawValue.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") ? TYPE_URL : TYPE_TEXT;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Point[] getCornerPoints() {
        return cornerPoints;
    }

    @Override
    public String toString() {
        return "Barcode{format=" + format + ", rawValue=" + rawValue + "}";
    }
}
