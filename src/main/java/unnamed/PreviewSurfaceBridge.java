/*
 * CameraX surface provider that passes each surface request from a Preview to a QrScanFragment's
 * PreviewView. It checks both arguments, logs the request and keeps it on the fragment. It then
 * forwards the request to the view's own provider when the binding and the view both exist.
 */
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public final class PreviewSurfaceBridge implements Preview.SurfaceProvider {
    public final QrScanFragment owner;

    public PreviewSurfaceBridge(QrScanFragment qrScanFragment) {
        this.owner = qrScanFragment;
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest holder) {
        Preview.SurfaceProvider surfaceProvider;
        AppUtils3.checkParameterNotNull(this.owner, Strings.getString("", ""));
        AppUtils3.checkParameterNotNull(holder, Strings.getString("", ""));
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(QrScanFragment.TAG, Strings.getString("", ""));
        // The request is stored before the binding check, so the fragment keeps it even when no
        // view can serve it yet.
        this.owner.previewHolder = holder;
        QrScanFragmentBinding qrScanFragmentBinding = (QrScanFragmentBinding) this.owner.binding;
        // Without a binding, or when the view or its provider is null, the request is kept but not
        // forwarded.
        if (qrScanFragmentBinding == null) {
            return;
        }
        PreviewView previewView = qrScanFragmentBinding.pvContent;
        if (previewView != null && (surfaceProvider = previewView.getSurfaceProvider()) != null) {
            surfaceProvider.onSurfaceRequested(holder);
        }
    }
}
