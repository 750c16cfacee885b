/*
 * Reads one XML element's styled attributes into a set of size bounds and an optional layout. When
 * the element references a layout resource, that layout is inflated and captured into a
 * LayoutApplier. The four bounds are maxWidth, minHeight, minWidth and maxHeight, and any bound
 * the element omits stays NaN.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutState {
    public int layoutId = -1;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public float maxHeight;
    public LayoutApplier constraintSet;

    public ConstraintLayoutState(Context context, XmlResourceParser xmlParser) {
        // NaN marks a bound the XML did not set, which keeps it apart from an explicit zero.
        maxWidth = Float.NaN;
        minHeight = Float.NaN;
        minWidth = Float.NaN;
        maxHeight = Float.NaN;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(xmlParser), StyleAttrs.constraintLayoutState);
        int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            // getIndex gives the position within StyleAttrs.constraintLayoutState, so indexes 0 to
            // 4 follow that array's order. Attributes the element lacks are never visited.
            int type = array.getIndex(i);
            if (type == 0) {
                layoutId = array.getResourceId(type, layoutId);
                String resourceTypeName = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                // Only a resource of type layout is inflated. Any other referenced type still
                // updates layoutId but leaves constraintSet null.
                if ("layout".equals(resourceTypeName)) {
                    // The layout is inflated with no parent, and its root must be a
                    // ConstraintLayout or the cast throws.
                    ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null);
                    constraintSet = new LayoutApplier();
                    constraintSet.load(layout);
                }
            } else if (type == 1) {
                maxHeight = array.getDimension(type, maxHeight);
            } else if (type == 2) {
                minWidth = array.getDimension(type, minWidth);
            } else if (type == 3) {
                maxWidth = array.getDimension(type, maxWidth);
            } else if (type == 4) {
                minHeight = array.getDimension(type, minHeight);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Recycling hands the TypedArray back to the system, so it must not be read after this
        // line.
        array.recycle();
    }
}
