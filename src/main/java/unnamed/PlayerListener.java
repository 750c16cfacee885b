/*
 * Callbacks for media player lifecycle events, progress updates and state changes.
 */
package unnamed;

public interface PlayerListener
{
   void onRelease();

   void onPrepared();

   void onComplete();

   void onStop();

   void onProgress( int progress );

   void onResume();

   void onPause();

   void onStateChanged( ScannedCode state );
}
