/*
 * Holds one static ThreadLocalDateFormatProvider, built with argument 9, shared app-wide.
 */
package unnamed;

public abstract class AdSettings {
   public static final ThreadLocalDateFormatProvider settings = new ThreadLocalDateFormatProvider(9);
}
