/*
 * Immutable holder for one TimeRange; loading the class also constructs a ViewWrapperHolder and
 * discards it.
 */
package unnamed;

public final class ConfigHolder2 {
    public static final int $stable;

    public final TimeRange value;

    static {
        $stable = 0;
        new ViewWrapperHolder(15);
    }

    public ConfigHolder2(TimeRange timeRange) {
        this.value = timeRange;
    }
}
