package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class RestartGuard {
    public static ScheduledExecutorService executor;
    public static boolean flagH;
    public static boolean flagI;
    public static boolean flagJ;
    public static boolean flagK;
    public static long firstCallTimestamp;
    public static int restartCount;

    public static final void onActivityRestarted(RestartGuard guard) {
        guard.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // A restart after the 16 s window has passed opens a new window
        if (restartCount == 0 || currentTimeMillis - firstCallTimestamp > 16000) {
            firstCallTimestamp = currentTimeMillis;
            restartCount = 1;
        } else {
            restartCount = 1 + restartCount;
        }
        AppLogger logger = AppLogger.INSTANCE;
        String message = "Activity restarted " + restartCount + " times，firstCallTimestamp = " + firstCallTimestamp;
        String tag = TAG;
        logger.logWithTag(tag, message);
        // Too many restarts in a short window: stop the scheduled work and reset the counters.
        if (restartCount >= 15 && currentTimeMillis - firstCallTimestamp <= 16000) {
            logger.logWithTag(tag, Strings.decode("", ""));
            shutdownExecutor();
            restartCount = 0;
            firstCallTimestamp = 0;
            enabled = false;
            flagH = false;
        }
    }

    public static void shutdownExecutor() {
        try {
            boolean running = true;
            if (executor == null || executor.isShutdown()) {
                running = false;
            }
            if (running) {
                ScheduledExecutorService scheduledExecutorService = executor;
                if (scheduledExecutorService != null) {
                    scheduledExecutorService.shutdownNow();
                }
                executor = null;
            }
        } catch (Exception e) {
            AppLogger logger = AppLogger.INSTANCE;
            logger.logWithTag(TAG, MessageBuilder.concat("Error canceling task: ", e.getMessage()));
        }
    }

    public static UserClock config;
    public static boolean paused;
    public static boolean initialized;
    public static boolean enabled;
    public static long lastCallTimestamp;
    // Set when the wake-up was dealt with, when restarting stopped, when an ad was shown, while a scan task runs.
    public static boolean wakeUpHandled;
    public static boolean stopped;
    public static boolean adShown;
    public static boolean isActive;
    // When set, the restart coroutines wait 10 s instead of 0.5 s before bringing the wake-up page back.
    public static boolean delayActivateWakeUpPage;
    public static final String TAG;
    public static final RestartGuard INSTANCE;

    static {
        String tag = Strings.decode("", "");
        TAG = tag;
        INSTANCE = new RestartGuard();
    }
}
