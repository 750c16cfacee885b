/*
 * A mutable holder for two flags and two integers, with no behaviour of its own.
 */
package unnamed;

public final class ViewState {
   public boolean enabled;
   public boolean visible;
   public int size;
   public int offset;
}
