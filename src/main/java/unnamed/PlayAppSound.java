/*
 * Value holder for a sound action identified by a nullable resource id, with equals, hashCode and
 * toString all based on that one field.
 */
package unnamed;

public final class PlayAppSound extends SoundAction {

    public final Integer resId;

    public PlayAppSound(Integer resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayAppSound)) return false;

        PlayAppSound other = (PlayAppSound) obj;

        return NullChecks.areEqual(resId, other.resId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0.
        return resId == null ? 0 : resId.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayAppSound(resId=" + resId + ")";
    }
}
