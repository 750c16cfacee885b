/*
 * Callbacks for a native ad's loaded view, failure and click.
 */
package unnamed;

import android.view.View;

public interface NativeAdListener {
    void onAdLoaded(View view);

    void onAdFailed();

    void onAdClicked();
}
