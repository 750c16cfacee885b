/*
 * Formats a value for the file log in one of five ways chosen by kind; any other kind falls back
 * to toString. A null value prints as "null" before the kind is looked at, and a value of the
 * wrong type for its kind fails the cast with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.PrintWriter;
import java.io.StringWriter;

/** The file log's default formatters (AppLogger): borders, throwables, stack traces, bundles and intents. */
public final class LogFormatter {
    public static final int BORDER = 19;
    public static final int THROWABLE = 21;
    public static final int STACK_TRACE = 22;
    public static final int BUNDLE = 30;
    public static final int INTENT = 31;

    public final int kind;

    public LogFormatter(int kind) {
        this.kind = kind;
    }

    public String format(Object value) {
        if (value == null) {
            return "null";
        }
        switch (this.kind) {
            case BORDER: {
                StringBuilder out = new StringBuilder("╔════════════════════════════════════════\n");
                // split drops trailing empty pieces, so "a\nb\n" gives two bordered lines, each
                // after the vertical bar.
                for (String line : value.toString().split("\n")) {
                    out.append("║").append(line).append('\n');
                }
                return out.append("╚════════════════════════════════════════").toString();
            }
            case THROWABLE: {
                StringWriter writer = new StringWriter();
                // The full trace, causes included, is printed into a string buffer; flush makes
                // sure it has all reached the writer before it is read.
                PrintWriter printer = new PrintWriter(writer);
                ((Throwable) value).printStackTrace(printer);
                printer.flush();
                return writer.toString();
            }
            case STACK_TRACE: {
                StringBuilder out = new StringBuilder();
                for (StackTraceElement element : (StackTraceElement[]) value) {
                    // Elements are joined by newlines, each as "\tat element"; an empty array
                    // gives an empty string.
                    if (out.length() > 0) {
                        out.append('\n');
                    }
                    out.append("\tat ").append(element);
                }
                return out.toString();
            }
            case BUNDLE: {
                Bundle bundle = (Bundle) value;
                StringBuilder out = new StringBuilder("Bundle[");
                for (String key : bundle.keySet()) {
                    // Each entry is written as key=value followed by ", ", in the order the
                    // bundle's key set gives.
                    out.append(key).append('=').append(bundle.get(key)).append(", ");
                }
                return out.append(']').toString();
            }
            case INTENT:
                // Writes the intent as a single URI string.
                return ((Intent) value).toUri(0);
            default:
                return value.toString();
        }
    }
}
