/*
 * Keeps one GalleryView reference; the field is not final, so the gallery can be replaced after
 * construction.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.GalleryView;

/** Pager adapter of the subscription comment gallery; keeps the gallery it drives. */
public final class GalleryPagerAdapter {
    public GalleryView gallery;

    public GalleryPagerAdapter(GalleryView gallery) {
        this.gallery = gallery;
    }
}
