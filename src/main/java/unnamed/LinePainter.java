/*
 * Holds the drawing state for the lock pattern's connecting line: a stroke paint, a paint for the
 * arrow bitmap, and the last drawn point.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

/** Paints of the pattern lock's line between hit dots, with the last point drawn and the cached arrow bitmap. */
public final class LinePainter {
    public final PaintConfig config;
    public final Paint paint;
    public final Paint bitmapPaint;
    public float lastX;
    public float lastY;
    public Bitmap arrowBitmap;

    public LinePainter(PaintConfig config) {
        this.config = config;
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Round caps and joins make successive segments meet without gaps or sharp corners.
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeCap(Paint.Cap.ROUND);
        line.setStrokeJoin(Paint.Join.ROUND);
        this.paint = line;
        // FILTER_BITMAP smooths the arrow bitmap when it is drawn scaled.
        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }
}
