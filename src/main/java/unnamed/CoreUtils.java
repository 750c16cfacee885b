/*
 * Static helpers with no shared state apart from a main-thread executor field set from outside.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

// Small shared helpers: dp to pixels, blank text, the main-thread executor (made by AppHelper), coroutine results.
public final class CoreUtils {
    public static MainThreadExecutor mainThreadExecutor;

    private CoreUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            // Without a context the density is unknown, so the dp value is returned as pixels
            // unchanged.
            return (int) dp;
        }
        // The cast truncates, e.g. 10 dp at density 2.75 gives 27.5 and returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        // Empty text has no characters to test, so it also counts as blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
