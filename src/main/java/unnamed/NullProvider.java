/*
 * Supplies a ProviderFactory whose create returns null for every type and id.
 */
package unnamed;

public final class NullProvider implements ProviderFactory {

    @Override
    public final RecordStore create(UseCaseType type, int id) {
        return null;
    }

}
