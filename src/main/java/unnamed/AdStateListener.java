/*
 * Callback whose methods all have empty default bodies, so implementers override only the load or
 * show events they need.
 */
package unnamed;

import android.content.Context;

// Told by an ad holder how its load and show went.
public interface AdStateListener {
    default void onLoaded(Context context) {
    }

    default void onLoadFailed(String error) {
    }

    default void onShowResult(boolean shown) {
    }
}
