/*
 * Gives banner and row clicks access to the home fragment that handles them.
 */
package unnamed;

/** Home banner and alarm-row listener bound to the home fragment. */
public final class BannerListenerImpl implements BannerListener {
    public final MainFragment fragment;

    public BannerListenerImpl(MainFragment fragment) {
        this.fragment = fragment;
    }
}
