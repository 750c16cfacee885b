/*
 * Draws a QR scanner overlay: a dark mask over the whole view with a rounded window cut out of its
 * centre. Inside the window it shows either a scan line sliding downward or, once a result is set,
 * the result bitmap cropped to fill the window with resultRect outlined. onSizeChanged places
 * scanRect, and onDraw reads it with scanProgress, hasResult and the bitmaps. The scan animator
 * runs while attached and no result is shown. clearResult drops the result and restarts scanning;
 * detaching cancels the animator, removes the pending runnable and recycles bitmaps.
 */
package alarmclock.wakeupalarm.qrcode;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import alarmclock.wakeupalarm.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppLogger;
import unnamed.LogHelper;
import unnamed.ScanAnimatorUpdateListener;
import unnamed.Strings;
import unnamed.UiActionRunnable;
import androidx.core.graphics.drawable.DrawableKt;
public final class ScannerCompositeView extends View {
    public final float cornerRadius;
    /**
     * onSizeChanged centres a frameWidth by frameHeight window in the view.
     */
    public final float frameHeight;
    /**
     * Also the scan-line bitmap's height, so at progress 0 the line sits just above the window,
     * out of sight.
     */
    public final float frameTopOffset;
    public final float frameWidth;
    /**
     * In the result bitmap's own pixel coordinates; onDraw maps it with the same scale and offset
     * as the bitmap.
     */
    public Rect resultRect;

    public final Handler handler;
    /**
     * When true with a bitmap set, onDraw shows the result instead of the scan line, and
     * onAttachedToWindow leaves the animator stopped.
     */
    public boolean hasResult;

    public Bitmap resultBitmap;

    public ValueAnimator scanAnimator;

    public Bitmap scanLineBitmap;
    /**
     * Fraction from 0 to 1 that onDraw uses to place the scan line; no method in this class
     * assigns it.
     */
    public float scanProgress;

    public UiActionRunnable pendingRunnable;

    public final Bitmap cornerBitmap;

    public final Paint maskPaint;

    /**
     * Reused so the scan-line clip does not allocate a Path every frame.
     */
    public final Path clipPath = new Path();

    /**
     * CLEAR erases to transparent, which is how the window is cut out of the mask.
     */
    public final Paint clearPaint;

    public final Paint resultStrokePaint;

    /**
     * getScanRect hands out this same instance, so its contents change whenever the view is
     * resized.
     */
    public final RectF scanRect = new RectF();

    public final RectF spareRect = new RectF();

