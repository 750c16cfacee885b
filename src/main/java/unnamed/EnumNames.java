/*
 * Static helpers that map small 1-based int codes to other ints or to constant names, build
 * strings by concatenation, and throw NullPointerException or ClassCastException for argument
 * checks. The name lookups return the text "null" rather than a null reference for unknown codes,
 * while the int mappers throw. The string builders differ on null: those starting from new
 * StringBuilder(str) throw NullPointerException for a null first argument, while those using +
 * render it as "null".
 */
package unnamed;

import alarmclock.wakeupalarm.ui.debug.DebugAdFragment;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import androidx.fragment.app.Fragment;

public abstract class EnumNames {
    /**
     * Maps 1 and 2 to themselves; any other value, 0 included, reaches throw null, which throws
     * NullPointerException.
     */
    public static int toIndexOf2(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        throw null;
    }

    /**
     * Shifts 1-based codes 1 to 5 down to 0 to 4 as a long, so 3 gives 2; other values throw
     * NullPointerException.
     */
    public static long toLongIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 3;
        }
        if (i == 5) {
            return 4;
        }
        throw null;
    }

    public static String concatWithBoolean(String str, boolean z) {
        return new StringBuilder(str).append(z).toString();
    }

    public static String concat4(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatWithValue(String str, Fragment fragment2, String str2) {
        return new StringBuilder(str).append(fragment2).append(str2).toString();
    }

    /**
     * Appends to the caller's builder, so the returned string also holds whatever the builder
     * already contained, and the builder keeps the added text.
     */
    public static String appendAll(StringBuilder builder, String str, String str2, String str3) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }

    public static int[] intValues18() {
        return DimensionType.createValues(18);
    }

    /**
     * Does nothing unless i is 0. Then it finds the first stack frame of AppUtils3, skips every
     * consecutive AppUtils3 frame, and names the class and method of the next frame in the
     * message; at least one AppUtils3 frame must be on the stack or the scan runs past the end of
     * the array.
     */
    public static void throwParameterNotNull(int i, String paramName) {
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = AppUtils3.class.getName();
            int frameIndex = 0;
            while (!stackTrace[frameIndex].getClassName().equals(name)) {
                frameIndex++;
            }
            while (stackTrace[frameIndex].getClassName().equals(name)) {
                frameIndex++;
            }
            StackTraceElement stackTraceElement = stackTrace[frameIndex];
            StringBuilder builder = DimensionType.newBuilder("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ");
            builder.append(paramName);
            NullPointerException nullPointerException = new NullPointerException(builder.toString());
            AppUtils3.trimStackTrace(AppUtils3.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concatWithInts(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Identity for 1 to 4; anything outside that range throws NullPointerException.
     */
    public static int identityOrThrow(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i == 4) {
            return 4;
        }
        throw null;
    }

    /**
     * The tag is the last argument, str3; the logged message is str followed by str2.
     */
    public static void putConcatenated(String str, String str2, AppLogger appLogger, String str3) {
        appLogger.logWithTag(str3, new StringBuilder(str).append(str2).toString());
    }

    /**
     * Both null checks run before parsing, with messages built from the string pairs; parseBoolean
     * yields true only for "true" in any letter case, so "TRUE" gives true and "yes" or "1" give
     * false.
     */
    public static boolean parseBooleanArgument(String str, String str2, DebugAdFragment fragment, String str3, String str4,
            Serializable serializable) {
        AppUtils3.checkParameterNotNull(fragment, Strings.concat(str, str2));
        AppUtils3.checkParameterNotNull(serializable, Strings.concat(str3, str4));
        return Boolean.parseBoolean(serializable.toString());
    }

    /**
     * Codes 1 and 2 name the two actions; any other code yields the string "null".
     */
    public static String describeWorkRequestAction(int i) {
        if (i == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        if (i == 2) {
            return "DROP_WORK_REQUEST";
        }
        return "null";
    }

    public static String concat2(String str, String str2) {
        return str + str2;
    }

    /**
     * Returns quietly only for null; any non-null Parcelable throws ClassCastException.
     */
    public static void checkParcelableIsNull(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException for every argument, null included.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Codes are 1-based, so 1 is INITIALIZE and 6 is FINISHED; 0 or 7 give "null".
     */
    public static String getStageName(int i) {
        if (i == 1) return "INITIALIZE";
        if (i == 2) return "RESOURCE_CACHE";
        if (i == 3) return "DATA_CACHE";
        if (i == 4) return "SOURCE";
        if (i == 5) return "ENCODE";
        if (i == 6) return "FINISHED";
        return "null";
    }

    public static String getLayoutAttributeName(int i) {
        if (i == 1) return "UNKNOWN";
        if (i == 2) return "HORIZONTAL_DIMENSION";
        if (i == 3) return "VERTICAL_DIMENSION";
        if (i == 4) return "LEFT";
        if (i == 5) return "RIGHT";
        if (i == 6) return "TOP";
        if (i == 7) return "BOTTOM";
        if (i == 8) return "BASELINE";
        return "null";
    }

    public static String getSourceName(int i) {
        if (i == 1) return "SOURCE";
        if (i == 2) return "TRANSFORMED";
        if (i == 3) return "NONE";
        return "null";
    }

    /**
     * Code 9 yields the token name NULL, distinct from the lower-case fallback "null" returned for
     * codes outside 1 to 10.
     */
    public static String getJsonTokenName(int i) {
        if (i == 1) return "BEGIN_ARRAY";
        if (i == 2) return "END_ARRAY";
        if (i == 3) return "BEGIN_OBJECT";
        if (i == 4) return "END_OBJECT";
        if (i == 5) return "NAME";
        if (i == 6) return "STRING";
        if (i == 7) return "NUMBER";
        if (i == 8) return "BOOLEAN";
        if (i == 9) return "NULL";
        if (i == 10) return "END_DOCUMENT";
        return "null";
    }

    /**
     * Code 4 returns NULL in upper case, distinct from the lower-case fallback.
     */
    public static String getLayerTypeName(int i) {
        if (i == 1) return "PRE_COMP";
        if (i == 2) return "SOLID";
        if (i == 3) return "IMAGE";
        if (i == 4) return "NULL";
        if (i == 5) return "SHAPE";
        if (i == 6) return "TEXT";
        if (i == 7) return "UNKNOWN";
        return "null";
    }

    public static String getMaskModeName(int i) {
        if (i == 1) return "MERGE";
        if (i == 2) return "ADD";
        if (i == 3) return "SUBTRACT";
        if (i == 4) return "INTERSECT";
        if (i == 5) return "EXCLUDE_INTERSECTIONS";
        return "null";
    }

    public static String getMediaRootName(int i) {
        if (i == 1) return "ROOT";
        if (i == 2) return "MUSIC";
        if (i == 3) return "PODCASTS";
        if (i == 4) return "RINGTONES";
        if (i == 5) return "ALARMS";
        if (i == 6) return "NOTIFICATIONS";
        if (i == 7) return "PICTURES";
        if (i == 8) return "MOVIES";
        if (i == 9) return "DOWNLOADS";
        if (i == 10) return "DCIM";
        if (i == 11) return "DOCUMENTS";
        return "null";
    }

    public static int[] intValues11() {
        return DimensionType.createValues(11);
    }
}
