/*
 * Immutable four-edge inset value that converts to and from platform Insets. of returns the shared
 * EMPTY instance for all-zero edges, so zero insets need no new object. equals and hashCode
 * compare all four edges.
 */
package unnamed;

import android.graphics.Insets;

public final class ViewInsets {
  public static final ViewInsets EMPTY = new ViewInsets(0, 0, 0, 0);

  public final int bottom;
  public final int right;
  public final int top;
  public final int left;

  public ViewInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
  }

  public static ViewInsets of(int left, int top, int right, int bottom) {
    // Only four exact zeros reuse EMPTY; (0,0,0,1) gets a new object, and the public constructor
    // can still make a zero instance, so equals compares fields rather than identity.
    if (left == 0 && top == 0 && right == 0 && bottom == 0) {
        return EMPTY;
    }
    return new ViewInsets(left, top, right, bottom);
  }

  public static ViewInsets ofPlatform(Insets insets) {
    return of(insets.left, insets.top, insets.right, insets.bottom);
  }

  public Insets toPlatformInsets() {
    return InsetsHelper2.createInsets(left, top, right, bottom);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
        return false;
    }
    ViewInsets insets = (ViewInsets) o;
    if (bottom != insets.bottom) {
        return false;
    }
    if (left != insets.left) {
        return false;
    }
    if (right != insets.right) {
        return false;
    }
    if (top != insets.top) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the edges with multiplier 31 in left, top, right, bottom order; for (1,2,3,4) the
    // steps give 1, 33, 1026, 31810. Equal insets hash alike because equals checks the same four
    // fields.
    int result = left;
    result = 31 * result + top;
    result = 31 * result + right;
    result = 31 * result + bottom;
    return result;
  }

  @Override
  public String toString() {
    return "Insets{"
        + "left=" + left
        + ", top=" + top
        + ", right=" + right
        + ", bottom=" + bottom
        + '}';
  }
}
