/*
 * Immutable pair of an ad unit id and a slot kind.
 */
package unnamed;

// The ad unit id a native ad controller loads from, and the kind of slot (0 splash/set-time page, 1 language page).
public final class AdUnit {
    public final String adId;
    public final int kind;

    public AdUnit(String adId, int kind) {
        this.adId = adId;
        this.kind = kind;
    }

    /**
     * Counts a null id as empty, as well as a zero-length one.
     */
    public final boolean isEmpty() {
        return adId == null || adId.isEmpty();
    }
}
