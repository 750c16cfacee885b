/*
 * Lets content be handed to a host without the caller knowing its type; hosts that do not
 * implement this interface are skipped silently.
 */
package unnamed;

/** A host that opens the content a {@link ContentFragment} loaded. */
public interface ContentOpener {
    void openContent(Object source, Object data);

    /** Hands the content to the host, when the host opens content. */
    static void open(Object host, Object source, Object data) {
        if (host instanceof ContentOpener) {
            ((ContentOpener) host).openContent(source, data);
        }
    }
}
