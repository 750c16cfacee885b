/*
 * Gravity starts from the attribute value, START with vertical centering, a copied value, or
 * NO_GRAVITY, depending on which constructor runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Margin layout parameters that also carry a gravity.
 */
public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {

  /**
   * Gravity of the view inside its container.
   */
  public int gravity = Gravity.NO_GRAVITY;

  public GravityLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
    // Gravity is read from index 0 of the styled array and falls back to NO_GRAVITY when the
    // attribute is absent; the array is recycled afterwards, so it must not be read again.
    TypedArray a = c.obtainStyledAttributes(attrs, StyleableAttrs.GRAVITY_LAYOUT_ATTRS);
    gravity = a.getInt(0, Gravity.NO_GRAVITY);
    a.recycle();
  }

  public GravityLayoutParams() {
    super(WRAP_CONTENT, WRAP_CONTENT);
    // Only this constructor supplies a non-empty default, for wrap-content sizes.
    gravity = Gravity.START | Gravity.CENTER_VERTICAL;
  }

  /**
   * Copies the source's gravity along with its margins.
   */
  public GravityLayoutParams(GravityLayoutParams source) {
    super(source);
    gravity = source.gravity;
  }

  public GravityLayoutParams(ViewGroup.LayoutParams source) {
    // Gravity is not taken from a generic source, so it stays at the field default NO_GRAVITY.
    super(source);
  }
}
