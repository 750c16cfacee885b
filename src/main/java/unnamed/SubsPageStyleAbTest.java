/*
 * KEY is computed once, when the class loads, and INSTANCE carries no state.
 */
package unnamed;

// The subscription page style A/B test: the preference key of the style chosen on the debug screen.
public final class SubsPageStyleAbTest {
    public static final SubsPageStyleAbTest INSTANCE = new SubsPageStyleAbTest();
    public static final String KEY = Strings.decode("", "");

    private SubsPageStyleAbTest() {
    }
}
