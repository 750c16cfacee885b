/*
 * Wraps a camera OutputConfiguration with a generation number, so two wrappers of the same
 * configuration are equal only when their generations also match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigWrapper2 {
    public final OutputConfiguration configuration;
    public long generation = 1;

    public OutputConfigWrapper2(OutputConfiguration outputConfiguration) {
        this.configuration = outputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigWrapper2)) {
            return false;
        }
        OutputConfigWrapper2 outputConfigWrapper2 = (OutputConfigWrapper2) obj;
        if (!Objects.equals(this.configuration, outputConfigWrapper2.configuration) || this.generation != outputConfigWrapper2.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // configuration must be non-null here, unlike in equals. With h = configuration.hashCode()
        // ^ 31, the result is 31*h XOR the folded generation, which is 1 for generation 1.
        int hashCode = this.configuration.hashCode() ^ 31;
        long j = this.generation;
        return (int) ((j ^ (j >>> 32)) ^ ((hashCode << 5) - hashCode));
    }
}
