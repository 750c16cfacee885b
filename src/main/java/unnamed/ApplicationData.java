/*
 * An immutable value holding an app's identifier, version strings, installation id and
 * development-platform details, with value equality over these six fields. equals and hashCode
 * agree on every field. Identifier and version are compared and hashed without null checks, so
 * they must be non-null. The other four fields may be null, and a null matches only null. hashCode
 * and toString also cover an organization slot that this class never stores.
 */
package unnamed;

public final class ApplicationData extends AppInfo {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    /**
     * Stores the arguments as given with no checks, so a null identifier or version only shows up
     * later as a NullPointerException in equals or hashCode.
     */
    public ApplicationData(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Comparing an instance with itself has already returned true above. Any object that is
        // not an AppInfo is unequal.
        if (!(object instanceof AppInfo)) return false;
        ApplicationData other = (ApplicationData)object;
        if (!this.identifier.equals(other.identifier)) return false;
        if (!this.version.equals(other.version)) return false;
        // For the nullable fields, null equals only null. Otherwise String.equals decides.
        if (this.displayVersion == null ? other.displayVersion != null : !this.displayVersion.equals(other.displayVersion)) return false;
        if (this.installationUuid == null ? other.installationUuid != null : !this.installationUuid.equals(other.installationUuid)) return false;
        if (this.developmentPlatform == null ? other.developmentPlatform != null : !this.developmentPlatform.equals(other.developmentPlatform)) return false;
        if (this.developmentPlatformVersion == null) {
            return other.developmentPlatformVersion == null;
        }
        return this.developmentPlatformVersion.equals(other.developmentPlatformVersion);
    }

    @Override
    public final int hashCode() {
        // Each field's hash (0 for null) is folded in field order as result * 1000003 ^ next,
        // starting from identifierHash ^ 1000003. Example: with only identifier and version set,
        // every later XOR is with 0, so the result is ((n ^ 1000003) * 1000003 ^ n2) multiplied by
        // 1000003 five more times. Int overflow simply wraps.
        int n = this.identifier.hashCode();
        int n2 = this.version.hashCode();
        String string2 = this.displayVersion;
        int n4 = string2 == null ? 0 : string2.hashCode();
        string2 = this.installationUuid;
        int n5 = string2 == null ? 0 : string2.hashCode();
        string2 = this.developmentPlatform;
        int n6 = string2 == null ? 0 : string2.hashCode();
        string2 = this.developmentPlatformVersion;
        int n7 = string2 == null ? 0 : string2.hashCode();
        // the organization slot is always null and hashes as 0
        return ((((((n ^ 1000003) * 1000003 ^ n2) * 1000003 ^ n4) * 1000003 ^ 0) * 1000003 ^ n5) * 1000003 ^ n6) * 1000003 ^ n7;
    }

    @Override
    public final String toString() {
        // Produces Application{identifier=..., version=..., ...}. StringBuilder.append writes null
        // fields as the text null, and organization is always the literal null.
        StringBuilder stringBuilder2 = new StringBuilder("Application{identifier=");
        stringBuilder2.append(this.identifier);
        stringBuilder2.append(", version=");
        stringBuilder2.append(this.version);
        stringBuilder2.append(", displayVersion=");
        stringBuilder2.append(this.displayVersion);
        stringBuilder2.append(", organization=");
        stringBuilder2.append("null");
        stringBuilder2.append(", installationUuid=");
        stringBuilder2.append(this.installationUuid);
        stringBuilder2.append(", developmentPlatform=");
        stringBuilder2.append(this.developmentPlatform);
        stringBuilder2.append(", developmentPlatformVersion=");
        stringBuilder2.append(this.developmentPlatformVersion);
        stringBuilder2.append("}");
        return stringBuilder2.toString();
    }
}
