/*
 * Once a lifecycle owner is delivered, this observer sets the holder's dialog view as its dialog's
 * content view. It acts only when the owner is non-null and the holder's view has been created.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class DialogContentAttacher implements ValueConsumer {
   public final DialogHolder fragment;

   public DialogContentAttacher(DialogHolder fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      LifecycleOwner owner = (LifecycleOwner) value;
      if(owner != null) {
         DialogHolder holder = this.fragment;
         if(holder.viewCreated) {
            View view = holder.getDialogView();
            // A view can have only one parent, so a view already placed in a container is
            // rejected.
            if(view.getParent() != null) {
               throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }

            // With no dialog, the view stays detached and no error is raised.
            if(this.fragment.dialog != null) {
               // This logs only at debug level 3, and the message prints this attacher rather than
               // the holder.
               if(FragmentHost.isLoggable(3)) {
                  StringBuilder message = new StringBuilder("DialogFragment ");
                  message.append(this);
                  message.append(" setting the content view on ");
                  message.append(this.fragment.dialog);
                  Log.d("FragmentManager", message.toString());
               }

               this.fragment.dialog.setContentView(view);
            }
         }
      }

   }
}
