/*
 * Animator TypeEvaluator that blends two values at a given fraction. Type 0 treats them as Rects
 * and moves each edge linearly; any other type treats them as PathNode arrays and blends every
 * parameter. The path branch writes into cachedPoints and returns that same array on each call, so
 * a caller holding an earlier result sees it change.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectOrPathEvaluator implements TypeEvaluator {
    public final int type;
    public PathNode[] cachedPoints;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        switch (type) {
            case 0:
                Rect cacheRect = (Rect) startValue;
                Rect cacheRect2 = (Rect) endValue;

                // Each edge moves by the difference times fraction, truncated toward zero by the
                // int cast: left going from 0 to 100 at fraction 0.25 gives 25.
                int newLeft = cacheRect.left + (int) ((cacheRect2.left - cacheRect.left) * fraction);
                int newTop = cacheRect.top + (int) ((cacheRect2.top - cacheRect.top) * fraction);
                int newRight = cacheRect.right + (int) ((cacheRect2.right - cacheRect.right) * fraction);
                int newBottom = cacheRect.bottom + (int) ((cacheRect2.bottom - cacheRect.bottom) * fraction);

                // for rects the cached field holds a reusable Rect
                Rect cachedRect = (Rect) (Object) this.cachedPoints;
                if (cachedRect == null) {
                    return new Rect(newLeft, newTop, newRight, newBottom);
                }
                cachedRect.set(newLeft, newTop, newRight, newBottom);
                return cachedRect;

            default:
                PathNode[] startNodes = (PathNode[]) startValue;
                PathNode[] endNodes = (PathNode[]) endValue;
                // The node arrays must match before blending. When the cache no longer matches the
                // start shape, it is replaced by a copy of startNodes.
                if (!AdLoader2.areCompatible(startNodes, endNodes))
                    throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
                if (!AdLoader2.areCompatible(this.cachedPoints, startNodes))
                    this.cachedPoints = AdLoader2.copyNodes(startNodes);
                for (int i = 0; i < startNodes.length; i++) {
                    PathNode pathNode = this.cachedPoints[i];
                    PathNode pathNode1 = startNodes[i];
                    PathNode pathNode2 = endNodes[i];
                    pathNode.type = pathNode1.type;
                    for (int j = 0; j < pathNode1.params.length; j++) {
                        float[] targetParams = pathNode.params;
                        float[] startParams = pathNode1.params;
                        float[] endParams = pathNode2.params;
                        // Linear mix: start 2 and end 6 at fraction 0.5 give 2*0.5 + 6*0.5 = 4.
                        targetParams[j] = (startParams[j] * (1.0F - fraction) + endParams[j] * fraction);
                    }
                }
                return this.cachedPoints;
        }
    }

    public RectOrPathEvaluator(int type) {
        this.type = type;
    }
}
