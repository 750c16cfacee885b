package unnamed;

// Marker of the objects that report errors of the embedded engine's channels (the message codecs).
public interface ErrorListener {
}
