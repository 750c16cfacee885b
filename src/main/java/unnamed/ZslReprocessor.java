/*
 * Inspects a camera's characteristics once at construction to record whether it advertises private
 * reprocessing and whether a ZslDisablerQuirk is present, and creates a ZslBuffer.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

public final class ZslReprocessor {

    public final ZslBuffer zslBuffer;

    /**
     * These four fields start null; the constructor leaves them unset.
     */
    public ImageWriter imageWriter;
    public StreamConfig streamConfig;
    public ImageCallback imageCallback;
    public FrameCapture frameCapture;

    /**
     * zslSupported stays false after construction; only the other two flags are computed.
     */
    public boolean zslSupported = false;
    public boolean hasReprocessCapability = false;
    public boolean zslDisabled = false;

    public final CameraCharacteristicsCompat cameraInfo;

    public ZslReprocessor(CameraCharacteristicsCompat cameraInfo) {
        this.cameraInfo = cameraInfo;

        // A null capability array leaves the flag false; the loop stops at the first
        // PRIVATE_REPROCESSING entry.
        int[] capabilities = (int[]) cameraInfo.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        hasReprocessCapability = false;
        if (capabilities != null) {
            for (int c : capabilities) {
                if (c == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING) {
                    hasReprocessCapability = true;
                    break;
                }
            }
        }

        zslDisabled = ServiceHub.getService(ZslDisablerQuirk.class) != null;

        zslBuffer = new ZslBuffer(new TaskDispatcher2(17));
    }

}
