/*
 * Implementations decide when and how the value is made.
 */
package unnamed;

/** A lazily produced value (view-model owner, store, ...). */
public interface OwnerProvider {
    Object getValue();
}
