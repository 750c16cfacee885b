/*
 * Freezes an enabled flag and the builder's priority at construction; later changes to the builder
 * do not affect a snapshot already made.
 */
package unnamed;

public final class ConfigSnapshot {
    public final boolean enabled;
    public final int priority;

    public ConfigSnapshot(boolean enabled, UpdateParamsBuilder updateParamsBuilder) {
        this.enabled = enabled;
        this.priority = updateParamsBuilder.priority;
    }
}
