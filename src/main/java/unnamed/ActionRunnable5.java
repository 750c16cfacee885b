/*
 * Runnable that calls one of two ActionTarget methods: action 1 calls runAlternate, and any other
 * value, including unknown codes, calls runDefault.
 */
package unnamed;

public final class ActionRunnable5 implements Runnable {
   public final int action;
   public final ActionTarget target;

   public ActionRunnable5(ActionTarget target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 1:
         this.target.runAlternate();
         return;
      default:
         this.target.runDefault();
         return;
      }
   }
}
