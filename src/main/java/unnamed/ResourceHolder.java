/*
 * Keeps one ResourceSource, set at construction, in a final public field.
 */
package unnamed;

public final class ResourceHolder {
    public final ResourceSource delegate;

    public ResourceHolder(ResourceSource resourceSource) {
        this.delegate = resourceSource;
    }
}
