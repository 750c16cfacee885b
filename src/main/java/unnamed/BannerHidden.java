/*
 * The singleton banner state meaning no banner is shown. It is also BannerState.DEFAULT.
 */
package unnamed;

/** Home banner state: no banner. */
public final class BannerHidden implements BannerState {
    public static final BannerHidden INSTANCE = new BannerHidden();

    private BannerHidden() {
    }

    @Override
    public final String toString() {
        return "BannerHidden";
    }
}
