/*
 * Singleton whose getValue returns PlatformInfo.currentValue() fresh on every call, without
 * caching.
 */
package unnamed;

public final class Utils {
    public static final Utils INSTANCE = new Utils();

    public final int getValue() {
        return PlatformInfo.currentValue();
    }
}
