/*
 * Mutable holder for loading components. The executors, pools, factories and stores are public and
 * stay null until assigned, while the buffer, counter, depth limit of 4 and ReportSettings exist
 * from construction.
 */
package unnamed;

import java.util.List;

public final class LayoutConfigState {
    public LoadEngine engine;
    public ObjectPool objectPool;
    public BufferPool bufferPool;
    public MemoryStore memoryStore;
    public TaskExecutor primaryExecutor;
    public TaskExecutor secondaryExecutor;
    public StoreFactory storeFactory;
    public SizeCalculator sizeCalculator;
    public MonitorFactory monitorFactory;
    public MonitorFactory secondaryMonitorFactory;
    public TaskExecutor tertiaryExecutor;
    public List items;
    public final ArrayMap2 primaryBuffer = new ArrayMap2();
    public final ServiceRegistry counter = new ServiceRegistry(1);
    public final int maxDepth;
    public final ReportSettings dependencyGraph;

    public LayoutConfigState() {
        this.maxDepth = 4;
        // ReportSettings receives this only after the field initialisers and maxDepth have run, so
        // it sees those set and every other field still null.
        this.dependencyGraph = new ReportSettings(this);
    }
}
