/*
 * Stores two keys, a config and two ml values, and hands them to its owner when a is called. The
 * call does anything only while owner.b() returns non-null.
 */
package unnamed;

import java.util.Set;

public final class SessionFlushAction implements xy2 {
    public final c63 owner;
    public final ml primaryMl;
    public final ml secondaryMl;
    public final String firstKey;
    public final String secondKey;
    public final um3 config;

    public SessionFlushAction(c63 owner, String firstKey, String secondKey, um3 config, ml primaryMl, ml secondaryMl) {
        this.owner = owner;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.config = config;
        this.primaryMl = primaryMl;
        this.secondaryMl = secondaryMl;
    }

    @Override
    public final void a(az2 mode) {
        c63 owner = this.owner;
        if (owner.b() != null) {
            // Order as written: D, then B with E's result, then o, then i9.g(), then c once for
            // each element of the p set.
            owner.D();
            owner.B(owner.E(this.firstKey, this.secondKey,
                    this.config, this.primaryMl, this.secondaryMl));
            owner.o();
            du3 children = owner.p;
            children.getClass();
            i9.g();
            // children.a is cast to a Set of qm3 for this loop.
            for (qm3 child : (Set<qm3>) children.a) {
                children.c(child);
            }
        }
    }
}
