/*
 * Provides two separate shared instances, ENABLED and DISABLED, that add no fields to
 * SettingsPairBase.
 */
package unnamed;

public final class DefaultSettingsPair extends SettingsPairBase {
    public static final DefaultSettingsPair ENABLED;
    public static final DefaultSettingsPair DISABLED;

    static {
        ENABLED = new DefaultSettingsPair();
        DISABLED = new DefaultSettingsPair();
    }
}
