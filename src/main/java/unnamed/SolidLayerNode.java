/*
 * Draws a solid-color rectangle layer. The layer model gives its color, width and height, and
 * callbacks added through addValueCallback can replace the fill color or add a color filter.
 * drawLayer combines the color's own alpha, the transform's opacity percentage and the parent
 * alpha, then maps the rectangle's four corners through the parent matrix and fills the resulting
 * path. getBounds reports the same rectangle mapped through the inherited boundsMatrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidLayerNode extends Options {
    public final RectF bounds = new RectF();
    public final LayerPaint paint = new LayerPaint();
    /**
     * Scratch buffer of four x,y corner pairs, refilled on every draw.
     */
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final LayerModel layer;
    public CallbackAnimation colorFilterAnimation;
    public CallbackAnimation fillColorAnimation;

    @Override
    public final void addValueCallback(EventBuilder callback, Object property) {
        super.addValueCallback(callback, property);
        // Property keys are compared by identity. A null callback for COLOR also puts the layer's
        // own solid color back on the paint.
        if (property == PropertyKeys.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new CallbackAnimation(callback, null);
            }
        } else if (property == PropertyKeys.COLOR) {
            if (callback == null) {
                this.fillColorAnimation = null;
                this.paint.setColor(this.layer.solidColor);
            } else {
                this.fillColorAnimation = new CallbackAnimation(callback, null);
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        this.bounds.set(0.0F, 0.0F, (float)this.layer.solidWidth, (float)this.layer.solidHeight);
        // The solid rectangle is mapped through the inherited boundsMatrix and replaces whatever
        // the super call wrote into outBounds.
        this.boundsMatrix.mapRect(this.bounds);
        outBounds.set(this.bounds);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowParams bakedShadowParams) {
        LayerModel layer = this.layer;
        int baseOpacityValue = Color.alpha(layer.solidColor);
        // A solid color with alpha 0 draws nothing, even when a fill-color callback would supply
        // an opaque color.
        if (baseOpacityValue == 0) {
            return;
        }

        Integer fillColor;
        if (this.fillColorAnimation == null) {
            fillColor = null;
        } else {
            fillColor = (Integer) this.fillColorAnimation.getValue();
        }

        LayerPaint paint = this.paint;
        if (fillColor != null) {
            paint.setColor(fillColor.intValue());
        } else {
            paint.setColor(layer.solidColor);
        }

        KeyframeValue opacityAnimation = this.transform.opacity;
        // Multiplies three fractions, scales the product back to 0..255 and truncates it. For
        // example, color alpha 255, opacity 50 and parent alpha 255 give 127. With no opacity
        // keyframe, 100 percent is used.
        int opacity = (int) (baseOpacityValue / 255.0F * (opacityAnimation == null ? 100 : ((Integer) opacityAnimation.getValue()).intValue()) / 100.0F * (parentAlpha / 255.0F) * 255.0F);
        paint.setAlpha(opacity);

        if (bakedShadowParams != null) {
            if (Color.alpha(bakedShadowParams.color) > 0) {
                // The radius is kept above zero because setShadowLayer removes the shadow when the
                // radius is 0.
                paint.setShadowLayer(Math.max(bakedShadowParams.radius, Float.MIN_VALUE), bakedShadowParams.offsetX, bakedShadowParams.offsetY, bakedShadowParams.color);
            } else {
                paint.clearShadowLayer();
            }
        } else {
            paint.clearShadowLayer();
        }

        CallbackAnimation colorFilterCallback = this.colorFilterAnimation;
        if (colorFilterCallback != null) {
            // The filter is read from the callback's current value on each draw.
            paint.setColorFilter((ColorFilter) colorFilterCallback.getValue());
        }

        // With a computed opacity of 0, drawing is skipped after the paint has been updated.
        if (opacity > 0) {
            // corners of the solid rectangle, mapped into canvas space
            float[] points = this.points;
            points[0] = 0.0F;
            points[1] = 0.0F;
            float width = points[2] = layer.solidWidth;
            points[3] = 0.0F;
            points[4] = width;
            float height = points[5] = layer.solidHeight;
            points[6] = 0.0F;
            points[7] = height;
            // Mapping the corners, not the whole canvas, lets rotation or skew in the matrix turn
            // the rectangle into any quadrilateral.
            parentMatrix.mapPoints(points);
            Path path = this.path;
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public SolidLayerNode(ContextInfo lottie, LayerModel layerModel) {
        super(lottie, layerModel);
        this.layer = layerModel;
        // The paint starts fully transparent with the layer's color, and drawLayer sets the real
        // alpha before each fill.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.solidColor);
    }

}
