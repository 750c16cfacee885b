/*
 * A singleton holding a constant preference key and a static flag; nothing here reads or writes
 * either one, so callers must keep them in step.
 */
package unnamed;

// Whether the boost-alarm guide opened from the home chain was shown: kept in preferences under shownKey and
// mirrored in shown for this run.
public final class GuideState {
    public static final GuideState INSTANCE = new GuideState();
    public static final String shownKey = Strings.decode("", "");
    public static boolean shown;

    private GuideState() {
    }
}
