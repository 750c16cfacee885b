/*
 * Keeps the process suffix in a volatile static so every thread sees its latest value, and reads
 * the process name from the platform where it can.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/** The app's process name, and the data-directory suffix a secondary process uses. */
public final class ProcessUtils {
    /** Suffix of the current process ("" in the main process). */
    public static volatile String processSuffix = "";

    private ProcessUtils() {
    }

    /** Name of the process this code runs in (null before API 28). */
    public static String currentProcessName() {
        // Application.getProcessName exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        return null;
    }

    public static void initProcessSuffix(Context context, String suffix) {
        // A null suffix is stored as empty, which reads the same as the main process.
        processSuffix = suffix == null ? "" : suffix;
    }
}
