package unnamed;

// Marker for the item click handlers an adapter's TaskTimeoutHelper throttles.
public interface ClickHandlerBase {
}
