/*
 * Holds a fixed pool of four worker threads, built by an ExecutorThreadFactory that receives this
 * holder, plus a lock object and a volatile Handler slot. createHandler makes a Handler whose
 * messages are asynchronous, so synchronization barriers in the looper do not hold them back.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder extends AlarmNotifier
{
   public volatile Handler mainHandler;
   public final Object lock = new Object();
   public final ExecutorService executor = Executors.newFixedThreadPool( 4, new ExecutorThreadFactory( this ) );

   public static Handler createHandler( Looper looper )
   {
      // From API 28 the public createAsync factory is used; older versions reach the hidden
      // three-argument constructor by reflection and pass true for async.
      if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P )
      {
         return Handler.createAsync( looper );
      }
      else
      {
         try
         {
            Constructor<Handler> handlerConstructor = Handler.class.getDeclaredConstructor( Looper.class, Handler.Callback.class, Boolean.TYPE );
            return handlerConstructor.newInstance( looper, null, true );
         }
         catch( IllegalAccessException | InstantiationException | NoSuchMethodException ignored )
         {
            // If reflection fails, a plain synchronous Handler on the same looper is returned
            // instead.
            return new Handler( looper );
         }
         catch( InvocationTargetException e )
         {
            return new Handler( looper );
         }
      }
   }
}
