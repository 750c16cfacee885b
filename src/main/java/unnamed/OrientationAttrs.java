/*
 * Attribute array holding only android.R.attr.orientation, for styled-attribute lookups.
 */
package unnamed;

public abstract class OrientationAttrs {
   public static final int[] attrs = new int[]{android.R.attr.orientation};
}
