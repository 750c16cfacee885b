/*
 * Pairs a result value with an onCancellation callback as an immutable value, with equality, hash
 * and string form over both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {
    public final Object result;
    public final Function1 onCancellation;

    /**
     * The callback comes first in the parameters but the result is stored first, so keep call
     * sites in this order.
     */
    public CompletedWithCancellation(Function1 onCancellation, Object result) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) obj;
        if (!Intrinsics.areEqual(this.result, completedWithCancellation.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation);
    }

    @Override
    public int hashCode() {
        // A null result hashes as 0, but onCancellation has its hashCode called directly, so it
        // must be non-null whenever the object is hashed.
        int hashCode;
        Object result = this.result;
        if (result == null) {
            hashCode = 0;
        } else {
            hashCode = result.hashCode();
        }
        return (hashCode * 31) + this.onCancellation.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }
}
