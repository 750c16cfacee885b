/*
 * Immutable holder of three price description strings. The month and total descriptions are
 * required, while the original price may be null. equals compares all three with null-aware
 * checks, hashCode combines them, and toString lists them in constructor order.
 */
package unnamed;

public final class UIDataState {

    public final String originalPriceDesc;

    public final String totalPriceDesc;

    public final String monthPriceDesc;

    public UIDataState(String monthPriceDesc, String totalPriceDesc, String originalPriceDesc) {
        // Only month and total are checked; originalPriceDesc may be null, which equals, hashCode
        // and toString all allow.
        AppUtils3.checkParameterNotNull(monthPriceDesc, Strings.decode("", ""));
        AppUtils3.checkParameterNotNull(totalPriceDesc, Strings.decode("", ""));
        this.monthPriceDesc = monthPriceDesc;
        this.totalPriceDesc = totalPriceDesc;
        this.originalPriceDesc = originalPriceDesc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIDataState)) {
            return false;
        }
        UIDataState uIDataState = (UIDataState) obj;
        if (!AppUtils3.equalsNullable(this.monthPriceDesc, uIDataState.monthPriceDesc)) {
            return false;
        }
        if (!AppUtils3.equalsNullable(this.totalPriceDesc, uIDataState.totalPriceDesc)) {
            return false;
        }
        if (!AppUtils3.equalsNullable(this.originalPriceDesc, uIDataState.originalPriceDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes totalPriceDesc, the month hash times 31, and 31 to DimensionType.addHash, then
        // adds originalPriceDesc's hash, or 0 when it is null, so a missing original price still
        // hashes.
        int hash = DimensionType.addHash(this.totalPriceDesc, this.monthPriceDesc.hashCode() * 31, 31);
        String str = this.originalPriceDesc;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UIDataState(monthPriceDesc=");
        sb.append(this.monthPriceDesc);
        sb.append(", totalPriceDesc=");
        sb.append(this.totalPriceDesc);
        sb.append(", originalPriceDesc=");
        // DimensionType.appendTail adds the original price and the closing ")" to finish the
        // string.
        return DimensionType.appendTail(sb, this.originalPriceDesc, ")");
    }
}
