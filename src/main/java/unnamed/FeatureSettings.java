/*
 * Immutable value holding a camera mode, a required maximum bit depth and two on/off flags. It is
 * compared and hashed over all four fields, so instances with the same values are equal and hash
 * alike.
 */
package unnamed;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean previewStabilizationOn;
    public final boolean ultraHdrOn;

    public FeatureSettings(int cameraMode_, int requiredMaxBitDepth_, boolean previewStabilizationOn_, boolean ultraHdrOn_) {
        this.cameraMode = cameraMode_;
        this.requiredMaxBitDepth = requiredMaxBitDepth_;
        this.previewStabilizationOn = previewStabilizationOn_;
        this.ultraHdrOn = ultraHdrOn_;
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            boolean result;
            if (o instanceof FeatureSettings) {
                FeatureSettings other = (FeatureSettings) o;
                // All four fields must match; because the class is final, the instanceof test
                // admits only FeatureSettings itself.
                result = this.cameraMode == other.cameraMode && this.requiredMaxBitDepth == other.requiredMaxBitDepth && this.previewStabilizationOn == other.previewStabilizationOn && this.ultraHdrOn == other.ultraHdrOn;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with the next field and multiplies by 1000003. Booleans
        // contribute 1231 for true and 1237 for false, as Boolean.hashCode does, and int overflow
        // simply wraps around.
        return (((this.cameraMode ^ 1000003) * 1000003 ^ this.requiredMaxBitDepth) * 1000003 ^ (this.previewStabilizationOn ? 1231 : 1237)) * 1000003 ^ (this.ultraHdrOn ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "FeatureSettings{cameraMode=" + cameraMode + ", requiredMaxBitDepth=" + requiredMaxBitDepth + ", previewStabilizationOn=" + previewStabilizationOn + ", ultraHdrOn=" + ultraHdrOn + "}";
    }
}
