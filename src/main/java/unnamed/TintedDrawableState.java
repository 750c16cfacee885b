/*
 * Shared constant state from which TintedDrawable instances are made; both newDrawable overloads
 * ignore resources and build the drawable on this same state object.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends Drawable.ConstantState {

    public int changingConfigurations;

    public Bitmap cachedBitmap;

    public ShapeState shapeState;

    public Paint tempPaint;

    public int cachedRootAlpha;

    public boolean cachedAutoMirrored;

    public ColorStateList cachedTint;

    public PorterDuff.Mode cachedTintMode;

    public boolean cacheDirty;

    public ColorStateList tint = null;

    public PorterDuff.Mode tintMode = TintedDrawable.DEFAULT_TINT_MODE;

    public boolean autoMirrored;

    /**
     * Copies the configuration mask and the tint settings, and builds a new ShapeState with its
     * own stroke and fill Paint copies. Changing the copy's paints therefore leaves the source's
     * untouched. The cached fields are not copied, so the copy starts with cacheDirty false and no
     * bitmap.
     */
    public TintedDrawableState(TintedDrawableState tintedDrawableState) {
        if (tintedDrawableState != null) {
            this.changingConfigurations = tintedDrawableState.changingConfigurations;
            ShapeState copiedShapeState = new ShapeState(tintedDrawableState.shapeState);
            this.shapeState = copiedShapeState;
            if (tintedDrawableState.shapeState.strokePaint != null) {
                copiedShapeState.strokePaint = new Paint(tintedDrawableState.shapeState.strokePaint);
            }
            if (tintedDrawableState.shapeState.fillPaint != null) {
                this.shapeState.fillPaint = new Paint(tintedDrawableState.shapeState.fillPaint);
            }
            this.tint = tintedDrawableState.tint;
            this.tintMode = tintedDrawableState.tintMode;
            this.autoMirrored = tintedDrawableState.autoMirrored;
        }
    }

    /**
     * A null source passed to the copy constructor leaves shapeState null, whereas this
     * constructor always creates one.
     */
    public TintedDrawableState() {
        this.shapeState = new ShapeState();
    }

    @Override
    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new TintedDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new TintedDrawable(this);
    }
}
