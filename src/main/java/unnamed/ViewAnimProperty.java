/*
 * android.util.Property whose type code chooses what it animates. Code 0 is a SwitchCompat thumb
 * position, 1 and 2 are the two corners gathered in a BoundsTracker, and 3 to 5 are view corners
 * or position from a PointF. Code 6 is transition alpha, 7 is clip bounds, 8 and 9 are layout
 * width and height, 10 is start padding, and any other code is end padding. get and set dispatch
 * on type to readValue, updateBounds, applyPointToView and applyFloatToView. get returns null for
 * types 1 to 5.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import androidx.core.view.ViewCompat;

import androidx.appcompat.widget.SwitchCompat;

import java.util.WeakHashMap;

public final class ViewAnimProperty extends Property {
    public final int type;

    /**
     * cls is the value type the property carries and str is its name, both passed straight to
     * Property.
     */
    public ViewAnimProperty(int type, Class cls, String str) {
        super(cls, str);
        this.type = type;
    }

    public final Float readValue(View view) {
        switch (this.type) {
            case 6:
                return Float.valueOf(ViewUtils.impl.getTransitionAlpha(view));
            case 8:
                // Layout width and height can be the negative MATCH_PARENT or WRAP_CONTENT
                // constants, and these come back as floats.
                return Float.valueOf((float) view.getLayoutParams().width);
            case 9:
                return Float.valueOf((float) view.getLayoutParams().height);
            case 10:
                return Float.valueOf((float) ViewCompat.getPaddingStart(view));
            default:
                return Float.valueOf((float) ViewCompat.getPaddingEnd(view));
        }
    }

    public final void updateBounds(BoundsTracker bounds, PointF pointF) {
        switch (this.type) {
            case 1:
                bounds.getClass();
                // Math.round rounds halves up, so a point at x = 10.5 becomes left 11.
                bounds.left = Math.round(pointF.x);
                int top = Math.round(pointF.y);
                bounds.top = top;
                // The view's bounds are applied only once both corners have been set equally
                // often. For example, a top-left set (1, 0) waits, and then a bottom-right set (1,
                // 1) applies all four edges and resets both counters to 0.
                int topLeftCalls = bounds.topLeftCalls + 1;
                bounds.topLeftCalls = topLeftCalls;
                // Until the counts match, the new top-left stays stored in the tracker and the
                // view is not moved.
                if (topLeftCalls == bounds.bottomRightCalls) {
                    int left = bounds.left;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    ViewUtils.setViewBounds(bounds.view, left, top, right, bottom);
                    bounds.topLeftCalls = 0;
                    bounds.bottomRightCalls = 0;
                    return;
                }
                return;
            default:
                bounds.getClass();
                bounds.right = Math.round(pointF.x);
                int newBottom = Math.round(pointF.y);
                bounds.bottom = newBottom;
                int bottomRightCalls = bounds.bottomRightCalls + 1;
                bounds.bottomRightCalls = bottomRightCalls;
                // This mirrors the top-left branch, so whichever corner completes the pair
                // triggers setViewBounds.
                if (bounds.topLeftCalls == bottomRightCalls) {
                    ViewUtils.setViewBounds(bounds.view, bounds.left, bounds.top, bounds.right, newBottom);
                    bounds.topLeftCalls = 0;
                    bounds.bottomRightCalls = 0;
                    return;
                }
                return;
        }
    }

    public final void applyPointToView(View view, PointF pointF) {
        switch (this.type) {
            case 3:
                // Type 3 moves the bottom-right corner to the point and keeps the current left and
                // top.
                ViewUtils.setViewBounds(view, view.getLeft(), view.getTop(), Math.round(pointF.x), Math.round(pointF.y));
                return;
            case 4:
                // Type 4 moves the top-left corner to the point and keeps the current right and
                // bottom.
                ViewUtils.setViewBounds(view, Math.round(pointF.x), Math.round(pointF.y), view.getRight(), view.getBottom());
                return;
            default:
                // Any other type moves the view while keeping its size. For example, width 100 and
                // height 50 with the point (20.4, 30.6) gives bounds (20, 31, 120, 81).
                int round = Math.round(pointF.x);
                int round2 = Math.round(pointF.y);
                ViewUtils.setViewBounds(view, round, round2, view.getWidth() + round, view.getHeight() + round2);
                return;
        }
    }

    public final void applyFloatToView(View view, Float f) {
        switch (this.type) {
            case 6:
                ViewUtils.impl.setTransitionAlpha(view, f.floatValue());
                return;
            case 8:
                // intValue truncates, so 12.9 becomes 12. requestLayout is needed because changing
                // the LayoutParams field alone does not lay the view out again.
                view.getLayoutParams().width = f.intValue();
                view.requestLayout();
                return;
            case 9:
                view.getLayoutParams().height = f.intValue();
                view.requestLayout();
                return;
            case 10:
                int intValue = f.intValue();
                int paddingTop = view.getPaddingTop();
                // Only the start padding is replaced, and top, end and bottom are read back and
                // kept.
                ViewCompat.setPaddingRelative(view, intValue, paddingTop, ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
                return;
            default:
                ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view), view.getPaddingTop(), f.intValue(), view.getPaddingBottom());
                return;
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.type) {
            case 0:
                return Float.valueOf(((SwitchCompat) obj).z);
            case 1:
                BoundsTracker bounds = (BoundsTracker) obj;
                return null;
            case 2:
                BoundsTracker bounds2 = (BoundsTracker) obj;
                return null;
            case 3:
                View view = (View) obj;
                return null;
            case 4:
                View view2 = (View) obj;
                return null;
            case 5:
                View view3 = (View) obj;
                return null;
            case 6:
                return readValue((View) obj);
            case 7:
                View view4 = (View) obj;
                // This may return null when the view has no clip bounds set.
                return ViewCompat.getClipBounds(view4);
            case 8:
                return readValue((View) obj);
            case 9:
                return readValue((View) obj);
            case 10:
                return readValue((View) obj);
            default:
                return readValue((View) obj);
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ((SwitchCompat) obj).setThumbPosition(((Float) obj2).floatValue());
                return;
            case 1:
                updateBounds((BoundsTracker) obj, (PointF) obj2);
                return;
            case 2:
                updateBounds((BoundsTracker) obj, (PointF) obj2);
                return;
            case 3:
                applyPointToView((View) obj, (PointF) obj2);
                return;
            case 4:
                applyPointToView((View) obj, (PointF) obj2);
                return;
            case 5:
                applyPointToView((View) obj, (PointF) obj2);
                return;
            case 6:
                applyFloatToView((View) obj, (Float) obj2);
                return;
            case 7:
                View view = (View) obj;
                Rect rect = (Rect) obj2;
                ViewCompat.setClipBounds(view, rect);
                return;
            case 8:
                applyFloatToView((View) obj, (Float) obj2);
                return;
            case 9:
                applyFloatToView((View) obj, (Float) obj2);
                return;
            case 10:
                applyFloatToView((View) obj, (Float) obj2);
                return;
            default:
                applyFloatToView((View) obj, (Float) obj2);
                return;
        }
    }
}
