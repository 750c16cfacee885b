/*
 * Holds one eagerly created shared instance and no other state.
 */
package unnamed;

public final class InstanceHolder {
   public static final InstanceHolder instance = new InstanceHolder();
}
