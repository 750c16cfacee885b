/*
 * Mutable public fields with no checks; unset ones hold Java's defaults of 0, null and false.
 */
package unnamed;

/** Field view of an operating-system record, read by PlatformInfoEncoder. */
public abstract class OsInfoData extends OsInfo {
    public int platform;
    public String version;
    public String buildVersion;
    public boolean jailbroken;
}
