/*
 * Abstract base that holds only plain mutable fields and defines no behaviour of its own.
 */
package unnamed;

/** An ad unit known by a tag: when its ad was loaded, and who waits for the load. */
public abstract class TaggedAdController {
    public String tag;
    public long loadedAt;
    public AdLoadListener3 loadCallback;
}
