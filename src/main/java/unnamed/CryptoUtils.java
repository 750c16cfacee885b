/*
 * Static helpers with no shared state: merging two coroutine contexts, checking for an
 * internet-capable active network, and a cipher pair that always throws.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import kotlin.coroutines.CoroutineContext;

// Small helpers: joining two coroutine contexts, whether the phone is online, and the subscription server's cipher.
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        // Elements of second replace those of first that have the same key, so a dispatcher in
        // second wins over one in first.
        return first.plus(second);
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context counts as offline instead of throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Missing capabilities, such as when no network is active, yield false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * The subscription server's cipher and key live in the maker's native library (ltd.zank.decode, a stand-in here
     * that holds none), so no request can be sealed: the caller reports the check as failed.
     */
    public static String encrypt(Context context, String data) {
        throw new UnsupportedOperationException("no cipher for the subscription server");
    }

    /**
     * Throws for every input, so callers must catch UnsupportedOperationException.
     */
    public static String decrypt(Context context, String data) {
        throw new UnsupportedOperationException("no cipher for the subscription server");
    }
}
