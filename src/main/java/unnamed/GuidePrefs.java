/*
 * One shared BooleanPref, built from two decoded strings when the class loads; the class cannot be
 * instantiated.
 */
package unnamed;

// Flags of the guides shown once: guideShown is set when the permission guide of the add-alarm screen was shown.
public final class GuidePrefs {
    public static final BooleanPref guideShown = new BooleanPref(Strings.decode("", ""), Strings.decode("", ""));

    private GuidePrefs() {
    }
}
