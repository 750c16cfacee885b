/*
 * The singleton banner state that shows the subscription guide banner.
 */
package unnamed;

/** Home banner state: the subscription guide banner. */
public final class BannerSubsGuide implements BannerState {
    public static final BannerSubsGuide INSTANCE = new BannerSubsGuide();

    private BannerSubsGuide() {
    }

    @Override
    public final String toString() {
        return "BannerSubsGuide";
    }
}
