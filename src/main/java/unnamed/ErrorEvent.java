package unnamed;

// Base of the error events a screen shows as a toast.
public abstract class ErrorEvent extends UiEvent {
}
