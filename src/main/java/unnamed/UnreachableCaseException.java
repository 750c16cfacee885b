/*
 * Carries the unmatched case's integer code in a public field for whoever catches it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a "when" over an enum meets a value none of its branches handles. */
public final class UnreachableCaseException extends NoWhenBranchMatchedException {
    public final int code;

    public UnreachableCaseException(int code) {
        this.code = code;
    }
}
