package unnamed;

import android.ab.cf.ac.AppGuideActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Chrome client of the permission guide page: moves the progress bar as the page loads. */
public final class ChromeClient extends WebChromeClient {
    public final int kind;
    public final AppGuideActivity activity;

    public ChromeClient(AppGuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (activity.progressBar != null) {
            activity.progressBar.post(new DispatchRunnable4(activity.progressBar, newProgress, 0));
        }
    }
}
