/*
 * Lets a caller write one onResult method and pass the object wherever AndroidX expects an
 * ActivityResultCallback; the default method hands every result on unchanged.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** Activity-result callback whose result arrives through onResult. */
// Raw, so that it fits any contract's output type (SplashActivity's RequestPermission gives a Boolean).
@SuppressWarnings("rawtypes")
public interface ActivityResultRegistry extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
