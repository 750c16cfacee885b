/*
 * Holds one output-configuration implementation, chosen by the running SDK level or supplied
 * directly, in the single impl field. Equality and hashing delegate to that impl, so two wrappers
 * compare equal exactly when their impls do.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigWrapper {

    public final OutputConfigImpl impl;

    public OutputConfigWrapper(OutputConfigurationBase outputConfigurationBase) {
        impl = outputConfigurationBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigWrapper)) {
            return false;
        }
        OutputConfigImpl outputConfigurationBase = ((OutputConfigWrapper) obj).impl;
        return impl.equals(outputConfigurationBase);
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    public OutputConfigWrapper(int i, Surface surface) {
        int i2 = Build.VERSION.SDK_INT;
        // Checks run from the highest level down, so the first threshold met wins; e.g. SDK 30
        // fails 33, passes 28 and gets a CameraOutputConfig, while anything below 24 keeps only
        // the surface.
        if (i2 >= 33) {
            impl = new OutputConfigApi33(i, surface);
        } else if (i2 >= 28) {
            impl = new CameraOutputConfig(i, surface);
        } else if (i2 >= 26) {
            impl = new SurfaceOutputConfig(i, surface);
        } else if (i2 >= 24) {
            impl = new OutputConfigurationBase(i, surface);
        } else {
            impl = new OutputConfigImpl(surface);
        }
    }

    public OutputConfigWrapper(OutputConfiguration outputConfiguration) {
        impl = new OutputConfigApi33(outputConfiguration);
    }
}
