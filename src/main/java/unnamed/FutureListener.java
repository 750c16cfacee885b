/*
 * Only kind 5 does anything; owner must then be a QrScanFragment and future a Future of
 * ProcessCameraProvider, or the casts throw. Every other kind returns at once.
 */
package unnamed;

import java.util.concurrent.Future;
import androidx.camera.lifecycle.ProcessCameraProvider;

/** Listener run when a future completes; kind 5 takes the camera provider of a QrScanFragment and binds the camera. */
public final class FutureListener implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object future;

    public FutureListener(int kind, Object owner, Object future) {
        this.kind = kind;
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        if (this.kind == 5) {
            QrScanFragment fragment = (QrScanFragment) this.owner;
            try {
                // get blocks until the future completes, so run should be called only after
                // completion. The provider is stored first, so it is already set when
                // bindImageAnalysis runs.
                fragment.cameraProvider = (ProcessCameraProvider) ((Future) this.future).get();
                fragment.bindImageAnalysis();
            } catch (Exception e) {
                // Any failure, whether from get, a cast or binding, is logged with the fragment's
                // tag and not rethrown; the camera then stays unbound.
                AppLogger.INSTANCE.logWithTag(QrScanFragment.TAG, "Camera provider failed: " + e);
            }
        }
    }
}
