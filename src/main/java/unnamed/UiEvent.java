package unnamed;

/** A one-off event from the home view model to the home screen (mostly toasts). */
public abstract class UiEvent {
}
