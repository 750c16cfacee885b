/*
 * Holds one shared instance and a static label read through Strings.get; it has no behavior.
 */
package unnamed;

public final class SingletonHolder {
    public static final String label = Strings.get("", "");
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
