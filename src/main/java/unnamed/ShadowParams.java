/*
 * Holds a drop shadow's blur radius, offset and ARGB color, and applies them to a paint with the
 * color's alpha scaled by a layer opacity. applyAlpha folds an alpha into the stored color
 * permanently, and transform maps the offset and radius through a matrix.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowParams {
  public float radius = 0.0F;
  
  public float offsetX = 0.0F;
  
  public float offsetY = 0.0F;
  
  public int color = 0;
  
  public float[] scratchPoints;
  
  public final void applyShadow(int opacity, ShadowPaint paint) {
    Matrix sharedMatrix = MatrixUtils.SHARED_MATRIX;
    // Multiplies the two alphas: a color alpha of 128 with a clamped opacity of 255 gives
    // 128/255*255/255*255 = 128.
    int shadowAlpha = (int)(Color.alpha(this.color) / 255.0F * AlphaUtils.clampAlpha(opacity) / 255.0F * 255.0F);
    // A result of zero clears the shadow instead of setting an invisible layer.
    if (shadowAlpha > 0) {
      int shadowColor = Color.argb(shadowAlpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
      // The radius is raised to at least Float.MIN_VALUE because setShadowLayer treats a radius of
      // 0 as removing the layer.
      paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.offsetX, this.offsetY, shadowColor);
    } else {
      paint.clearShadowLayer();
    } 
  }
  
  public final void applyAlpha(int alpha) {
    int shadowAlpha = Color.alpha(this.color);
    // Stored alpha 200 with clamped alpha 128 gives round(128*200/255) = round(100.39) = 100;
    // repeated calls compound.
    this.color = Color.argb(Math.round(AlphaUtils.clampAlpha(alpha) * shadowAlpha / 255.0F), Color.red(this.color), Color.green(this.color), Color.blue(this.color));
  }
  
  public final void transform(Matrix transform) {
    // The scratch array is allocated on first use and reused on later calls.
    if (this.scratchPoints == null)
      this.scratchPoints = new float[2]; 
    this.scratchPoints[0] = this.offsetX;
    this.scratchPoints[1] = this.offsetY;
    // mapVectors ignores translation, so only the matrix's scale, rotation and skew change the
    // offset.
    transform.mapVectors(this.scratchPoints);
    this.offsetX = this.scratchPoints[0];
    this.offsetY = this.scratchPoints[1];
    this.radius = transform.mapRadius(this.radius);
  }
  
  public ShadowParams(int color, float radius, float offsetX, float offsetY) {
    this.radius = radius;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.color = color;
    this.scratchPoints = null;
  }
  
  public ShadowParams(ShadowParams other) {
    this.radius = other.radius;
    this.offsetX = other.offsetX;
    this.offsetY = other.offsetY;
    this.color = other.color;
    // The scratch array is not shared, so a copy can transform independently of the original.
    this.scratchPoints = null;
  }
}
