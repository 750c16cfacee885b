/*
 * Appends, to a caller-supplied matrix, the mapping from a view's local coordinates into an
 * ancestor's, so the result is relative to the matrix passed in.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class MatrixUtils {
   public static final ThreadLocal threadLocalMatrix = new ThreadLocal();
   public static final ThreadLocal threadLocalRect = new ThreadLocal();

   /**
    * Recursion runs first so that levels nearer the ancestor are added first. Each level subtracts
    * its parent's scroll (but not the ancestor's), then adds its own left, top and matrix. It
    * stops at the ancestor or at the first non-View parent.
    */
   public static void transformMatrixToAncestor(ViewParent ancestor, View view, Matrix matrix) {
      ViewParent parent = view.getParent();
      if (parent instanceof View && parent != ancestor) {
         View parentView = (View)parent;
         transformMatrixToAncestor(ancestor, parentView, matrix);
         matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
      }

      matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
      if (!view.getMatrix().isIdentity()) {
         matrix.preConcat(view.getMatrix());
      }

   }
}
