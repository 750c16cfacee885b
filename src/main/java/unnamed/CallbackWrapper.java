/*
 * Wraps an ad-load listener so that the owning controller's state is updated before each event is
 * passed on to the delegate. The mode given at construction decides how the owner is cast: 0 means
 * an AdController and any other value means a TaggedAdController. An owner of the other type fails
 * with a ClassCastException on the first show or error. Finish events pass straight through, a
 * shown event records the load time, and an error clears the owner's load callback.
 */
package unnamed;

import android.content.Context;

public final class CallbackWrapper implements AdLoadListener3 {
   public final int mode;
   public final Object owner;
   public final AdLoadListener3 delegate;

   public CallbackWrapper(Object owner, AdLoadListener3 delegate, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public final void onFinished() {
      // The delegate is optional; when it is null, only the owner updates happen.
      AdLoadListener3 delegate = this.delegate;
      if(delegate != null) {
         delegate.onFinished();
      }

   }

   @Override
   public final void onShown(Context context) {
      AdLoadListener3 delegate = this.delegate;
      switch(this.mode) {
         case 0:
            AdController controller = (AdController) this.owner;
            controller.loadedAt = System.currentTimeMillis();
            // Only the mode-0 controller has a loading flag to reset. The tagged controller only
            // records the time.
            controller.loading = false;
            break;
         default:
            TaggedAdController taggedController = (TaggedAdController) this.owner;
            taggedController.loadedAt = System.currentTimeMillis();
      }

      if(delegate != null) {
         delegate.onShown(context);
      }

   }

   @Override
   public final void onError(String error) {
      AdLoadListener3 delegate = this.delegate;
      switch(this.mode) {
         case 0:
            AdController controller = (AdController) this.owner;
            controller.loadCallback = null;
            break;
         default:
            TaggedAdController taggedController = (TaggedAdController) this.owner;
            // The tagged variant logs the error with its tag in front before it drops the
            // callback.
            String message = taggedController.tag + Strings.join("", "") + error;
            AppLogger.log(message);
            taggedController.loadCallback = null;
      }

      if(delegate != null) {
         delegate.onError(error);
      }

   }
}
