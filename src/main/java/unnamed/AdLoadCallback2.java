/*
 * Sits between a full-screen ad load and the caller's AdLoadListener3: success and failure first
 * clear InterstitialAdManager.loading so another load can start, then forward to the listener,
 * while onFinished forwards without touching the flag. The page is held weakly.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

// Callback of one full-screen ad load: passes the outcome on to the caller's listener, while its page is still there.
public final class AdLoadCallback2 {
    public final AdLoadListener3 listener;
    public final WeakReference<Activity> activity;
    public final int kind;

    public AdLoadCallback2(AdLoadListener3 listener, WeakReference activity, int kind) {
        this.listener = listener;
        this.activity = activity;
        this.kind = kind;
    }

    public final void onLoaded() {
        InterstitialAdManager.loading = false;
        Activity page = activity.get();
        // A success is dropped once the page has been collected, since onLoaded needs it as its
        // context; a failure is forwarded either way.
        if (listener != null && page != null) {
            listener.onLoaded(page);
        }
    }

    public final void onFailed(String error) {
        InterstitialAdManager.loading = false;
        if (listener != null) {
            listener.onLoadFailed(error);
        }
    }

    // Nothing was loaded (ads off, paid user, no ad unit).
    public final void onFinished() {
        if (listener != null) {
            listener.onLoadStopped();
        }
    }

    // Closes a dialog without risking a state-loss crash.
    public static void dismiss(DialogFragment dialog) {
        // Only a dialog that is added to its activity is dismissed; any other is left as it is.
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
