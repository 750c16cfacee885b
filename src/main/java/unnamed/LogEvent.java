/*
 * Immutable log event record holding event and uptime times, an optional event code, an optional
 * raw or JSON source extension, a timezone offset and network connection info. Byte arrays are
 * compared, hashed and printed by content through java.util.Arrays. As a result, two events whose
 * different arrays hold equal bytes are equal.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {

    public final long eventTimeMs;

    /**
     * Boxed so that a missing code can be null. Two nulls are equal, and a null code hashes as 0.
     */
    public final Integer eventCode;

    public final long eventUptimeMs;

    /**
     * Stored exactly as passed, so later changes the caller makes to the array also change this
     * event's equals and hashCode results.
     */
    public final byte[] sourceExtension;

    public final String sourceExtensionJsonProto3;

    public final long timezoneOffsetSeconds;

    public final ConnectionInfo networkConnectionInfo;

    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            ConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractLogEvent)) {
            return false;
        }
        AbstractLogEvent that = (AbstractLogEvent) o;
        // Fields are compared in declaration order. Longs compare by value, and nullable
        // references treat two nulls as equal.
        return this.eventTimeMs == ((LogEvent) that).eventTimeMs &&
                (this.eventCode == null ? ((LogEvent) that).eventCode == null : this.eventCode.equals(((LogEvent) that).eventCode)) &&
                this.eventUptimeMs == ((LogEvent) that).eventUptimeMs &&
                Arrays.equals(this.sourceExtension, (that instanceof LogEvent ? ((LogEvent) that).sourceExtension : ((LogEvent) that).sourceExtension)) &&
                (this.sourceExtensionJsonProto3 == null ? ((LogEvent) that).sourceExtensionJsonProto3 == null : this.sourceExtensionJsonProto3.equals(((LogEvent) that).sourceExtensionJsonProto3)) &&
                this.timezoneOffsetSeconds == ((LogEvent) that).timezoneOffsetSeconds &&
                (this.networkConnectionInfo == null ? ((LogEvent) that).networkConnectionInfo == null : this.networkConnectionInfo.equals(((LogEvent) that).networkConnectionInfo));
    }

    @Override
    public int hashCode() {
        // Same scheme as the other records: start at 1, then for each field multiply by 1000003
        // and XOR in its hash. Arrays.hashCode gives 0 for a null array.
        int h = 1;
        h *= 1000003;
        h ^= (int) (this.eventTimeMs ^ (this.eventTimeMs >>> 32));
        h = h * 1000003 ^ (this.eventCode == null ? 0 : this.eventCode.hashCode());
        long bits = this.eventUptimeMs;
        h = h * 1000003 ^ (int) (bits ^ (bits >>> 32));
        h = h * 1000003 ^ Arrays.hashCode(this.sourceExtension);
        h = h * 1000003 ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode());
        bits = this.timezoneOffsetSeconds;
        h = h * 1000003 ^ (int) (bits ^ (bits >>> 32));
        return h * 1000003 ^ (this.networkConnectionInfo == null ? 0 : this.networkConnectionInfo.hashCode());
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes as a bracketed list of decimal values, or the text null
        // when the array is null.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
