/*
 * Value object for timer settings, compared and hashed by interval and both callbacks. The only
 * constructor fixes the interval at 1000 and leaves both callbacks null, so every instance built
 * through it equals every other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/**
 * Timer settings; the interval defaults to 1000 milliseconds.
 */
public final class TimerConfig {
    /**
     * Nullable: a null callback equals only another null and hashes as 0.
     */
    public final Function0 shouldContinueCallback;
    public final Function1 tickCallback;
    public final long intervalMillis;

    public TimerConfig() {
        this.intervalMillis = 1000L;
        this.shouldContinueCallback = null;
        this.tickCallback = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimerConfig)) {
            return false;
        } else {
            TimerConfig timerConfig = (TimerConfig) other;
            if (this.intervalMillis != timerConfig.intervalMillis) {
                return false;
            } else if (!AppUtils3.equalsNullable(this.shouldContinueCallback, timerConfig.shouldContinueCallback)) {
                return false;
            } else {
                return AppUtils3.equalsNullable(this.tickCallback, timerConfig.tickCallback);
            }
        }
    }

    @Override
    public final int hashCode() {
        long interval = this.intervalMillis;
        // Folds the 64-bit interval into 32 bits by XOR of its high and low halves. Example: 1000
        // has a zero high half, so the result is 1000. With both callbacks null, the final hash is
        // (1000 * 31 + 0) * 31 + 0 = 961000.
        int result = (int)(interval ^ interval >>> 32);
        Function0 shouldContinueCallback = this.shouldContinueCallback;
        int continueHash;
        if (shouldContinueCallback != null) {
            continueHash = shouldContinueCallback.hashCode();
        } else {
            continueHash = 0;
        }

        result = (result * 31 + continueHash) * 31;
        Function1 tickCallback = this.tickCallback;
        int tickHash = 0;
        if (tickCallback != null) {
            tickHash = tickCallback.hashCode();
        }

        return result + tickHash;
    }

    @Override
    public final String toString() {
        return "Config(intervalMillis=" + intervalMillis
                + ", shouldContinueCallback="
                + shouldContinueCallback
                + ", tickCallback="
                + tickCallback
                + ")";
    }
}
