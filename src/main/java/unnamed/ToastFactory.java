/*
 * Returns a LENGTH_SHORT toast without showing it, so the caller must call show on it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Makes the toast on Android 7.1, where AppUtils6 does not build one itself. */
public final class ToastFactory {
    private ToastFactory() {
    }

    public static Toast createToast(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
