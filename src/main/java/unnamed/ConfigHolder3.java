/*
 * Holds one shared ConfigValues instance, created when the class initializes.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final ConfigValues instance = new ConfigValues();
}