    public ScannerCompositeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, Strings.decode("", ""));
        Strings.decode("", "");
        int maskColor = getResources().getColor(R.color.c_000000_85);
        this.frameWidth = getResources().getDimension(R.dimen.dp_330) + getResources().getDimension(R.dimen.dp_6);
        this.frameHeight = getResources().getDimension(R.dimen.dp_220);
        this.cornerRadius = getResources().getDimension(R.dimen.dp_19);
        float cornerSize = getResources().getDimension(R.dimen.dp_40);
        this.frameTopOffset = getResources().getDimension(R.dimen.dp_69);
        Paint mask = new Paint(Paint.ANTI_ALIAS_FLAG);
        mask.setColor(maskColor);
        this.maskPaint = mask;
        Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clear;
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setColor(-65536);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(5.0f);
        this.resultStrokePaint = stroke;
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_scanner_corner);
        Bitmap bitmap = null;
        // The bitmap is the top-left corner shape, rendered square at cornerSize; onDraw mirrors
        // it for the other three corners.
        Bitmap drawableToBitmapOrDefault = drawable != null ? DrawableKt.toBitmap(drawable, (int) cornerSize, (int) cornerSize, null) : null;
        if (drawableToBitmapOrDefault == null) {
            // Fallback corner: two short lines forming an L
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap((int) cornerSize, (int) cornerSize, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, Strings.decode("", ""));
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(-16776961);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5.0f);
            canvas.drawLine(0.0f, 15.0f, 0.0f, 0.0f, paint);
            canvas.drawLine(0.0f, 0.0f, 15.0f, 0.0f, paint);
            bitmap = bitmapCreateBitmap;
        } else {
            bitmap = drawableToBitmapOrDefault;
        }
        this.cornerBitmap = bitmap;
        // In the layout editor no main-thread handler is made; onDetachedFromWindow checks for
        // null before using it.
        if (!isInEditMode()) {
            this.handler = new Handler(Looper.getMainLooper());
        } else {
            this.handler = null;
        }
    }

    /**
     * Does nothing unless attached. Recycles and drops the result, invalidates so the empty window
     * redraws, and starts the animator, creating one if detaching discarded it.
     */
    public static void clearResult(ScannerCompositeView scannerCompositeView) {
        Intrinsics.checkNotNullParameter(scannerCompositeView, Strings.decode("", ""));
        if (scannerCompositeView.isAttachedToWindow()) {
            Bitmap bitmap = scannerCompositeView.resultBitmap;
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            scannerCompositeView.resultBitmap = null;
            scannerCompositeView.resultRect = null;
            scannerCompositeView.hasResult = false;
            scannerCompositeView.invalidate();
            if (scannerCompositeView.isAttachedToWindow()) {
                if (scannerCompositeView.scanAnimator == null) {
                    scannerCompositeView.scanAnimator = scannerCompositeView.createScanAnimator();
                }
                ValueAnimator valueAnimator = scannerCompositeView.scanAnimator;
                if (valueAnimator != null) {
                    valueAnimator.start();
                }
            }
        }
    }

    /**
     * Built lazily at frameWidth by frameTopOffset and rebuilt whenever the cached one was
     * recycled, so drawing still works after a detach.
     */
    private final Bitmap getScanLineBitmap() {
        Bitmap bitmap = this.scanLineBitmap;
        if (bitmap == null || bitmap.isRecycled()) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_scan_line_anim);
            Bitmap bitmapCreateBitmap;
            if (drawable == null || (bitmapCreateBitmap = DrawableKt.toBitmap(drawable, (int) this.frameWidth, (int) this.frameTopOffset, null)) == null) {
                // Fallback scan line: vertical gradient fading in and out
                bitmapCreateBitmap = Bitmap.createBitmap((int) this.frameWidth, (int) this.frameTopOffset, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, Strings.decode("", ""));
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, this.frameTopOffset, new int[]{16777215, -1, 16777215}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, this.frameWidth, this.frameTopOffset, paint);
            }
            this.scanLineBitmap = bitmapCreateBitmap;
        }
        Bitmap bitmap2 = this.scanLineBitmap;
        Intrinsics.checkNotNull(bitmap2);
        return bitmap2;
    }

    public final ValueAnimator createScanAnimator() {
        // Two-second pass from 0 to 1, repeated forever (-1 is infinite); the listener bound to
        // this view carries each frame to it.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(2000L);
        valueAnimatorOfFloat.setRepeatCount(-1);
        valueAnimatorOfFloat.addUpdateListener(new ScanAnimatorUpdateListener(this, 0));
        Strings.decode("", "");
        return valueAnimatorOfFloat;
    }

    public final RectF getScanRect() {
        return this.scanRect;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view reattached while showing a result does not restart scanning.
        if (!this.hasResult) {
            if (this.scanAnimator == null) {
                this.scanAnimator = createScanAnimator();
            }
            ValueAnimator valueAnimator = this.scanAnimator;
            if (valueAnimator != null) {
                valueAnimator.start();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator valueAnimator = this.scanAnimator;
        if (valueAnimator != null) {
            // Listeners go first so no update reaches the detached view; the animator is dropped
            // and rebuilt on the next attach.
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
        this.scanAnimator = null;
        UiActionRunnable runnable = this.pendingRunnable;
        if (runnable != null) {
            // Taking the pending runnable off the main handler stops it running after detach.
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
            this.pendingRunnable = null;
        }
        // onDraw skips a recycled result, and the scan-line bitmap is rebuilt on next use.
        if (!getScanLineBitmap().isRecycled()) {
            getScanLineBitmap().recycle();
        }
        Bitmap bitmap2 = this.resultBitmap;
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            bitmap2.recycle();
        }
        this.resultRect = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Mask and cut-out go into an offscreen layer, so CLEAR erases only the mask and whatever
        // lies behind this view shows through the window.
        int saveCount = canvas.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null);
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), this.maskPaint);
        RectF rectF = this.scanRect;
        float radius = this.cornerRadius;
        Bitmap result;
        // With hasResult true but no bitmap, the else branch draws the scan window; a recycled or
        // empty bitmap leaves the window under the mask.
        if (this.hasResult && (result = this.resultBitmap) != null) {
            if (result != null && !result.isRecycled() && result.getWidth() != 0 && result.getHeight() != 0) {
                int resultSaveCount = canvas.saveLayer(rectF, null);
                try {
                    // Scale the result to cover the scan rect, centered
                    float scaleX = result.getWidth() > 0 ? rectF.width() / result.getWidth() : 1.0f;
                    float scaleY = result.getHeight() > 0 ? rectF.height() / result.getHeight() : 1.0f;
                    // The larger scale covers the window and crops overflow: a 1000 by 500 bitmap
                    // in a 336 by 220 window gets scales 0.336 and 0.44, becomes 440 by 220, and
                    // offsetX starts 52 left of the edge, trimming 52 per side.
                    float scale = Math.max(scaleX, scaleY);
                    float width = result.getWidth() * scale;
                    float height = result.getHeight() * scale;
                    float offsetX = ((rectF.width() - width) / 2.0f) + rectF.left;
                    float offsetY = ((rectF.height() - height) / 2.0f) + rectF.top;
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // A round rect filled with a bitmap shader gives the result rounded corners
                    // without a separate clip.
                    BitmapShader bitmapShader = new BitmapShader(result, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale, scale);
                    matrix.postTranslate(offsetX, offsetY);
                    bitmapShader.setLocalMatrix(matrix);
                    paint.setShader(bitmapShader);
                    canvas.drawRoundRect(rectF, radius, radius, paint);
                    Rect rect = this.resultRect;
                    if (rect != null) {
                        Path path = new Path();
                        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
                        canvas.save();
                        canvas.clipPath(path);
                        // The rounded clip keeps the stroke inside the window.
                        canvas.drawRect(new RectF((rect.left * scale) + offsetX, (rect.top * scale) + offsetY, (rect.right * scale) + offsetX, (rect.bottom * scale) + offsetY), this.resultStrokePaint);
                        canvas.restore();
                    }
                    canvas.restoreToCount(resultSaveCount);
                } catch (Exception e) {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String tag = Strings.decode("", "");
                    LogHelper.logConcat("drawResult: ", e.getMessage(), appLogger, tag);
                    canvas.restoreToCount(resultSaveCount);
                }
            }
        } else {
            canvas.drawRoundRect(rectF, radius, radius, this.clearPaint);
            // With top 300, height 220 and offset 69, progress 0 gives 231 (fully hidden above),
            // 0.5 gives 341, and 1 gives 451, ending flush with the bottom at 520.
            float lineTop = (rectF.top - this.frameTopOffset) + (rectF.height() * this.scanProgress);
            canvas.save();
            Path path2 = this.clipPath;
            path2.reset();
            path2.addRoundRect(rectF, radius, radius, Path.Direction.CW);
            // Hides the parts of the line bitmap outside the rounded window.
            canvas.clipPath(path2);
            canvas.drawBitmap(getScanLineBitmap(), rectF.left, lineTop, null);
            canvas.restore();
        }
        // Compositing the layer here keeps the corners drawn next unaffected by the mask or CLEAR.
        canvas.restoreToCount(saveCount);
        // Draw the corner bitmap mirrored at each corner of the scan rect
        Bitmap bitmap = this.cornerBitmap;
        canvas.drawBitmap(bitmap, rectF.left, rectF.top, null);
        canvas.save();
        // A horizontal flip here mirrors the top-left shape; the 180 degree rotation serves the
        // bottom-right and the vertical flip the bottom-left.
        canvas.translate(rectF.right, rectF.top);
        canvas.scale(-1.0f, 1.0f);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.restore();
        canvas.save();
        canvas.translate(rectF.right, rectF.bottom);
        canvas.rotate(180.0f);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.restore();
        canvas.save();
        canvas.translate(rectF.left, rectF.bottom);
        canvas.scale(1.0f, -1.0f);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF rectF = this.scanRect;
        // In a 1080 by 1920 view with a 1008 by 660 frame, the window spans 36 to 1044 across and
        // 630 to 1290 down; a view smaller than the frame gets negative edges.
        rectF.set((w - this.frameWidth) / 2.0f, (h - this.frameHeight) / 2.0f, (w + this.frameWidth) / 2.0f, (h + this.frameHeight) / 2.0f);
    }
}
