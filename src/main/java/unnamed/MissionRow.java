/*
 * Describes one row of the mission chooser. mission and hasBadge mirror config and valid, so code
 * using either name sees the same values, and withConfig swaps the mission while keeping the rest.
 */
package unnamed;

/** One row of the mission chooser: title, icon, whether the row is selectable (valid), its mission and a subtitle. */
public final class MissionRow {
    public final String title;
    public final int iconResId;
    public final boolean valid;
    public final MissionConfig config;
    /** The same mission under the name SplashAdapter uses. */
    public final MissionConfig mission;
    /** The same flag as {@link #valid} under the name SplashAdapter uses (shows the row's check mark). */
    public final boolean hasBadge;
    /** Second line, e.g. the text of the chosen QR/barcode. */
    public String subtitle;

    public MissionRow(String title, int iconResId, boolean valid, MissionConfig config) {
        this.title = title;
        this.iconResId = iconResId;
        this.valid = valid;
        this.config = config;
        this.mission = config;
        // Both aliases are final and come from the same arguments, so they can never differ from
        // config and valid.
        this.hasBadge = valid;
    }

    /** A copy of {@code row} with another mission. */
    public static MissionRow withConfig(MissionRow row, MissionConfig config) {
        MissionRow copy = new MissionRow(row.title, row.iconResId, row.valid, config);
        // The constructor leaves subtitle null, so it is copied by hand; without this the copy
        // would lose its second line.
        copy.subtitle = row.subtitle;
        return copy;
    }
}
