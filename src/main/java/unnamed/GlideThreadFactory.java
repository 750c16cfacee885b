/*
 * Thread factory whose threads run each task wrapped in a DispatchRunnable, all under one fixed
 * thread name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable runnable) {
      return new Thread(new DispatchRunnable(16, this, runnable), "glide-active-resources");
   }
}
