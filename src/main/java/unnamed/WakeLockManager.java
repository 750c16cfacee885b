/*
 * Keeps two static wake lock references. acquireWakeLock first releases the primary lock. It then
 * creates a new lock from the PowerManager, named by a fixed prefix plus the lower-cased lock type
 * name, and acquires it with that type's timeout. Exceptions during lookup, creation or
 * acquisition are caught and logged with their message instead of being thrown. Each release
 * method releases its lock only if it is held, logs when it does so, and always sets the field to
 * null. secondaryWakeLock is only read and cleared here.
 */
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
    /**
     * Assigned before acquire is called, so it can refer to a lock that was never acquired. The
     * release methods handle this by checking isHeld.
     */
    public static PowerManager.WakeLock wakeLock;
    public static PowerManager.WakeLock secondaryWakeLock;

    public static void acquireWakeLock(Context context, LockType lockType) {
        String tag = logTag;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lockType, "lockType");
        // Releasing first means an older held lock is not lost when the field is overwritten
        // below.
        releaseWakeLock();
        try {
            // If the service lookup returns null, checkNotNull throws a NullPointerException,
            // which the outer catch logs.
            Object systemService = context.getSystemService(Strings.decode("", ""));
            Intrinsics.checkNotNull(systemService,
                    Strings.decode("", ""));
            PowerManager powerManager = (PowerManager) systemService;
            String lockName = lockType.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lockName,
                    Strings.decode("", ""));
            PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(268435462, "wakeupalarm:".concat(lockName));
            wakeLock = newWakeLock;
            // Because the lock is acquired with a timeout, the system releases it when the time
            // runs out, even if releaseWakeLock is never called.
            long timeoutMillis = lockType.timeoutMillis;
            try {

                if (newWakeLock != null) {
                    newWakeLock.acquire(timeoutMillis);
                }
                AppLogger appLogger = AppLogger.INSTANCE;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("WakeLock acquired: ");
                stringBuilder.append(lockType.name());
                stringBuilder.append(" for ");
                // The log shows whole seconds: 60000 ms logs as 60, and 1500 ms logs as 1 because
                // integer division truncates.
                stringBuilder.append(timeoutMillis / 1000);
                stringBuilder.append("");
                appLogger.logWithTag(tag, stringBuilder.toString());
            } catch (Exception e) {
                AppLogger appLogger2 = AppLogger.INSTANCE;
                EnumNames.putConcatenated("", e.getMessage(), appLogger2, tag);
            }
        } catch (Exception e2) {
            AppLogger appLogger3 = AppLogger.INSTANCE;
            EnumNames.putConcatenated("", e2.getMessage(), appLogger3, tag);
        }
    }

    public static void releaseSecondaryWakeLock() {
        PowerManager.WakeLock wakeLockOrNull = secondaryWakeLock;
        boolean held = false;
        if (wakeLockOrNull != null) {
            // Only a held lock is released, since Android's release on a lock that is not held
            // throws a RuntimeException.
            if ((wakeLockOrNull.isHeld() ? wakeLockOrNull : null) != null) {
                held = true;
            }
        }
        if (held) {
            PowerManager.WakeLock wl = secondaryWakeLock;
            if (wl != null) {
                wl.release();
            }
            AppLogger appLogger = AppLogger.INSTANCE;
            String message = Strings.decode("", "");
            appLogger.logWithTag(logTag, message);
        }
        // Cleared whether or not the lock was held, so the next use starts from null.
        secondaryWakeLock = null;
    }

    public static void releaseWakeLock() {
        PowerManager.WakeLock wakeLockOrNull = wakeLock;
        boolean held = false;
        if (wakeLockOrNull != null) {
            if ((wakeLockOrNull.isHeld() ? wakeLockOrNull : null)
                    != null) {
                held = true;
            }
        }
        if (held) {
            PowerManager.WakeLock wl = wakeLock;
            if (wl != null) {
                wl.release();
            }
            AppLogger appLogger = AppLogger.INSTANCE;
            String message = Strings.decode("", "");
            appLogger.logWithTag(logTag, message);
        }
        // Cleared in every case, so acquireWakeLock always stores a fresh lock.
        wakeLock = null;
    }
}
