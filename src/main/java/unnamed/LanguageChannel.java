/*
 * Holds one static, process-wide reference that stays set until it is assigned again.
 */
package unnamed;

/** The message channel's hold on the language screen; the channel's handlers call back into it while it is set. */
public final class LanguageChannel {
    public static LanguageListener listener;

    private LanguageChannel() {
    }
}
