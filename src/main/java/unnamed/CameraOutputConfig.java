/*
 * Adapts a camera2 OutputConfiguration, built from a surface group id and a Surface, to the
 * SurfaceOutputConfig base by storing it inside an OutputConfigWrapper2. The physical camera id is
 * never read back, since getPhysicalCameraId returns null, but writes go straight to the platform
 * object. The stream use case is kept only in the wrapper's generation field.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class CameraOutputConfig extends SurfaceOutputConfig {
    public CameraOutputConfig(int surfaceGroupId, Surface surface) {
        super(new OutputConfigWrapper2(new OutputConfiguration(surfaceGroupId, surface)));
    }

    @Override
    public final String getPhysicalCameraId() {
        return null;
    }

    @Override
    public void setStreamUseCase(long streamUseCase) {
        ((OutputConfigWrapper2) super.impl).generation = streamUseCase;
    }

    @Override
    public final void setPhysicalCameraId2(String str) {
        ((OutputConfiguration) getConfiguration()).setPhysicalCameraId(str);
    }

    @Override
    public Object getConfiguration() {
        Object obj = super.impl;
        // The stored impl must be an OutputConfigWrapper2, which the constructor ensures;
        // requireArgument checks it before the cast.
        AppUtils2.requireArgument(obj instanceof OutputConfigWrapper2);
        return ((OutputConfigWrapper2) obj).configuration;
    }
}
