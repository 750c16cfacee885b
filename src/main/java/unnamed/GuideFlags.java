/*
 * A static Boolean, not a boolean, so it is null until first assigned, which differs from false.
 */
package unnamed;

/** Set while the main guide is on screen; cleared when it closes. */
public final class GuideFlags {
    public static Boolean guideShown;

    private GuideFlags() {
    }
}
