/*
 * Any implementation can be passed where the current time in milliseconds is needed.
 */
package unnamed;

/** The time source the crash reporter's settings are dated with. */
public interface SettingsClock {
    long currentTimeMillis();
}
