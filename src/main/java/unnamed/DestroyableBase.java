/*
 * Gives every subclass a final, empty onDestroy, which subclasses cannot override.
 */
package unnamed;

public abstract class DestroyableBase implements Destroyable {
  @Override
  public final void onDestroy() {}
}
