/*
 * Gives each thread its own lazily created value, with the kind fixed at construction. Kinds 0 to
 * 3 yield SimpleDateFormat instances, kind 4 yields an executor for the current thread's looper,
 * and kinds 5 to 12 yield fresh path, array, map, flag, counter or random objects. Any other kind
 * yields a strict GMT date format. ThreadLocal.get() calls initialValue once per thread and reuses
 * that result afterwards, so objects that are not thread-safe, such as SimpleDateFormat, are never
 * shared between threads.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

// Supplies a per-thread value whose type is chosen by kind.
public final class DateFormatHolder extends ThreadLocal {
    public final int kind;

    public DateFormatHolder(int i) {
        this.kind = i;
    }

    public final SimpleDateFormat createDateFormat() {
        // Kind 0 uses the dashed yyyy-MM-dd pattern with an English locale, kind 1 puts colons
        // between the date fields, and kind 2 formats the time only. Any other kind, including 3
        // when reached from initialValue, gets the combined colon-separated date-time pattern.
        switch (this.kind) {
            case 0:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            case 1:
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 2:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            default:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
        }
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return createDateFormat();
            case 1:
                return createDateFormat();
            case 2:
                return createDateFormat();
            case 3:
                return createDateFormat();
            case 4: {
                HandlerExecutor mainHandler;
                // On the main thread the app-wide main handler executor is shared. On any other
                // thread with a looper, a new executor wraps that thread's looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    mainHandler = AppHelper.getMainHandler();
                } else if (Looper.myLooper() != null) {
                    Handler handler = new Handler(Looper.myLooper());
                    mainHandler = new HandlerExecutor(handler);
                } else {
                    // A thread without a looper stores null, and ThreadLocal keeps that null for
                    // the thread instead of calling initialValue again.
                    mainHandler = null;
                }
                return mainHandler;
            }
            case 5:
                return new PathMeasure();
            case 6: {
                Path path;
                // Both inner branches build a new Path, so kinds 6 and 7 give the same kind of
                // result.
                switch (this.kind) {
                    case 6:
                        path = new Path();
                        break;
                    default:
                        path = new Path();
                        break;
                }
                return path;
            }
            case 7: {
                Path path;
                switch (this.kind) {
                    case 6:
                        path = new Path();
                        break;
                    default:
                        path = new Path();
                        break;
                }
                return path;
            }
            case 8:
                // Each thread gets its own zeroed four-element array.
                return new float[4];
            case 9:
                return new HashMap();
            case 10:
                // The flag starts false and the counter starts at 0L, separately for each thread.
                return Boolean.FALSE;
            case 11:
                return 0L;
            case 12:
                return new Random();
            default:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over.
                // The zone is fixed to GMT to match the literal GMT suffix in the pattern.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
                return simpleDateFormat;
        }
    }
}
