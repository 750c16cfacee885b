/*
 * Holds the input SurfaceEdge of a node together with the list of configs for each outgoing edge,
 * as an immutable value. equals and hashCode compare both fields, so two instances built from
 * equal edges and equal lists count as the same key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InConfig {

    /** The input edge provided to the node. */
    public final SurfaceEdge surfaceEdge;

    /** Config for each outgoing edge. */
    public final List outConfigs;

    public InConfig(SurfaceEdge surfaceEdge, ArrayList outConfigs) {
        // Only the edge is required; the list is stored as it is given.
        if (surfaceEdge == null) {
            throw new NullPointerException("Null surfaceEdge");
        }
        this.surfaceEdge = surfaceEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InConfig) {
            InConfig that = (InConfig) o;
            return this.surfaceEdge.equals(that.surfaceEdge) && outConfigs.equals(that.outConfigs);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003. Each field's hash is mixed in with that prime, so equal fields
        // always give equal hashes.
        return (surfaceEdge.hashCode() ^ 0xf4243) * 1000003 ^ outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return "In{surfaceEdge=" + surfaceEdge + ", outConfigs=" + outConfigs + "}";
    }
}
