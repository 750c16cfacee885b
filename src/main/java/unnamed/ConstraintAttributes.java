/*
 * Reads layout attributes from XML into public fields. Each styleable index is translated through
 * ATTR_MAP into a case code, and the value goes into the matching field. Fields start at -1, NaN
 * or null and keep those values when an attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ConstraintAttributes {
    /**
     * Keys are styleable indices and values are the case codes 1 to 10 switched on in
     * readAttributes. For example, index 3 maps to 1, which fills scale.
     */
    public static final SparseIntArray ATTR_MAP = new SparseIntArray();
    public int anchorTarget = -1;
    public int sizeAttr = -1;
    public float rotation = Float.NaN;
    public float scale = Float.NaN;
    public float translation = Float.NaN;
    public String name = null;
    public int resourceId = -1;
    public int layoutDirection = -1;
    public int visibility = 0;

    static {
        ATTR_MAP.append(3, 1);
        ATTR_MAP.append(5, 2);
        ATTR_MAP.append(9, 3);
        ATTR_MAP.append(2, 4);
        ATTR_MAP.append(1, 5);
        ATTR_MAP.append(0, 6);
        ATTR_MAP.append(4, 7);
        ATTR_MAP.append(8, 8);
        ATTR_MAP.append(7, 9);
        ATTR_MAP.append(6, 10);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleAttrs.CONSTRAINT_ATTRS);
        // getIndexCount covers only attributes actually present, so absent ones keep their
        // defaults.
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int index = a.getIndex(i);
            // An index missing from the map yields 0 from SparseIntArray.get, which matches no
            // case and is skipped.
            switch (ATTR_MAP.get(index)) {
                case 1:
                    // Each getter passes the current field as its default, so an unreadable value
                    // leaves the field unchanged.
                    this.scale = a.getFloat(index, this.scale);
                    break;
                case 2:
                    this.layoutDirection = a.getInt(index, this.layoutDirection);
                    break;
                case 3:
                    if (a.peekValue(index).type != 3) {
                        String h = SdkHelper.INTERPOLATOR_NAMES[a.getInteger(index, 0)];
                        break;
                    } else {
                        String s = a.getString(index);
                        break;
                    }
                case 4:
                    int i2 = a.getInt(index, 0);
                    break;
                case 5:
                    this.anchorTarget = LayoutApplier.getAnchorOr(a, index, this.anchorTarget);
                    break;
                case 6:
                    this.visibility = a.getInteger(index, this.visibility);
                    break;
                case 7:
                    this.rotation = a.getFloat(index, this.rotation);
                    break;
                case 8:
                    this.sizeAttr = a.getInteger(index, this.sizeAttr);
                    break;
                case 9:
                    this.translation = a.getFloat(index, this.translation);
                    break;
                case 10:
                    // TypedValue type 1 is a reference and type 3 a string. A reference is stored
                    // straight into resourceId.
                    int type = a.peekValue(index).type;
                    if (type != 1) {
                        if (type != 3) {
                            a.getInteger(index, this.resourceId);
                            break;
                        } else {
                            this.name = a.getString(index);
                            // A string is always kept in name. It is also resolved to a resource
                            // id, with -1 on failure, only when its first '/' comes after position
                            // 0.
                            if (this.name.indexOf("/") > 0) {
                                this.resourceId = a.getResourceId(index, -1);
                                break;
                            } else {
                                break;
                            }
                        }
                    } else {
                        this.resourceId = a.getResourceId(index, -1);
                        break;
                    }
            }
        }
        // Recycling hands the TypedArray back to the framework, so a must not be used after this.
        a.recycle();
    }
}
