/*
 * A static toolbox with no state of its own: StringBuilder shortcuts for log and toString texts,
 * one step of a hash, converters between 1-based int codes and 0-based ordinals with their name
 * tables, a debug click binder and small pass-through checks. Every method works only on its
 * arguments, except the logging calls, which write through AppLogger, and dispatch and release,
 * which act on the object they are given.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.debug.DebugUIActivity;

import android.view.View;

/**
 * Shared small helpers: building log and toString texts, data-class hash steps, and the int constants that stand for
 * enum values (1-based, as in CameraState types or backend statuses).
 */
public final class DimensionType {
    private DimensionType() {
    }

    // --- texts ---

    public static StringBuilder builderOf(String text) {
        // new StringBuilder(null) would throw, so a null text is written out as "null" instead.
        return new StringBuilder(text == null ? "null" : text);
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        // append writes null as "null"; ("id=", 7, ")") gives "id=7)".
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        // The same pattern for two values, e.g. ("x=", 1, ", y=", 2, ")") gives "x=1, y=2)".
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder format(String a, Object b, String c, Object d, String e) {
        // Same result as the five-argument builderOf.
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatToBuilder(String first, String second) {
        // Gives a new builder; the inputs are not changed.
        return new StringBuilder().append(first).append(second);
    }

    public static String concatToString(StringBuilder builder, String first, String second) {
        // Writes onto the caller's builder, so that builder is changed as well.
        return builder.append(first).append(second).toString();
    }

    public static String concat(String prefix, Object value) {
        // String concatenation also writes null as "null": ("count=", null) gives "count=null".
        return prefix + value;
    }

    public static StringBuilder logPrefix(String tag, String text) {
        return new StringBuilder().append(tag).append(text);
    }

    // Appends a value and a closing text and gives the result (toString of data classes).
    public static String append(StringBuilder builder, Object value, String tail) {
        // A builder holding "User(name=" with value "Ann" and tail ")" gives "User(name=Ann)"; the
        // builder keeps the text.
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        // This and the next four methods all do exactly what append does.
        return append(builder, value, tail);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String appendClose(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String appendValue(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    // --- logging ---

    public static void logFlag(String prefix, boolean flag, Object logger, String tag) {
        // The message is the prefix followed by true or false, e.g. "granted=" and true give
        // "granted=true", written under the given tag.
        AppLogger.INSTANCE.logWithTag(tag, prefix + flag);
    }

    public static void safeRequest(String prefix, boolean value, Object logger, String tag) {
        // Same message and tag handling as logFlag.
        AppLogger.INSTANCE.logWithTag(tag, prefix + value);
    }

    // --- hashing (one step of a data class's hashCode) ---

    public static int addHash(Object value, int accumulated, int multiplier) {
        // Null adds 0; accumulated 3, a value hash of 5 and multiplier 31 give (3 + 5) * 31 = 248.
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // --- int-coded enum values (1 .. n) ---

    public static int[] createValues(int count) {
        // Codes start at 1 so that 0 can mean no value; count 3 gives {1, 2, 3}, 0 an empty array,
        // and a negative count throws.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        // Code 0 is the no-value code and is treated like a null enum; code 3 gives ordinal 2.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static boolean sameType(int first, int second) {
        // Codes compare by plain value, as enum constants compare by identity.
        return first == second;
    }

    public static int hashType(int value) {
        // The hash is the ordinal, so code 1 hashes to 0 and code 0 throws.
        return ordinal(value);
    }

    public static boolean valuesEqual(int first, int second) {
        // Same test as sameType.
        return first == second;
    }

    public static int hashOf(int value) {
        // Same as hashType.
        return ordinal(value);
    }

    // Name of a camera state type (CameraX CameraState.Type).
    public static String typeName(int value) {
        // The codes follow createValues order, so 3 is OPEN; 0 and codes above 5 give "null".
        switch (value) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }

    // Name of a backend response status (data transport BackendResponse.Status).
    public static String nameOf(int value) {
        // Same numbering: 2 is TRANSIENT_ERROR, and 0 or codes above 4 give "null".
        switch (value) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    // A button of the debug UI page runs the debug menu action of this kind.
    public static void bindAction(DebugUIActivity activity, int kind, View view) {
        // A null view is skipped; the kind chooses the action inside DebugMenuClickListener.
        if (view != null) {
            view.setOnClickListener(new DebugMenuClickListener(activity, kind));
        }
    }

    // --- checks ---

    public static Object checkValue(Object value) {
        // Gives back the value unchanged, null included.
        return value;
    }

    public static Object requireValue(Object value) {
        // Throws on null, like Kotlin's !! operator.
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Object verify(Object value) {
        // Gives back the value unchanged.
        return value;
    }

    public static void checkSceneTag(Object tag) {
    }

    public static View resolveView(View view) {
        // Returns the same view, even when it is null.
        return view;
    }

    // Runs a queued subscriber of the messenger registry.
    public static void dispatch(Object subscriber) {
        // Objects that are not Runnable are ignored.
        if (subscriber instanceof Runnable) {
            ((Runnable) subscriber).run();
        }
    }

    // Closes a native handle, if it is closeable.
    public static void release(Object handle) {
        // Handles that are not AutoCloseable are ignored, and any exception from close is dropped,
        // so it never reaches the caller.
        if (handle instanceof AutoCloseable) {
            try {
                ((AutoCloseable) handle).close();
            } catch (Exception ignored) {
                // already closed
            }
        }
    }
}
