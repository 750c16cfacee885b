/*
 * Creates a RecordStore for a UseCaseType and an int; defaultFactory is a shared NullProvider.
 */
package unnamed;

public interface ProviderFactory {
    NullProvider defaultFactory = new NullProvider();

    RecordStore create(UseCaseType type, int value);
}
