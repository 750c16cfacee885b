/*
 * Singleton vc0 whose j ignores the context and passes each block to dk0.d's c.b with nf3.h and
 * false.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HandlerDispatcher extends vc0 {
   public static final HandlerDispatcher instance = new HandlerDispatcher();

   @Override
   public final void j(CoroutineContext context, Runnable block) {
      zw2 scheduler = dk0.d;
      eq1 taskContext = nf3.h;
      scheduler.c.b(block, taskContext, false);
   }
}
