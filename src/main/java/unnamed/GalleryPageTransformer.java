/*
 * Scales, fades and shifts ViewPager2 pages by their distance from the centred page, using
 * settings read from the GalleryView. A page one or more positions away takes the side alpha and
 * scale, a page in between is interpolated linearly toward them, and the centred page is reset to
 * full size. The page width is cached in the gallery's pageOffset the first time that value is
 * zero.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import alarmclock.wakeupalarm.ui.widget.GalleryView;

import android.view.View;


public final class GalleryPageTransformer implements ViewPager2.PageTransformer {
    public final GalleryView gallery;

    public GalleryPageTransformer(GalleryView galleryView) {
        this.gallery = galleryView;
    }

    @Override
    public final void transformPage(View view, float position) {
        AppUtils3.checkParameterNotNull(this.gallery, Strings.decode("", ""));
        Strings.decode("", "");
        float abs = Math.abs(position);
        boolean positiveShift = true;
        boolean isRtl = androidx.core.view.ViewCompat.getLayoutDirection(view) == 1;
        float pageOffset = this.gallery.pageOffset;
        if (pageOffset == 0.0f) {
            pageOffset = (float) view.getWidth();
            this.gallery.pageOffset = pageOffset;
        }
        if (abs >= 1.0f) {
            view.setAlpha(this.gallery.sideItemAlpha);
            view.setScaleY(this.gallery.sideItemScale);
            view.setScaleX(this.gallery.sideItemScale);
            // Scaling about the centre leaves (width - scale*width)/2 of empty space on each side,
            // and subtracting it pulls side pages in so the visible gap equals itemSpacing.
            float f = (pageOffset - (this.gallery.sideItemScale * pageOffset)) / 2.0f;
            float translationX = this.gallery.itemSpacing - f;
            // Pages shift toward the center; the direction flips for right-to-left layouts
            if (isRtl ? position > 0.0f : !(position > 0.0f)) {
                positiveShift = false;
            }
            view.setTranslationX(positiveShift ? translationX : -translationX);
        } else if (abs > 0.0f) {
            view.setAlpha(((1.0f - abs) * (1.0f - this.gallery.sideItemAlpha)) + this.gallery.sideItemAlpha);
            float f2 = this.gallery.sideItemScale;
            // For example, with sideItemScale 0.8 and abs 0.5 the scale is 0.2*0.5+0.8 = 0.9. With
            // a width of 1000 and a spacing of 20, f4 = 20-(1000-900)/2 = -30, and the shift is
            // 0.5*-30 = -15.
            float f3 = ((1.0f - f2) * (1.0f - abs)) + f2;
            view.setScaleY(f3);
            view.setScaleX(f3);
            float f4 = this.gallery.itemSpacing - ((pageOffset - (pageOffset * f3)) / 2.0f);
            float f5 = abs * f4;
            if (isRtl ? position > 0.0f : !(position > 0.0f)) {
                positiveShift = false;
            }
            view.setTranslationX(positiveShift ? f5 : -f5);
        } else {
            view.setAlpha(1.0f);
            view.setScaleY(1.0f);
            view.setScaleX(1.0f);
            view.setTranslationX(0.0f);
        }
    }
}
