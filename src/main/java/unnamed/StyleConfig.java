/*
 * Immutable bundle of a Config, a TaskSnapshot and seven series or batcher specs, exposed as a
 * ConfigSource. Its createSpec returns null whatever the inputs, and initialized starts false with
 * nothing here changing it.
 */
package unnamed;

public final class StyleConfig implements ConfigSource {
    public final ChartSeriesWrapper sizeSpec;
    public final ListBatcher dimensionA;
    public final ListBatcher sourceSpec;
    public final ListBatcher dimensionB;
    public final ChartSeriesWrapper modifierSpec;
    public final ListBatcher dimensionC;
    public final ListBatcher dimensionD;
    public final Config primaryConfig;
    public final TaskSnapshot loader;
    public boolean initialized;

    /**
     * Argument order differs from field order. The first ListBatcher goes to sourceSpec and the
     * second ChartSeriesWrapper to modifierSpec. The remaining four ListBatchers go to dimensionA
     * through dimensionD in turn.
     */
    public StyleConfig(Config config, TaskSnapshot taskSnapshot, ChartSeriesWrapper chartSeriesWrapper, ListBatcher listBatcher, ChartSeriesWrapper chartSeriesWrapper2, ListBatcher listBatcher2, ListBatcher listBatcher3, ListBatcher listBatcher4, ListBatcher listBatcher5) {
        this.initialized = false;
        primaryConfig = config;
        loader = taskSnapshot;
        sizeSpec = chartSeriesWrapper;
        sourceSpec = listBatcher;
        modifierSpec = chartSeriesWrapper2;
        dimensionA = listBatcher2;
        dimensionB = listBatcher3;
        dimensionC = listBatcher4;
        dimensionD = listBatcher5;
    }

    /**
     * All nine references stay null, so code reading these fields must handle null.
     */
    public StyleConfig() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final Transition2 createSpec(ContextInfo contextInfo, LayoutRequest layoutRequest, Options options) {
        return null;
    }
}
