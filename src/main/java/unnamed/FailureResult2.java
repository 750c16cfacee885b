/*
 * A Result2 whose only state is an OutputData that the constructor sets to OutputData.EMPTY.
 * Equality requires the exact same class and equal outputData. The hash mixes the class name's
 * hash with outputData's, so equal instances hash alike.
 */
package unnamed;

public final class FailureResult2 extends Result2 {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;

        FailureResult2 f = (FailureResult2) other;

        // having the same data i.e outputdata
        return this.outputData.equals(f.outputData);
    }

    @Override
    public final int hashCode() {
        return 31 * FailureResult2.class.getName().hashCode() + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }

    public final OutputData outputData;

    public FailureResult2() {
        super();
        this.outputData = OutputData.EMPTY;
    }
}
