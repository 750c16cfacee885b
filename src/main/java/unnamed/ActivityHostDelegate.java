/*
 * Exposes a host activity through several owner interfaces by forwarding each call to that
 * activity. View lookup, configuration, multi-window, picture-in-picture and trim-memory
 * listeners, menu providers, back dispatching, saved state and view-model storage all go straight
 * to host. The only state kept here is set in the constructor: host, the same object stored as an
 * Activity and as a Context, a manager created per instance, and a handler.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostDelegate extends BaseConfig implements LifecycleOwnerCompat, SavedStateOwner, f82, ActivityResultOwner, ViewModelStoreOwner2, x72, ContextProvider2, WindowOwner, TrimMemoryOwner, MultiWindowOwner {
   /**
    * Every forwarding method reads this field, which is assigned once in the constructor and never
    * replaced.
    */
   public final HostActivity host;
   /**
    * Created fresh for each delegate rather than obtained from the host.
    */
   public final HostManager fragmentManager = new HostManager();
   public final Activity activity;
   public final Context context;
   public final Handler handler;

   /**
    * peekDecorView returns the decor only if it already exists, so this check never forces the
    * window to build its view hierarchy; a null window also gives false.
    */
   @Override
   public final boolean hasWindowDecor() {
      Window window = this.host.getWindow();
      return window != null && window.peekDecorView() != null;
   }

   @Override
   public final View findViewById(int id) {
      return this.host.findViewById(id);
   }

   public final void addOnConfigurationChangedListener(ConfigListener listener) {
      this.host.addOnConfigurationChangedListener(listener);
   }

   public final void removeOnConfigurationChangedListener(ConfigListener listener) {
      this.host.removeOnConfigurationChangedListener(listener);
   }

   public final void addMenuProvider(ty1 provider) {
      this.host.addMenuProvider(provider);
   }

   public final void removeMenuProvider(ty1 provider) {
      this.host.removeMenuProvider(provider);
   }

   public final void removeOnMultiWindowModeChangedListener(ConfigListener listener) {
      this.host.removeOnMultiWindowModeChangedListener(listener);
   }

   public final void removeOnPictureInPictureModeChangedListener(ConfigListener listener) {
      this.host.removeOnPictureInPictureModeChangedListener(listener);
   }

   public final void addOnPictureInPictureModeChangedListener(ConfigListener listener) {
      this.host.addOnPictureInPictureModeChangedListener(listener);
   }

   public final void addOnTrimMemoryListener(ConfigListener listener) {
      this.host.addOnTrimMemoryListener(listener);
   }

   public final void removeOnTrimMemoryListener(ConfigListener listener) {
      this.host.removeOnTrimMemoryListener(listener);
   }

   @Override
   public final void onAttachFragment(Fragment2 fragment) {
      this.host.onAttachFragment(fragment);
   }

   public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
      return this.host.getOnBackPressedDispatcher();
   }

   public final void addOnMultiWindowModeChangedListener(ConfigListener listener) {
      this.host.addOnMultiWindowModeChangedListener(listener);
   }

   /**
    * Returns the host's mFragmentLifecycleRegistry field instead of calling the host's own
    * getLifecycle, so observers registered here follow that registry.
    */
   @Override
   public final AdCallbackHolder getLifecycle() {
      return this.host.mFragmentLifecycleRegistry;
   }

   @Override
   public final StateRegistry getSavedStateRegistry() {
      return this.host.getSavedStateRegistry();
   }

   @Override
   public final ClosableRegistry getViewModelStore() {
      return this.host.getViewModelStore();
   }

   public ActivityHostDelegate(HostActivity host) {
      super(0);
      this.host = host;
      this.activity = host;
      this.context = host;
      // The no-argument Handler binds to the Looper of the constructing thread, so the delegate
      // must be built on a thread that has one.
      this.handler = new Handler();
   }
}
