/*
 * Immutable value holding an operating system's platform code, version, build version and
 * jailbroken flag. equals and hashCode both cover all four fields, so equal instances hash alike.
 * toString prints every field.
 */
package unnamed;

public final class OperatingSystem
        extends OsInfo {

    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystem(
            int platform,
            String version,
            String buildVersion,
            boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        boolean same = false;
        if (other instanceof OsInfo) {
            OsInfo that = (OsInfo) other;
            // version and buildVersion are compared with equals, so they must be non-null, and a
            // null field throws NullPointerException here.
            same = platform == ((OperatingSystem) that).platform
                    && version.equals(((OperatingSystem) that).version)
                    && buildVersion.equals(((OperatingSystem) that).buildVersion)
                    && jailbroken == ((OperatingSystem) that).jailbroken;
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order by xor then multiply with 1000003, e.g. platform 1
        // becomes 1 ^ 1000003 = 1000002 before the first multiply; the flag adds 1231 for true and
        // 1237 for false, as Boolean.hashCode does.
        int hash = platform;
        hash ^= 1000003;
        hash *= 1000003;
        hash ^= version.hashCode();
        hash *= 1000003;
        hash ^= buildVersion.hashCode();
        hash *= 1000003;
        hash ^= jailbroken ? 1231 : 1237;
        return hash;
    }

    @Override
    public String toString() {
        return "OperatingSystem{platform="
                + platform
                + ", version="
                + version
                + ", buildVersion="
                + buildVersion
                + ", jailbroken="
                + jailbroken
                + "}";
    }
}
