/*
 * Immutable toast event holding a message, compared and hashed by that message alone; for example,
 * two instances with the same text are equal.
 */
package unnamed;

public final class ShowAlarmToast extends BaseToast {
    public final String message;

    public ShowAlarmToast(String message) {
        NullChecks.checkParameterIsNotNull(message, StringCodec.decode("", ""));
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowAlarmToast)) return false;
        ShowAlarmToast o = (ShowAlarmToast) other;
        if (!NullChecks.equalsNullable(this.message, o.message)) return false;

        return true;

    }

    @Override
    public final int hashCode() {
        // Hashes only the message, matching equals so that equal toasts share a hash.
        return this.message.hashCode();

    }

    @Override
    public final String toString() {
        return DimensionType.append(new StringBuilder("ShowAlarmToast(message="), this.message, ")");
    }
}
