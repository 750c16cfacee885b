package unnamed;

/**
 * Lifecycle observer with one callback per lifecycle event, each given the owner whose state
 * changed.
 */
public interface LifecycleCallbacks extends LifecycleObserver {
   void onCreate(LifecycleOwner owner);

   void onDestroy(LifecycleOwner owner);

   void onPause(LifecycleOwner owner);

   void onResume(LifecycleOwner owner);

   void onStart(LifecycleOwner owner);

   void onStop(LifecycleOwner owner);
}
