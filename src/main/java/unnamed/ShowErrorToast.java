/*
 * An error event that carries a message string, with equality and hashing based on the message.
 */
package unnamed;

public final class ShowErrorToast extends ErrorEvent {
    public final String message;

    public ShowErrorToast(String str) {
        // str is checked by checkParameterNotNull before it is stored.
        Preconditions2.checkParameterNotNull(str, Strings.get("", ""));
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorToast)) {
            return false;
        }
        ShowErrorToast other = (ShowErrorToast) obj;
        if (!Preconditions2.equalsNullable(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the message, which matches equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces ShowErrorToast(message=<text>).
        return LogUtil.buildString(new StringBuilder("ShowErrorToast(message="), this.message, ")");
    }
}
