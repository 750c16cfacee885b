/*
 * Value object for a topics request: an ads SDK name, checked non-null at construction, and a flag
 * for recording the observation, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class GetTopicsRequest {

    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public GetTopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        AppUtils3.checkParameterNotNull(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTopicsRequest)) {
            return false;
        }
        GetTopicsRequest getTopicsRequest = (GetTopicsRequest) obj;
        return AppUtils3.equalsNullable(this.adsSdkName, getTopicsRequest.adsSdkName) && this.shouldRecordObservation == getTopicsRequest.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's constants, 1231 for true and 1237 for false; e.g. a name hash h
        // with true gives 31*h + 1231, so equal requests hash alike.
        return (this.adsSdkName.hashCode() * 31) + (this.shouldRecordObservation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
