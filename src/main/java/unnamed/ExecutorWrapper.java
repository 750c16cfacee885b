/*
 * Adapts a caller's executor to device quirks. When LowMemoryQuirk is present, tasks go through a
 * SerialTaskExecutor wrapping it; otherwise the executor is kept as it is. requiresJpegFix records
 * whether the quirk set contains IncorrectJpegMetadataQuirk.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import java.util.concurrent.Executor;

public final class ExecutorWrapper {

    public final Executor executor;
    public final ObserverAdapter encodingInfo;
    public final boolean requiresJpegFix;

    public ExecutorWrapper(Executor executor) {
        ObserverAdapter encodingNeededQuirks = DeviceQuirksHolder.QUIRKS;
        if (DeviceQuirksHolder.get(LowMemoryQuirk.class) != null) {
            this.executor = new SerialTaskExecutor(executor);
        } else {
            this.executor = executor;
        }

        encodingInfo = encodingNeededQuirks;
        requiresJpegFix = encodingInfo.containsObserverType(IncorrectJpegMetadataQuirk.class);
    }
}
