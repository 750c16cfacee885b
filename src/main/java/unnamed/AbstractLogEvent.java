package unnamed;

/** Base type of a transport log event; LogEvent holds the values. */
public abstract class AbstractLogEvent {
}
