package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.PowerManager;

import java.util.Locale;

/**
 * Acquires and releases wake locks.
 */
public abstract class WakeLockManager {
    public static final String logTag = Strings.decode("", "");
    public static PowerManager.WakeLock wakeLock;
    public static PowerManager.WakeLock secondaryWakeLock;

    public static void acquireWakeLock(Context context, LockType lockType) {
        String str = logTag;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lockType, "lockType");
        releaseWakeLock();
        try {
            Object systemService = context.getSystemService(Strings.decode("", ""));
            Intrinsics.checkNotNull(systemService,
                    Strings.decode("", ""));
            PowerManager powerManager = (PowerManager) systemService;
            String toLowerCase = lockType.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(toLowerCase,
                    Strings.decode("", ""));
            PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(268435462, "wakeupalarm:".concat(toLowerCase));
            wakeLock = newWakeLock;
            long j = lockType.timeoutMillis;
            try {

                if (newWakeLock != null) {
                    newWakeLock.acquire(j);
                }
                AppLogger appLogger = AppLogger.INSTANCE;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("WakeLock acquired: ");
                stringBuilder.append(lockType.name());
                stringBuilder.append(" for ");
                stringBuilder.append(j / 1000);
                stringBuilder.append("");
                appLogger.logWithTag(str, stringBuilder.toString());
            } catch (Exception e) {
                AppLogger appLogger2 = AppLogger.INSTANCE;
                EnumNames.putConcatenated("", e.getMessage(), appLogger2, str);
            }
        } catch (Exception e2) {
            AppLogger appLogger3 = AppLogger.INSTANCE;
            EnumNames.putConcatenated("", e2.getMessage(), appLogger3, str);
        }
    }

    public static void releaseSecondaryWakeLock() {
        PowerManager.WakeLock wakeLockOrNull = secondaryWakeLock;
        boolean z = false;
        if (wakeLockOrNull != null) {
            if ((wakeLockOrNull.isHeld() ? wakeLockOrNull : null) != null) {
                z = true;
            }
        }
        if (z) {
            PowerManager.WakeLock wl = secondaryWakeLock;
            if (wl != null) {
                wl.release();
            }
            AppLogger appLogger = AppLogger.INSTANCE;
            String message = Strings.decode("", "");
            appLogger.logWithTag(logTag, message);
        }
        secondaryWakeLock = null;
    }

    public static void releaseWakeLock() {
        PowerManager.WakeLock wakeLockOrNull = wakeLock;
        boolean z = false;
        if (wakeLockOrNull != null) {
            if ((wakeLockOrNull.isHeld() ? wakeLockOrNull : null)
                    != null) {
                z = true;
            }
        }
        if (z) {
            PowerManager.WakeLock wl = wakeLock;
            if (wl != null) {
                wl.release();
            }
            AppLogger appLogger = AppLogger.INSTANCE;
            String message = Strings.decode("", "");
            appLogger.logWithTag(logTag, message);
        }
        wakeLock = null;
    }
}
