/*
 * Both constants point at SubsPlanType.DEFAULT. ordinal() is met by the enum's own ordinal, and
 * Companion holds nothing.
 */
package unnamed;

/** The 50%-off subscription plan chosen by the server; the plans themselves are {@link SubsPlanType}. */
public interface Subs50OffPlan {
    SubsPlanType DEFAULT = SubsPlanType.DEFAULT;
    /** The plan used when the server names none. */
    SubsPlanType DEFAULT_SETTING = SubsPlanType.DEFAULT;
    Companion INSTANCE = new Companion();

    int ordinal();

    final class Companion {
    }
}
