/*
 * Exposes the Registry singleton as the constant defaultConfig to every implementor.
 */
package unnamed;

public interface Defaults {
    Registry defaultConfig = Registry.INSTANCE;
}
