/*
 * Path segment that appends an elliptical arc to a Path. The arc's bounds and angles are held in
 * fields, and a static RectF shared by all instances is refilled on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends ShapePath {
    public static final RectF tempRect = new RectF();
    public float bottom;
    public float left;
    public float right;
    public float startAngle;
    public float sweepAngle;
    public float top;

    public ArcShape(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        // The path is taken back into local space by the inverse of the given matrix, the arc is
        // added there, and the path is mapped forward again.
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = tempRect;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // With false, a line is drawn from the current point to the arc's start rather than the
        // arc beginning a new contour.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
