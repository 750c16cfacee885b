/*
 * Holds the output of a successful result, with equality, hashing and text form based on that
 * output.
 */
package unnamed;

public final class SuccessResult extends Result2 {
    public final OutputData mOutputData;

    public SuccessResult(OutputData outputData) {
        this.mOutputData = outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return this.mOutputData.equals(successResult.mOutputData);
    }

    @Override
    public final int hashCode() {
        // Mixes in the class name's hash times 31, so a different class with equal output hashes
        // differently.
        return this.mOutputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + '}';
    }
}
