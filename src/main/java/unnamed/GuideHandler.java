/*
 * Bound to the main looper, so its messages run on the UI thread, where the WebView may be used.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import android.ab.cf.ac.AppGuideActivity;

/** Handler of the permission guide page: message 111 (the online page took too long) loads the local page. */
public final class GuideHandler extends Handler {
    public static final int MSG_LOAD_TIMEOUT = 111;
    /**
     * A weak reference, so a pending message does not keep a closed activity alive; get returns
     * null once the activity is collected.
     */
    public final WeakReference<AppGuideActivity> activityRef;

    public GuideHandler(AppGuideActivity activity) {
        super(Looper.getMainLooper());
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != MSG_LOAD_TIMEOUT) {
            return;
        }
        AppGuideActivity activity = this.activityRef.get();
        // A collected or finishing activity, or one without a WebView, ignores the timeout.
        if (activity == null || activity.isFinishing() || activity.webView == null) {
            return;
        }
        // With an empty indexUrl the current load keeps running. Otherwise it is stopped before
        // the local page loads, so the two loads do not overlap.
        if (!TextUtils.isEmpty(activity.indexUrl)) {
            activity.webView.stopLoading();
            activity.webView.loadUrl(activity.indexUrl);
        }
    }
}
