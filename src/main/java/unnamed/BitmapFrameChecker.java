/*
 * Warns when frames of format -1 reach a detector at streaming rate: it keeps arrival times of the
 * last five such frames and, when all five came within five seconds, writes the warning through
 * the GMS logger, at most once per five seconds.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class BitmapFrameChecker {
	public static final GmsLogger logger = new GmsLogger("StreamingFormatChecker", "");
	public final LinkedList frameTimes = new LinkedList();
	/**
	 * -1 until the first warning is written.
	 */
	public long lastWarningTime = -1L;

	public final void checkFrame(ImageFrame frame) {
		// Other formats return here and leave the time window untouched.
		if (frame.format != -1) {
			return;
		}
		long now = SystemClock.elapsedRealtime();
		LinkedList list = frameTimes;
		list.add(Long.valueOf(now));
		if (list.size() > 5) {
			list.removeFirst();
		}
		// Example: frames at 0, 1000, 2000, 3000 and 4000 ms fill the window, and 4000 - 0 < 5000,
		// so a warning is due.
		if (list.size() == 5) {
			Long first = (Long) list.peekFirst();
			Preconditions.j(first);
			if (now - first < 5000L) {
				long lastWarning = this.lastWarningTime;
				// -1 means never warned; otherwise at least 5000 ms must pass since the last
				// warning, so a steady stream warns every five seconds at most.
				if (lastWarning == -1L || now - lastWarning >= TimeUnit.SECONDS.toMillis(5L)) {
					lastWarningTime = now;
					GmsLogger gmsLogger = logger;
					if (gmsLogger.a(5)) {
						Log.w("StreamingFormatChecker", gmsLogger.c("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
					}
				}
			}
		}
	}
}
