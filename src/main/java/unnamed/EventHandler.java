/*
 * Callback contract that receives an AdInitializer to act on.
 */
package unnamed;

public interface EventHandler {
   void handle(AdInitializer initializer);
}
