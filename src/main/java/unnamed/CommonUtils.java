package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

public abstract class CommonUtils {
    public static final GmsLogger logger = new GmsLogger("CommonUtils", "");

    public static String getAppVersion(Context context) {
        String version;
        try {
            version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            GmsLogger logger = CommonUtils.logger;
            if (logger.canLog(6)) {
                Log.e("CommonUtils", logger.c(message));
            }
            version = "";
        }
        return version;
    }

    /** Linear step from {@code from} toward {@code to}: (to - from) * fraction + base. */
    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    /** Log tag of the transport runtime. */
    public static String logTag(String tag) {
        return "TRuntime." + tag;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Weekday index (0 = Sunday) of the first day of the given month (1-12) of the year. */
    public static int getFirstDayOffset(int year, int month) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }
}
