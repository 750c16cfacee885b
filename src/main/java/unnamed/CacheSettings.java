/*
 * Immutable value: three final flags set once by the constructor, in the order reports, ANRs,
 * build ids, with no defaults.
 */
package unnamed;

/** Feature switches of the crash reporter's settings. */
public final class CacheSettings {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public CacheSettings(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
