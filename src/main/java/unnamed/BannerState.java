/*
 * The set of home banner states. DEFAULT is the hidden banner.
 */
package unnamed;

/** What the home banner shows. */
public interface BannerState extends SubsRetentionContract {
    BannerState DEFAULT = BannerHidden.INSTANCE;
}
