/*
 * Runs one deferred action chosen by type: type 0 cuts the target ArrayList with
 * ListUtils.truncate and limit 4, and every other type calls perform on the target as an
 * ActionTarget.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionRunnable2 implements Runnable {
   public final int type;
   public final Object source;
   public final Object target;

   public ActionRunnable2(int type, Object source, Object target) {
      super();
      this.type = type;
      this.source = source;
      this.target = target;
   }

   @Override
   public final void run() {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 0:
         ListUtils.truncate((ArrayList)target, 4);
         break;
      default:
         ((ActionTarget)target).perform();
      }

   }
}
