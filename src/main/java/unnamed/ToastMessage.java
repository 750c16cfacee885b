/*
 * Two messages are equal when their texts are equal, nulls included. hashCode gives 0 for a null
 * text, so equal messages always hash alike.
 */
package unnamed;

/** A plain toast to show. */
public final class ToastMessage extends UiEvent {
    public final String message;

    public ToastMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ToastMessage && java.util.Objects.equals(this.message, ((ToastMessage) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ToastMessage(message=" + this.message + ")";
    }
}
