/*
 * A single method returns an instance; whether it is new or cached depends on the implementation.
 */
package unnamed;

/** Supplies an instance on demand (LazyProvider, SafeLazy and the SDK component providers). */
public interface Provider {
    Object get();
}
