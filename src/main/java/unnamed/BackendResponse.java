/*
 * Immutable value that pairs a status with the wait, in milliseconds, before the next request.
 * Equality, hashing and the text form all go through DimensionType helpers for the status.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of zero is rejected as if it were a missing value, so every instance that gets
        // built has a non-zero status.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BackendResponse)) {
            return false;
        }
        BackendResponse other = (BackendResponse) o;
        return DimensionType.valuesEqual(this.status, other.status) && this.nextRequestWaitMillis == other.nextRequestWaitMillis;
    }

    @Override
    public int hashCode() {
        // The status hash is mixed with the 1000003 multiplier. The long wait is folded to an int
        // by XORing its high 32 bits with its low 32 bits.
        int w = (DimensionType.hashOf(status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return w ^ ((int) ((j >>> 32) ^ j));
    }

    @Override
    public String toString() {
        return MessageBuilder.appendAndBuild(new StringBuilder("BackendResponse{status=").append(DimensionType.nameOf(status))
                .append(", nextRequestWaitMillis="), nextRequestWaitMillis, "}");
    }
}
