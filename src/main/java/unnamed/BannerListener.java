package unnamed;

/** Receives the home banner's clicks; BannerListenerImpl forwards them to the home fragment. */
public interface BannerListener {
}
