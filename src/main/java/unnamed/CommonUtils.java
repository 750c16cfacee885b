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
}
