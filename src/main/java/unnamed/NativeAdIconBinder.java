package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Puts a native ad's icon into the icon view of its ad view, or hides the view when the ad has no icon. */
public final class NativeAdIconBinder {
    private NativeAdIconBinder() {
    }

    public static void bind(Context context, NativeAd ad, NativeAdView adView, Object lock) {
        synchronized (lock) {
            View iconView = adView.getIconView();
            if (iconView == null) {
                return;
            }
            NativeAd.Image icon = ad.getIcon();
            Drawable drawable = icon != null ? icon.getDrawable() : null;
            if (drawable != null && iconView instanceof ImageView) {
                ((ImageView) iconView).setImageDrawable(drawable);
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
    }
}
