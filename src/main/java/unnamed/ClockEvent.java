package unnamed;

// Base of the one-shot events the alarm list posts to its screen.
public abstract class ClockEvent extends UiEvent {
}
