/*
 * Immutable pair of a nonzero int type and an optional StateError. Its equality, hash and text all
 * pass the type through DimensionType.
 */
package unnamed;

public final class CameraState {
    public final int type;

    public final StateError error;

    /**
     * A type of 0 is rejected with a NullPointerException; the error may be null.
     */
    public CameraState(int i, StateError stateError) {
        // 0 means no type was given
        if (i == 0) {
            throw new NullPointerException("Null type");
        }
        this.type = i;
        this.error = stateError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState cameraState = (CameraState) obj;
        // Types are compared with DimensionType.sameType rather than ==, while hashCode uses
        // DimensionType.hashType, so the two must agree for equal states to hash alike.
        if (!DimensionType.sameType(this.type, cameraState.type)) {
            return false;
        }
        StateError stateError = this.error;
        // Two null errors count as equal.
        return stateError == null ? cameraState.error == null : stateError.equals(cameraState.error);
    }

    @Override
    public final int hashCode() {
        // The type hash is mixed with 1000003 by XOR and multiplication, then XORed with the error
        // hash, where a null error adds 0.
        int hashType = (DimensionType.hashType(this.type) ^ 1000003) * 1000003;
        StateError stateError = this.error;
        return hashType ^ (stateError == null ? 0 : stateError.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + DimensionType.typeName(this.type) + ", error=" + this.error + "}";
    }
}
