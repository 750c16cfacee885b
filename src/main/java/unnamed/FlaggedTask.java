/*
 * Action whose isEnabled result is fixed by the boolean given at construction; it passes 1 to
 * BaseAction.
 */
package unnamed;

public final class FlaggedTask extends BaseAction {
   public final boolean enabled;

   public FlaggedTask(ProductQueryCallback callback, boolean enabled) {
      super(callback, 1);
      this.enabled = enabled;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }
}
