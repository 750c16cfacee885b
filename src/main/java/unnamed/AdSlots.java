/*
 * Keeps one shared ad slot: the private constructor leaves `slot` as the only instance. Its
 * load-state flags are plain mutable fields that callers read and set directly.
 */
package unnamed;

/** The full-screen native ad slot shown by FullNativeAdActivity. */
public final class AdSlots extends AdSlot {
    public static final AdSlots slot = new AdSlots();
    /** Set when the slot reached its load limit for now. */
    public static boolean loadLimited;

    public boolean loadFailed;
    /** The loaded ad ready to show (the slot's backup ad once loading finished). */
    public NativeAdLoader loadedAd;

    private AdSlots() {
    }

    @Override
    public final String getAdKey() {
        return Strings.resolve("", "");
    }

    public final String getSlotName() {
        // Delegates to getAdKey, so the two names always return the same key.
        return getAdKey();
    }
}
