/*
 * Reads up to four layout attributes from XML into public fields, keeping each field's default
 * when its attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ConstraintAttributes2 {
    public int mode = 0;
    public int direction = 0;
    public float scaleX = 1.0f;
    public float pivot = Float.NaN;

    public final void readAttributes(Context context, AttributeSet attr) {
        // Positions in StyleAttrs.propertyAttrs map to fields: 0 is mode, 1 is scaleX, 3 is pivot,
        // 4 is direction; position 2 and any others are ignored.
        TypedArray array = context.obtainStyledAttributes(attr, StyleAttrs.propertyAttrs);
        int count = array.getIndexCount();

        for (int i = 0; i < count; i++) {
            int index = array.getIndex(i);
            if (index == 1) {
                scaleX = array.getFloat(index, scaleX);
            } else if (index == 0) {
                mode = array.getInt(index, mode);
                // The raw XML value is used as an index into LayoutApplier.modeValues, so raw 2
                // stores modeValues[2]; the value must lie within that array's bounds.
                mode = LayoutApplier.modeValues[mode];
            } else if (index == 4) {
                direction = array.getInt(index, direction);
            } else if (index == 3) {
                pivot = array.getFloat(index, pivot);
            }
        }

        // The TypedArray is recycled only after every index has been read.
        array.recycle();
    }
}
