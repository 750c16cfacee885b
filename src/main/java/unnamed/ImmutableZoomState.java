/*
 * Holds one immutable set of zoom values (current, maximum and minimum ratio, plus linear zoom)
 * and gives it value-based equals, hashCode and toString.
 */
package unnamed;

public final class ImmutableZoomState {

  public final float zoomRatio;

  public final float maxZoomRatio;

  public final float minZoomRatio;

  public final float linearZoom;

  public ImmutableZoomState(
      float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {

    this.zoomRatio = zoomRatio;
    this.maxZoomRatio = maxZoomRatio;
    this.minZoomRatio = minZoomRatio;
    this.linearZoom = linearZoom;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof ImmutableZoomState) {
      ImmutableZoomState that = (ImmutableZoomState) o;
      // Comparing raw float bits makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, unlike
      // ==, and stays consistent with hashCode.
      return (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(that.zoomRatio))
          && (Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(that.maxZoomRatio))
          && (Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(that.minZoomRatio))
          && (Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(that.linearZoom));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is mixed in by multiplying the running hash by 1000003 and XORing the field's bit
    // pattern. Equal objects share those bits, so they get equal hashes, and overflow simply
    // wraps.
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.zoomRatio);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.maxZoomRatio);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.minZoomRatio);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.linearZoom);
    return h$;
  }

  @Override
  public String toString() {
    return "ImmutableZoomState{"
        + "zoomRatio="
        + zoomRatio
        + ", "
        + "maxZoomRatio="
        + maxZoomRatio
        + ", "
        + "minZoomRatio="
        + minZoomRatio
        + ", "
        + "linearZoom="
        + linearZoom
        + "}";
  }
}
