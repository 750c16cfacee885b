/*
 * Lets code fetch a camera's camcorder profile at a quality level, or check first that one exists.
 */
package unnamed;

import android.media.CamcorderProfile;

/** The device's camcorder profiles (AppUtils6 reads them from CamcorderProfile). */
public interface DeviceInfoProvider {
    CamcorderProfile get(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
