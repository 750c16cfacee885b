/*
 * The flag is boxed so that null can mean not yet checked.
 */
package unnamed;

/** Whether the device shows a navigation bar, found once per run (null until then). */
public final class NavigationBarCache {
    public static Boolean hasNavigationBar;

    private NavigationBarCache() {
    }
}
