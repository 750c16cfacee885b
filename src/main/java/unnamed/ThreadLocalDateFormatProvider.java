/*
 * Each thread's first get() builds its own medium-date, medium-time format for the default locale;
 * kind does not change the format.
 */
package unnamed;

import java.text.DateFormat;

/** One date-time format per thread (DateFormat is not thread-safe). */
public final class ThreadLocalDateFormatProvider extends ThreadLocal<DateFormat> {
    public final int kind;

    public ThreadLocalDateFormatProvider(int kind) {
        this.kind = kind;
    }

    @Override
    protected final DateFormat initialValue() {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
    }
}
