/*
 * Carries the unmatched case's integer code in a public field for whoever catches it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a "when" over an enum meets a value none of its branches handles. */
public final class UnknownStateException extends NoWhenBranchMatchedException {
    public final int code;

    public UnknownStateException(int code) {
        this.code = code;
    }
}
