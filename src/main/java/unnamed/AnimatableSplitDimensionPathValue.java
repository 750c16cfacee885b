/*
 * Pairs two ListBatcher values into one split path value. b() builds a SplitPathAnimation from
 * each one's batch, f() is true only when both are fixed, and d() always throws.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements TaskSnapshot {
    public final ListBatcher a;
    public final ListBatcher b;


    public AnimatableSplitDimensionPathValue(ListBatcher a, ListBatcher b) {
        this.a = a;
        this.b = b;
    }

    @Override public final SplitPath b() {
        return new SplitPathAnimation(a.createBatch(), b.createBatch());
    }

    @Override public final boolean f() {
        return a.isFixed() && b.isFixed();
    }

    @Override public final List d() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
