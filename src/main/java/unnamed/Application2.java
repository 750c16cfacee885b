/*
 * Immutable value record of an execution, two ComparableInfo values, an optional background flag
 * and an int UI orientation, with field-wise equality, a mixed hash and a text form. execution is
 * dereferenced directly in both equals and hashCode, so it must be non-null for either to work;
 * the other object fields may be null.
 */
package unnamed;

public final class Application2 extends ApplicationBase {
    public final Execution execution;
    public final ComparableInfo customAttributes;
    public final ComparableInfo internalKeys;
    public final Boolean background;
    public final int uiOrientation;

    public Application2(Execution execution, ComparableInfo customAttributes, ComparableInfo internalKeys, Boolean background, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ApplicationBase) {
            ApplicationBase other = (ApplicationBase) object;
            // All five fields must match: execution through equals, the three nullable fields
            // null-safely, and uiOrientation by ==.
            if (this.execution.equals(((Application2) other).execution) && (this.customAttributes == null ? ((Application2) other).customAttributes == null : this.customAttributes.equals(((Application2) other).customAttributes)) && (this.internalKeys == null ? ((Application2) other).internalKeys == null : this.internalKeys.equals(((Application2) other).internalKeys)) && (this.background == null ? ((Application2) other).background == null : this.background.equals(((Application2) other).background)) && this.uiOrientation == ((Application2) other).uiOrientation) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        // Same mixing as the other value records: XOR in each field's hash, then multiply by
        // 1000003, with a null field counting as 0.
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        if (this.customAttributes == null) {
            i = 0;
        } else {
            i = this.customAttributes.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.internalKeys == null) {
            i = 0;
        } else {
            i = this.internalKeys.hashCode();
        }
        i = (hashCode ^ i) * 1000003;
        if (this.background != null) {
            i2 = this.background.hashCode();
        }
        // uiOrientation, being an int, serves as its own hash and is XORed in last without a
        // further multiply; for example, an orientation of 2 flips just bit 1 of the product.
        return (i ^ i2) * 1000003 ^ this.uiOrientation;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label is Application, not the class name.
        stringBuilder.append("Application{execution=");
        stringBuilder.append(this.execution);
        stringBuilder.append(", customAttributes=");
        stringBuilder.append(this.customAttributes);
        stringBuilder.append(", internalKeys=");
        stringBuilder.append(this.internalKeys);
        stringBuilder.append(", background=");
        stringBuilder.append(this.background);
        stringBuilder.append(", uiOrientation=");
        return LogUtil.buildString(stringBuilder, this.uiOrientation, "}");
    }
}
