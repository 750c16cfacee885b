/*
 * Wraps a MediaRecorder with atomic state tracking, an amplitude-polling timer and error recovery.
 * Recorder work runs through executeSafely, which maps each exception type to a RecordingErrorType
 * and hands it to handleError. handleError tears down the timer and recorder, deletes any partial
 * output file and returns the state to IDLE. State changes made through compareAndSetState, and
 * errors, are reported to a weakly held listener. The report is invoked directly on the main
 * looper or posted to a main-looper Handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioRecorder {
   public volatile MediaRecorder recorder;
   public final Context context;
   /**
    * Current RecorderState: starts IDLE, is set to ERROR inside handleError and is set back to
    * IDLE before that method returns.
    */
   public final AtomicReference state;
   public final AtomicBoolean recording;
   public volatile String outputPath;
   /**
    * Holds a WeakReference to the ActionEvent listener, so a listener with no other references
    * stops receiving events instead of being kept alive here.
    */
   public final AtomicReference listenerRef;
   public volatile double durationMs;
   public long startTime;
   public final Handler mainHandler;
   public volatile Timer amplitudeTimer;
   public long elapsedTime;
   public final String tag;

   public AudioRecorder(Context context) {
      StringDecoder.decode("", "");
      this.tag = StringDecoder.decode("", "");
      // The application context is stored rather than the caller's, so this object is not tied to
      // the caller's lifetime.
      this.context = context.getApplicationContext();
      this.state = new AtomicReference<>(RecorderState.IDLE);
      this.recording = new AtomicBoolean(false);
      AtomicBoolean audioAvailable = new AtomicBoolean(false);
      this.listenerRef = new AtomicReference<>(null);
      this.mainHandler = new Handler(Looper.getMainLooper());
      if (this.context != null) {
         AudioManager audioManager = (AudioManager)this.context.getSystemService(StringDecoder.decode("", ""));
         audioAvailable.set(true);
      }
   }

   /**
    * Moves state from expected to update atomically and returns whether it did; the listener is
    * notified only on success. Example: with state IDLE, compareAndSetState(r, IDLE, ERROR) sets
    * ERROR and notifies, and a repeated call finds ERROR, returns false and stays silent.
    */
   public static final boolean compareAndSetState(AudioRecorder recorder,
      RecorderState expected, RecorderState update) {
      AtomicReference state = recorder.state;
      boolean changed;
      while (true) {
         if (state.compareAndSet(expected, update)) {
            changed = true;
            break;
         }

         // Retry only while the state still holds the expected value.
         if (state.get() != expected) {
            changed = false;
            break;
         }
      }

      if (changed) {
         recorder.notifyListener(new ClickListenerBridge(update, 13));
      }

      return changed;
   }

   public static final void startAmplitudeTimer(AudioRecorder recorder) {
      // Cancels any earlier timer first, so repeated starts do not leave an older timer polling
      // alongside the new one.
      recorder.cancelTimer();
      Timer timer = new Timer(StringDecoder.decode("", ""), false);
      // Runs VolumeTimerTask at once and then every 105 ms on a non-daemon timer thread.
      timer.schedule(new VolumeTimerTask(recorder), 0L, 105L);
      recorder.amplitudeTimer = timer;
   }

   /**
    * Returns the action's result, or null when it threw, so null also means the failure was
    * already passed to handleError. The specific catches come before Exception so that each one
    * gets its own RecordingErrorType.
    */
   public final Object executeSafely(String operation, Function0 action) {
      try {
         // Lets the IOException handler compile; the callback may throw it without declaring it.
         if (false) {
            throw (IOException) null;
         }

         return action.invoke();
      } catch (SecurityException e) {
         String message = e.getMessage();
         this.handleError(RecordingErrorType.SECURITY, message == null ? StringDecoder.decode("", "") : message);
      } catch (IOException e) {
         String message = e.getMessage();
         boolean matched;
         // A null message cannot match, so it falls through to plain IO.
         if (message != null) {
            String pattern = StringDecoder.decode("", "");
            matched = StringUtils.contains(message, pattern, true);
         } else {
            matched = false;
         }

         if (matched) {
            String message1 = e.getMessage();
            this.handleError(RecordingErrorType.IO_MATCHED, message1 == null ? StringDecoder.decode("", "") : message1);
         } else {
            String message1 = e.getMessage();
            this.handleError(RecordingErrorType.IO, message1 == null ? StringDecoder.decode("", "") : message1);
         }
      } catch (IllegalStateException e) {
         String message = e.getMessage();
         this.handleError(RecordingErrorType.ILLEGAL_STATE, message == null ? StringDecoder.decode("", "") : message);
      } catch (UnsupportedOperationException e) {
         String message = e.getMessage();
         this.handleError(RecordingErrorType.UNSUPPORTED, message == null ? StringDecoder.decode("", "") : message);
      } catch (Exception e) {
         String message = e.getMessage();
         // Only this generic branch builds its fallback message from the operation name.
         this.handleError(RecordingErrorType.OTHER, message == null ? "Unknown error in ".concat(operation) : message);
      }

      return null;
   }

   public final void stop() {
      // A null result means executeSafely has already routed the failure through handleError.
      Boolean result = (Boolean)this.executeSafely(StringDecoder.decode("", ""), new AudioRecorderAction(this, 1));
      if (result != null) {
         result.booleanValue();
      }
   }

   /**
    * Tears down first: the recording flag is cleared, the timer is cancelled and the recorder is
    * released. Only then is ERROR set and the listener notified, and state returns to IDLE only
    * after the partial file is deleted and the counters are reset. A posted listener callback may
    * therefore run when state is already IDLE.
    */
   public final void handleError(RecordingErrorType errorType, String message) {
      AppLogger.INSTANCE.logWithTag(this.tag, "Recording error [" + errorType + "]: " + message);
      this.recording.set(false);
      this.cancelTimer();
      this.releaseRecorder();
      this.logState();
      this.state.set(RecorderState.ERROR);
      this.notifyListener(new ClockTaskLambda(12, errorType, message));
      String path = this.outputPath;
      if (path != null) {
         try {
            File file = new File(path);
            if (file.exists()) {
               file.delete();
            }
         } catch (Exception e) {
            LogHelper.logConcat("Error deleting partial recording file after error: ", e.getMessage(),
               AppLogger.INSTANCE, this.tag);
         }
      }

      this.durationMs = 0.0D;
      this.elapsedTime = 0L;
      this.outputPath = null;
      this.state.set(RecorderState.IDLE);
   }

   /**
    * Invokes the callback inline when already on the main looper and otherwise posts it through
    * mainHandler. When no listener was set, or the listener has been collected, only a log line is
    * written.
    */
   public final void notifyListener(Function1 callback) {
      Reference reference = (WeakReference)this.listenerRef.get();
      if (reference != null) {
         ActionEvent listener = (ActionEvent)reference.get();
         if (listener != null) {
            if (AppUtils3.equalsNullable(Looper.myLooper(), Looper.getMainLooper())) {
               callback.invoke(listener);
               return;
            }

            this.mainHandler.post(new TaskDispatcher(14, callback, listener));
            return;
         }
      }

      AppLogger.INSTANCE.logWithTag(this.tag, StringDecoder.decode("", ""));
   }

   public final void release() {
      // Same pattern as stop, with action code 2.
      Boolean result = (Boolean)this.executeSafely(StringDecoder.decode("", ""), new AudioRecorderAction(this, 2));
      if (result != null) {
         result.booleanValue();
      }
   }

   public final void logState() {
      AppLogger.INSTANCE.logWithTag(this.tag, StringDecoder.decode("", ""));
   }

   /**
    * Does nothing when recorder is null. The finally block clears the field even if release
    * throws, so a second call is a no-op.
    */
   public final void releaseRecorder() {
      MediaRecorder current = this.recorder;
      if (current != null) {
         // stop and reset may fail depending on the recorder state; release is still attempted
         try {
            current.stop();
         } catch (Exception e) {
         }

         try {
            current.reset();
         } catch (Exception e) {
         }

         try {
            current.release();
         } catch (Exception e) {
            AppLogger.INSTANCE.logWithTag(this.tag, "Error releasing MediaRecorder: " + e.getMessage());
         } finally {
            this.recorder = null;
         }
      }
   }

   /**
    * amplitudeTimer is cleared in the finally block, so even after a failed cancel
    * startAmplitudeTimer can install a fresh timer.
    */
   public final void cancelTimer() {
      Timer timer = this.amplitudeTimer;
      if (timer != null) {
         try {
            timer.cancel();
            timer.purge();
         } catch (Exception e) {
            AppLogger.INSTANCE.logWithTag(this.tag, "Error stopping timer: " + e.getMessage());
         } finally {
            this.amplitudeTimer = null;
         }
      }
   }
}
