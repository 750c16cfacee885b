/*
 * A single shared instance with a private constructor and no state or behaviour of its own.
 */
package unnamed;

/** The app's ad manager object; the ad stand-ins load nothing, so the no-ad path runs. */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }
}
