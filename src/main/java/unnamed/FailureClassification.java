/*
 * Records how many milliseconds of elapsedRealtime have passed since a given start and sorts an
 * exception into error type 0, 1 or 2, together with the cause to report.
 */
package unnamed;

import android.os.SystemClock;

public final class FailureClassification {
    public final Throwable cause;
    public final long elapsedMillis;
    public final int errorType;

    public FailureClassification(long j, Exception exc) {
        Throwable th = exc;
        // Example: a start of 10000 with the clock now at 10350 gives 350.
        this.elapsedMillis = SystemClock.elapsedRealtime() - j;
        if (th instanceof FatalException) {
            this.errorType = 2;
            this.cause = th;
            return;
        }
        // A WrappedException is judged by its inner cause, or by itself if it has none:
        // ServerException gives 2, IllegalArgumentException gives 1, and anything else gives 0.
        if (th instanceof WrappedException) {
            Throwable cause2 = th.getCause();
            if (cause2 == null) {
                cause2 = th;
            }
            this.cause = cause2;
            if (cause2 instanceof ServerException) {
                this.errorType = 2;
            } else if (cause2 instanceof IllegalArgumentException) {
                this.errorType = 1;
            } else {
                this.errorType = 0;
            }
            return;
        }
        this.errorType = 0;
        this.cause = th;
    }
}
