/*
 * Callback type that receives a Bundle when one is delivered.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(Bundle bundle);
}
