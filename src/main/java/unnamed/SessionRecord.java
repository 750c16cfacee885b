/*
 * Holds one session as an immutable value: generator and identifier strings, a start time and an
 * optional end time, a crash flag, app, user, os and device details, events and a generator type.
 * equals, hashCode and toString cover every field. They treat generator, identifier and app as
 * required and the other reference fields as nullable.
 */
package unnamed;

public final class SessionRecord extends SessionBase {
    public final String generator;
    public final String identifier;
    public final long startedAt;
    /**
     * Boxed, so a session with no end time can hold null; equals and hashCode treat null as a
     * value of its own.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final AppInfo app;
    public final UserInfo user;
    public final OsInfo os;
    public final DeviceInfo device;
    public final ComparableInfo events;
    public final int generatorType;

    public SessionRecord(String generator, String identifier, long startedAt, Long endedAt, boolean crashed, AppInfo app, UserInfo userInfo, OsInfo osInfo, DeviceInfo deviceInfo, ComparableInfo comparableInfo, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = userInfo;
        this.os = osInfo;
        this.device = deviceInfo;
        this.events = comparableInfo;
        this.generatorType = generatorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionBase)) {
            return false;
        }
        SessionRecord sessionImpl = (SessionRecord) ((SessionBase) obj);
        // generator, identifier and app are compared with equals directly, so they must be
        // non-null. The other reference fields use a null-safe test in which two nulls count as
        // equal.
        return this.generator.equals(sessionImpl.generator) && this.identifier.equals(sessionImpl.identifier) && this.startedAt == sessionImpl.startedAt && (this.endedAt != null ? this.endedAt.equals(sessionImpl.endedAt) : sessionImpl.endedAt == null) && this.crashed == sessionImpl.crashed && this.app.equals(sessionImpl.app) && (this.user != null ? this.user.equals(sessionImpl.user) : sessionImpl.user == null) && (this.os != null ? this.os.equals(sessionImpl.os) : sessionImpl.os == null) && (this.device != null ? this.device.equals(sessionImpl.device) : sessionImpl.device == null) && (this.events != null ? this.events.equals(sessionImpl.events) : sessionImpl.events == null) && this.generatorType == sessionImpl.generatorType;
    }

    @Override
    public final int hashCode() {
        int result = this.generator.hashCode();
        int result2 = this.identifier.hashCode();
        long started = this.startedAt;
        Long ended = this.endedAt;
        // A null optional field hashes to 0, consistent with equals treating two nulls as equal.
        int result3 = ended == null ? 0 : ended.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result4 = this.crashed ? 1231 : 1237;
        AppInfo app = this.app;
        UserInfo userInfo = this.user;
        int result5 = userInfo == null ? 0 : userInfo.hashCode();
        OsInfo osInfo = this.os;
        int result6 = osInfo == null ? 0 : osInfo.hashCode();
        DeviceInfo deviceInfo = this.device;
        int result7 = deviceInfo == null ? 0 : deviceInfo.hashCode();
        ComparableInfo comparableInfo = this.events;
        // The hash starts as generator's hash XOR 1000003. For each later field in declaration
        // order, it multiplies by 1000003 and XORs in that field's hash, ending with
        // generatorType. The long start time is folded to int by XORing its high and low halves,
        // so startedAt = 2^32 + 5 gives 1 ^ 5 = 4.
        return ((((((((((((((((((((result ^ 1000003) * 1000003) ^ result2) * 1000003) ^ ((int) (started ^ (started >>> 32)))) * 1000003) ^ result3) * 1000003) ^ result4) * 1000003) ^ app.hashCode()) * 1000003) ^ result5) * 1000003) ^ result6) * 1000003) ^ result7) * 1000003) ^ (comparableInfo == null ? 0 : comparableInfo.hashCode())) * 1000003) ^ this.generatorType;
    }

    @Override
    public final String toString() {
        // Absent optional fields print as "null".
        return "Session{generator=" + this.generator + ", identifier=" + this.identifier + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", crashed=" + this.crashed + ", app=" + this.app + ", user=" + this.user + ", os=" + this.os + ", device=" + this.device + ", events=" + this.events + ", generatorType=" + this.generatorType + "}";
    }
}
