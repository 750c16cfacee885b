/*
 * Exposes a single static array holding two fixed int ids.
 */
package unnamed;

public abstract class AttrIds {
   public static final int[] attrs = new int[]{2130969089, 2130969520};
}
