package unnamed;

/** An event handed to an {@link EventSink}. */
public interface SinkEvent {
}
