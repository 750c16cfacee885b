/*
 * Holds the default channel buffer size, read once from the
 * kotlinx.coroutines.channels.defaultBuffer system property with a fallback of 64 and bounds of 1
 * to 2147483646.
 */
package unnamed;

public final class h30 {
    public static final h30 a = new h30();
    public static final int b;

    static {
        b = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64,
                1, 2147483646);
    }
}
