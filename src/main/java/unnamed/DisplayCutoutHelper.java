/*
 * Each method forwards directly to the matching DisplayCutout constructor or getter and adds no
 * checks of its own. A null cutout passed to any getter therefore throws NullPointerException.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

/**
 * Static wrappers around the {@link DisplayCutout} constructor and accessors.
 */
public abstract class DisplayCutoutHelper {
  public static DisplayCutout createDisplayCutout(
      Rect safeInsets, List<Rect> boundingRects) {
    return new DisplayCutout(safeInsets, boundingRects);
  }

  /**
   * The four inset getters return distances in pixels from the matching screen edge to the safe
   * area.
   */
  public static int getLeftInset(DisplayCutout cutout) {
    return cutout.getSafeInsetLeft();
  }

  public static int getRightInset(DisplayCutout cutout) {
    return cutout.getSafeInsetRight();
  }

  public static int getTopInset(DisplayCutout cutout) {
    return cutout.getSafeInsetTop();
  }

  public static int getBottomInset(DisplayCutout cutout) {
    return cutout.getSafeInsetBottom();
  }

  public static List<Rect> getBoundingRects(DisplayCutout cutout) {
    return cutout.getBoundingRects();
  }
}
