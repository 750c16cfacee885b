/*
 * A banner state with no fields. Equality between instances is settled by comparing two null
 * values, and every instance hashes to 0.
 */
package unnamed;

public final class SubsRetention implements BannerState {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubsRetention)) return false;
        SubsRetention subsRetention = (SubsRetention) o;
        subsRetention.getClass();
        return AppUtils3.equalsNullable(null, null);
    }

    @Override
    public final int hashCode() {
        // The constant hash puts every instance in the same bucket, which matches equals having no
        // fields to compare.
        return 0;
    }

    @Override
    public final String toString() {
        return "SubsRetention(price=null)";
    }
}
