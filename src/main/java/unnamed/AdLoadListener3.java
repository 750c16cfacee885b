package unnamed;

import android.content.Context;

// Listener of one ad load. The ad classes call it under several names; each name leads on to the next one of its kind
// (loaded or opened -> foreground -> shown, load failed -> failed -> failure -> error, stopped -> background -> finished), so an
// implementer overrides the names it knows.
public interface AdLoadListener3 {
    default void onAdLoaded() {
    }

    default void onOpened(Context context) {
        onForeground(context);
    }

    default void onForeground(Context context) {
        onShown(context);
    }

    // A native ad arrived (the ad proxies' name).
    default void onLoaded(Context context) {
        onForeground(context);
    }

    default void onShown(Context context) {
    }

    default void onLoadFailed(String error) {
        onFailed(error);
    }

    default void onFailed(String error) {
        onFailure(error);
    }

    default void onFailure(String error) {
        onError(error);
    }

    default void onError(String error) {
    }

    // Nothing was loaded: ads are off or switched off by the config.
    default void onLoadStopped() {
        onBackground();
    }

    default void onBackground() {
        onFinished();
    }

    default void onFinished() {
    }
}
