/*
 * Static wrappers, each making one call to a newer Android API. They cover MediaPlayer seeks with
 * an explicit mode, one-shot and waveform vibrations, receiver registration with a flag, a
 * transient audio-focus request builder, audio focus release and a date formatter.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.VibrationEffect;

import java.time.format.DateTimeFormatter;

public abstract class SdkCompat
{
   /**
    * Seeks to the nearest sync frame at or after msec.
    */
   public static void seekToNextSync( MediaPlayer mp, long msec )
   {
      mp.seekTo( msec, MediaPlayer.SEEK_NEXT_SYNC );
   }

   public static VibrationEffect createLongVibration()
   {
      // One-shot of 500 milliseconds at the device's default strength.
      return VibrationEffect.createOneShot( 0x1F4L, VibrationEffect.DEFAULT_AMPLITUDE );
   }

   /**
    * Seeks to the sync frame nearest msec in either direction.
    */
   public static void seekToClosestSync( MediaPlayer mp, long msec )
   {
      mp.seekTo( msec, MediaPlayer.SEEK_CLOSEST_SYNC );
   }

   public static void seekToClosest( MediaPlayer mp, long msec )
   {
      // Seeks to the exact frame nearest msec, which can take longer than a sync-frame seek.
      mp.seekTo( msec, MediaPlayer.SEEK_CLOSEST );
   }

   public static Intent registerExportedReceiver( Context context, BroadcastReceiver receiver, IntentFilter filter )
   {
      return context.registerReceiver( receiver, filter, Context.RECEIVER_EXPORTED );
   }

   public static Intent registerNotExportedReceiver( Context context, IntentFilter filter )
   {
      // With a null receiver nothing is registered; the call only returns the current sticky
      // intent matching the filter, or null if there is none.
      return context.registerReceiver( null, filter, 4 );
   }

   public static AudioFocusRequest.Builder newAudioFocusRequestBuilder()
   {
      // The builder requests a transient focus gain.
      return new AudioFocusRequest.Builder( AudioManager.AUDIOFOCUS_GAIN_TRANSIENT );
   }

   public static VibrationEffect createShortVibration()
   {
      // Shorter one-shot of 100 milliseconds.
      return VibrationEffect.createOneShot( 0x64L, VibrationEffect.DEFAULT_AMPLITUDE );
   }

   public static VibrationEffect createWaveformVibration( long[] timings )
   {
      // Repeat index 0 loops the whole pattern from its start until the vibration is cancelled.
      return VibrationEffect.createWaveform( timings, 0 );
   }

   public static DateTimeFormatter createDateFormatter()
   {
      // Four-digit year, two-digit month and two-digit day joined by hyphens.
      return DateTimeFormatter.ofPattern( "yyyy-MM-dd" );
   }

   public static void doNothing()
   {

   }

   public static void abandonAudioFocus( AudioManager am, AudioFocusRequest focusRequest )
   {
      am.abandonAudioFocusRequest( focusRequest );
   }

   public static void seekToPreviousSync( MediaPlayer mp, long msec )
   {
      // Seeks to the nearest sync frame at or before msec.
      mp.seekTo( msec, MediaPlayer.SEEK_PREVIOUS_SYNC );
   }
}
