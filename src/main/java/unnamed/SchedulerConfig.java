/*
 * Immutable pair of a clock and a map from TaskPriority to ConfigValue, with value equality.
 * computeDelay uses them to produce a retry delay that grows in powers of three with the attempt
 * number. The delay is no shorter than the time left before a timestamp and no longer than that
 * priority's maximum.
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    public final Clock2 clock;
    public final Map values;

    public SchedulerConfig(Clock2 clock2, Map map) {
        if (clock2 != null) {
            this.clock = clock2;
            if (map != null) {
                this.values = map;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    /**
     * Example with delta 1000 and attempt 3: the exponent is 2, the factor is ln(10000)/ln(2000),
     * about 1.21, so 9*1000*1.21 gives about 10905. That result is then raised to remaining and
     * capped at maxAllowedDelay. For attempt 1, base*0 is 0, the logarithm is negative infinity,
     * the factor becomes 1 and the delay is just delta. The priority must be a key in the map.
     */
    public final long computeDelay(TaskPriority priority, long timestamp, int attempt) {
        // The clock must be a MetricsState. A timestamp already past gives a negative remaining
        // value, which never raises the result.
        long remaining = timestamp - ((MetricsState) this.clock).getTime();
        ConfigValue configValue = (ConfigValue) this.values.get(priority);
        long delta = configValue.delta;
        int exponent = attempt - 1;
        long base = delta > 1L ? delta : 2L;
        double max = Math.max(1.0d, Math.log(1.0E4d) / Math.log(base * exponent));
        return Math.min(Math.max((long) (Math.pow(3.0d, exponent) * delta * max), remaining), configValue.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes, matching equals, which compares both fields.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
