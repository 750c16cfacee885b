/*
 * Draws the wrapped drawable, then erases a rectangle from it so that area becomes transparent.
 * The area is set through setBounds, which redraws only on change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class CutoutDrawable extends WrappedDrawable {
    /**
     * Area to erase, in canvas coordinates. It starts empty, so nothing is cut away until
     * setBounds gives it a size.
     */
    public final RectF bounds;
    public int savedLayer;
    public final Paint paint = new Paint(1);

    public CutoutDrawable(DrawableState drawableState) {
        super(drawableState == null ? new DrawableState() : drawableState);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Opaque white (-1 is 0xFFFFFFFF). Under DST_OUT only the alpha counts, so full alpha
        // clears the destination completely inside the rectangle.
        paint.setColor(-1);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        bounds = new RectF();
    }

    @Override // unnamed.WrappedDrawable, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // DST_OUT only clears to transparency inside an offscreen buffer. A host view is switched
        // to a hardware layer (type 2); otherwise a saved layer the size of the canvas is used and
        // then restored.
        Drawable.Callback callback = getCallback();
        if (callback instanceof View) {
            View view = (View) callback;
            if (view.getLayerType() != 2) {
                view.setLayerType(2, null);
            }
        } else {
            savedLayer = canvas.saveLayer(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), null);
        }
        super.draw(canvas);
        canvas.drawRect(bounds, paint);
        if (!(getCallback() instanceof View)) {
            canvas.restoreToCount(savedLayer);
        }
    }

    public final void setBounds(float left, float top, float right, float bottom) {
        RectF rectF = bounds;
        // Invalidates only when at least one edge really changes, so repeated calls with the same
        // rectangle cause no redraw.
        if (left != rectF.left || top != rectF.top || right != rectF.right || bottom != rectF.bottom) {
            bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }
}
