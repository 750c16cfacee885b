/*
 * Exposes a single shared DefaultHolder, created once when the class is first initialised.
 */
package unnamed;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE;

    static {
        Strings.decode("", "");
        INSTANCE = new DefaultHolder();
    }
}
