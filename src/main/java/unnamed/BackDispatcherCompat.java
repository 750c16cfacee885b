/*
 * Thin wrappers over the platform back-invocation API: find a view's dispatcher, wrap a Runnable
 * as a callback, then register or unregister that callback. Register and unregister take Object
 * and cast it, so they expect the objects returned by the first two methods and throw
 * ClassCastException otherwise.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat
{

   public static OnBackInvokedDispatcher findBackDispatcher( View view )
   {
      return view.findOnBackInvokedDispatcher();
   }

   public static OnBackInvokedCallback createBackCallback( Runnable runnable )
   {
      return new BackInvokedForwarder( Objects.requireNonNull( runnable ), 1 );
   }

   /**
    * Registered at overlay priority, ahead of default-priority callbacks.
    */
   public static void registerBackCallback( Object dispatcher, Object callback )
   {
      ( (OnBackInvokedDispatcher)dispatcher ).registerOnBackInvokedCallback( OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback)callback );
   }

   public static void unregisterBackCallback( Object dispatcher, Object callback )
   {
      ( (OnBackInvokedDispatcher)dispatcher ).unregisterOnBackInvokedCallback( (OnBackInvokedCallback)callback );
   }
}
