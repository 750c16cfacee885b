/*
 * Reduces the permission map to one yes or no and acts on the fragment: it either restarts the
 * camera or tells the fragment's result callback.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * Result of the camera permission request of a QrScanFragment: with every permission granted the
 * camera starts; otherwise the fragment's host hears that the permission was denied.
 */
public final class PermissionResultHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final QrScanFragment fragment;
    public final int kind;

    public PermissionResultHandler(QrScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> grants) {
        boolean allGranted = true;
        // Any value that is not TRUE, including null, counts as refused. An empty map leaves
        // allGranted true, so the camera restarts.
        for (Boolean granted : grants.values()) {
            if (!Boolean.TRUE.equals(granted)) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            this.fragment.restartCamera(false);
            return;
        }
        QRScanResultCallback callback = this.fragment.resultCallback;
        // Without a callback, a denial is silently dropped.
        if (callback != null) {
            callback.onPermissionDenied();
        }
    }
}
