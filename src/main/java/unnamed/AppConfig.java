/*
 * One shared instance with a static int mode; since mode is static, reading it needs no instance,
 * and INSTANCE itself holds no state.
 */
package unnamed;

// The app's build-wide config object. Its callers only read `mode` (the read also loads the object first).
// (The other-version pages use AppConfig for the remote config; those copies are out of the build.)
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static int mode;

    private AppConfig() {
    }
}
