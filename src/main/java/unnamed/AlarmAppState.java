/*
 * Only a static slot for the shared instance; nothing here creates it.
 */
package unnamed;

/** The app-wide state object, made once on first use (AppUtils4.getAppState). */
public final class AlarmAppState {
    public static AlarmAppState instance;
}
