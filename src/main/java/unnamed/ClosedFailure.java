/*
 * A failure result carrying an optional cause. Two instances are equal when their causes compare
 * equal under a null-tolerant check, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedFailure extends ResultFailure {

    public final Throwable cause;

    public ClosedFailure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedFailure) && AppUtils3.equalsNullable(this.cause, ((ClosedFailure) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
