/*
 * Stores the first two constructor arguments; the third, extra, is accepted but kept nowhere.
 */
package unnamed;

public final class DataHolder {
    public final s64 sourceStore;
    public final lv0 dataSource;

    public DataHolder(s64 sourceStore, lv0 dataSource, e02 extra) {
        this.sourceStore = sourceStore;
        this.dataSource = dataSource;
    }
}
