/*
 * Immutable pair of an ad unit id and a type code. toString prints both, for example AdSource(id,
 * 2) for a native source.
 */
package unnamed;

/** One ad source of the multi-splash request list: its ad unit id and its kind (0 full-screen, 2 native). */
public final class AdSource {
    public static final int TYPE_FULL_SCREEN = 0;
    public static final int TYPE_NATIVE = 2;

    public final String adUnitId;
    public final int type;

    public AdSource(String adUnitId, int type) {
        this.adUnitId = adUnitId;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AdSource(" + this.adUnitId + ", " + this.type + ")";
    }
}
