/*
 * Pairs a camera2 OutputConfiguration with a settable physical camera id and stream use case
 * (default 1); equality and hashing cover all three.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigurationWrapper {

    public final OutputConfiguration outputConfiguration;
    /**
     * Changing this or streamUseCase changes equals and hashCode, so don't change a wrapper while
     * it is a key in a hash collection.
     */
    public String physicalCameraId;
    public long streamUseCase = 1;

    public OutputConfigurationWrapper(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigurationWrapper)) {
            return false;
        }
        OutputConfigurationWrapper outputConfigurationWrapper = (OutputConfigurationWrapper) obj;
        return Objects.equals(this.outputConfiguration, outputConfigurationWrapper.outputConfiguration) && this.streamUseCase == outputConfigurationWrapper.streamUseCase && Objects.equals(this.physicalCameraId, outputConfigurationWrapper.physicalCameraId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.outputConfiguration.hashCode() ^ 31;
        String str = this.physicalCameraId;
        // Each step multiplies the running hash by 31 as (h << 5) - h and XORs in the next field;
        // a null camera id adds 0.
        int combinedHash = (str == null ? 0 : str.hashCode()) ^ ((hashCode << 5) - hashCode);
        // The long use case is folded to an int by XORing its high and low 32 bits, as
        // Long.hashCode does.
        return ((int) (this.streamUseCase ^ (this.streamUseCase >>> 32))) ^ ((combinedHash << 5) - combinedHash);
    }
}
