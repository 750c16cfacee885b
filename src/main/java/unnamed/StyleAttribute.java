/*
 * Holds one typed style value read from an XML attribute set, with the type code deciding which
 * value field is filled. parseAttributes resolves the parser's attributes against fl2.d and walks
 * every index present, keeping the last name and the last value seen with its type code. It then
 * stores at most one entry in the map, keyed by that name. setValue turns the type code into a
 * case through DimensionType.ordinal and stores the value in the matching field.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleAttribute {

    public final int type;
    public int intValue;
    public float floatValue;
    public boolean booleanValue;
    public int colorValue;
    public String stringValue;
    public boolean custom = false;

    public StyleAttribute(String name, int type, Object value, boolean custom) {
        this.type = type;
        this.custom = custom;
        // The value must be the boxed class that the type's case expects, or setValue throws
        // ClassCastException.
        setValue(value);
    }

    public StyleAttribute(StyleAttribute styleAttribute, Object value) {
        // getClass() on the source throws NullPointerException when it is null, before its type is
        // read.
        styleAttribute.getClass();
        this.type = styleAttribute.type;
        setValue(value);
    }

    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap<String, StyleAttribute> map) {
        int type = 0;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), fl2.d);
        int indexCount = obtainStyledAttributes.getIndexCount();
        boolean custom = false;
        Object value = null;
        String attributeType = null;
        int i = 0;
        // If several value indices are present, the last one read sets both the value and the type
        // code.
        while (i < indexCount) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                attributeType = obtainStyledAttributes.getString(index);
                if (attributeType != null && attributeType.length() > 0) {
                    // The first letter is upper-cased, so "alpha" becomes "Alpha".
                    attributeType = Character.toUpperCase(attributeType.charAt(0)) + attributeType.substring(1);
                }
            } else if (index == 10) {
                attributeType = obtainStyledAttributes.getString(index);
                // A name from index 10 is kept as written and marks the attribute as custom.
                custom = true;
            } else if (index == 1) {
                value = Boolean.valueOf(obtainStyledAttributes.getBoolean(index, false));
                type = 6;
            } else if (index == 3) {
                value = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                // Indices 3 and 2 both read a color, but they get type codes 3 and 4.
                type = 3;
            } else if (index == 2) {
                value = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                type = 4;
            } else if (index == 7) {
                // getDimension already returns pixels, and applyDimension with unit 1 (dip) scales
                // by density again: at density 2, a value of 10dp becomes 20, then 40.
                value = Float.valueOf(TypedValue.applyDimension(1, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                type = 7;
            } else if (index == 4) {
                value = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
                type = 7;
            } else if (index == 5) {
                // A missing float becomes NaN and a missing integer becomes -1.
                value = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
                type = 2;
            } else if (index == 6) {
                value = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
                type = 1;
            } else if (index == 9) {
                value = obtainStyledAttributes.getString(index);
                type = 5;
            } else if (index == 8) {
                int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                // When the attribute is not a resource reference, its plain integer value is used
                // instead.
                if (resourceId == -1) {
                    resourceId = obtainStyledAttributes.getInt(index, -1);
                }
                value = Integer.valueOf(resourceId);
                type = 8;
            }
            i++;
        }
        // Without both a name and a value, nothing is added to the map.
        if (!(attributeType == null || value == null)) {
            map.put(attributeType, new StyleAttribute(attributeType, type, value, custom));
        }
        // The TypedArray is given back after reading and must not be used afterwards.
        obtainStyledAttributes.recycle();
    }

    public final void setValue(Object obj) {
        // Cases 0 and 7 take an Integer, 1 and 6 a Float, 2 and 3 an Integer stored as a color, 4
        // a String and 5 a Boolean; any other case leaves every field unset.
        switch (DimensionType.ordinal(this.type)) {
            case 0:
            case 7:
                this.intValue = ((Integer) obj).intValue();
                return;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 2:
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.booleanValue = ((Boolean) obj).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                return;
            default:
                return;
        }
    }
}
