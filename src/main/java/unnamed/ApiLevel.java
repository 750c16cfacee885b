package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

/** API-level checks and small list helpers. */
public final class ApiLevel {
    private ApiLevel() {
    }

    /** java.time (ZoneId and friends) is available from API 26. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** The framework draws vector drawables from API 21. */
    public static boolean isVectorSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
