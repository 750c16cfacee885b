/*
 * Receives the real page index and count of a looping banner whenever the page changes.
 */
package unnamed;

/** Indicator of a looping Banner: told which real page is shown. */
public interface BannerIndicator {
    void onPageChanged(int realPosition, int realCount);
}
