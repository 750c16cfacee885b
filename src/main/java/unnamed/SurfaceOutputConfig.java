/*
 * Adapts a camera2 OutputConfiguration to the OutputConfigurationBase interface by keeping it
 * inside an OutputConfigurationWrapper stored as impl. Surface operations go straight to the
 * framework object, while the physical camera id and stream use case are kept only in the
 * wrapper's fields.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class SurfaceOutputConfig extends OutputConfigurationBase {

    public SurfaceOutputConfig(int surfaceGroupId, Surface surface) {
        // The framework configuration is created from the given surface group id and first
        // surface.
        super(new OutputConfigurationWrapper(new OutputConfiguration(surfaceGroupId, surface)));
    }

    @Override
    public final void addSurface2(Surface surface) {
        ((OutputConfiguration) getConfiguration()).addSurface(surface);
    }

    @Override
    public Object getConfiguration() {
        Object wrapped = this.impl;
        // AppUtils2.requireArgument receives whether impl is an OutputConfigurationWrapper before
        // the framework object is returned.
        AppUtils2.requireArgument(wrapped instanceof OutputConfigurationWrapper);
        return ((OutputConfigurationWrapper) wrapped).outputConfiguration;
    }

    @Override
    public final void enableSurfaceSharing2() {
        ((OutputConfiguration) getConfiguration()).enableSurfaceSharing();
    }

    /**
     * This accessor and the two setters cast impl directly without that check, so a different impl
     * type fails with ClassCastException.
     */
    @Override
    public String getPhysicalCameraId() {
        return ((OutputConfigurationWrapper) this.impl).physicalCameraId;
    }

    @Override
    public void setStreamUseCase(long streamUseCase) {
        ((OutputConfigurationWrapper) this.impl).streamUseCase = streamUseCase;
    }

    /**
     * Always throws AssertionError, so sharing state cannot be read through this class.
     */
    @Override
    public final boolean isSurfaceSharingEnabled2() {
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    @Override
    public void setPhysicalCameraId2(String physicalCameraId) {
        ((OutputConfigurationWrapper) this.impl).physicalCameraId = physicalCameraId;
    }
}
