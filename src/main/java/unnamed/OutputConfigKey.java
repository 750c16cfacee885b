/*
 * A hashable key around a camera2 OutputConfiguration, extended with a stream use case, a shared
 * flag and an optional physical camera id. Two keys are equal only when all four values match, so
 * it can index maps of output settings.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigKey {
    public final OutputConfiguration configuration;
    /**
     * Defaults to 1 until the caller sets it. Keys that differ only in this value are unequal.
     */
    public long streamUseCase = 1;
    public boolean isShared;
    public String physicalCameraId;

    public OutputConfigKey(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigKey)) return false;
        OutputConfigKey key = (OutputConfigKey) obj;
        return Objects.equals(configuration, key.configuration) && isShared == key.isShared && streamUseCase == key.streamUseCase && Objects.equals(physicalCameraId, key.physicalCameraId);
    }

    // Fields are combined with XOR after each multiplication by 31.
    @Override
    public final int hashCode() {
        // configuration is dereferenced with no null check, so a key built with null throws here,
        // while equals still accepts it.
        int h = configuration.hashCode() ^ 31;
        h = 31 * h;
        h = h ^ (isShared ? 1 : 0);
        h = h * 31;
        String pid = physicalCameraId;
        h = h ^ (pid == null ? 0 : pid.hashCode());
        long suc = streamUseCase;
        h = h * 31;
        // Folding the long puts both halves into the hash, so use cases that differ only in their
        // high 32 bits still change the result.
        return h ^ (int) (suc ^ (suc >>> 32));
    }
}
