/*
 * An Invocation that stores the TaskCompleter it receives into the shared completerRef. This makes
 * the completer reachable by any code holding that reference, and the method returns a label built
 * from tag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceNameProvider implements Invocation {
    // selects the suffix of the returned tag
    public final int kind;
    public final String tag;
    public final AtomicReference completerRef;

    public SurfaceNameProvider(AtomicReference completerRef, String tag, int kind) {
        this.kind = kind;
        this.completerRef = completerRef;
        this.tag = tag;
    }

    @Override
    public final Object invoke(TaskCompleter completer) {
        int kind = this.kind;
        AtomicReference completerRef = this.completerRef;
        String tag = this.tag;
        // Example: tag "cam" with kind 0 gives "cam-cancellation", kind 1 gives "cam-status", and
        // kind 5 or any other value gives "cam-Surface". The completer is stored in every case.
        switch (kind) {
            case 0:
                completerRef.set(completer);
                return tag + "-cancellation";
            case 1:
                completerRef.set(completer);
                return tag + "-status";
            default:
                completerRef.set(completer);
                return tag + "-Surface";
        }
    }
}
