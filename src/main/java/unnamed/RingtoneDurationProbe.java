/*
 * Coroutine body that checks whether an audio Uri can be played, by preparing a MediaPlayer on it
 * and reading its duration. It returns true for a positive duration. It returns false for zero,
 * for a negative duration, or for any exception while loading. The outcome is logged under the
 * RingtoneHelper tag in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import alarmclock.wakeupalarm.AlarmApp;

import android.media.MediaPlayer;
import android.net.Uri;

public final class RingtoneDurationProbe extends ArityLambda implements Function2 {
  public final Uri uri;

  public RingtoneDurationProbe(Uri uri, Continuation continuation) {
    super(continuation);
    this.uri = uri;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new RingtoneDurationProbe(this.uri, continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Each invoke builds a fresh instance bound to the same uri and runs its body at once.
    return ((RingtoneDurationProbe) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Uri uri = this.uri;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    try {
      MediaPlayer mediaPlayer = new MediaPlayer();
      mediaPlayer.setDataSource(AlarmApp.companion.getContext(), uri);
      // prepare loads the source synchronously, so this blocks the calling thread until the file
      // is read or fails.
      mediaPlayer.prepare();
      int duration = mediaPlayer.getDuration();
      mediaPlayer.release();
      AppLogger.INSTANCE.logWithTag("RingtoneHelper", "音频文件时长：" + duration);
      return duration > 0;
    } catch (Exception e) {
      AppLogger.INSTANCE.logWithTag("RingtoneHelper", "音频文件无效或时长为零，uri = " + uri + ", error: " + e.getMessage());
      return Boolean.FALSE;
    }
  }
}
