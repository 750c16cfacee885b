/*
 * A value type over one nullable URI. It equals another PlayUrlSound only when both URIs are equal
 * or both are null, and a null URI hashes to 0.
 */
package unnamed;

/** Sound action of the ringtone screen: play the sound at a URL once. */
public final class PlayUrlSound extends SoundAction {
    public final String uri;

    public PlayUrlSound(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayUrlSound)) {
            return false;
        }
        return AppUtils3.equalsNullable(this.uri, ((PlayUrlSound) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri == null ? 0 : this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayUrlSound(uri=" + this.uri + ")";
    }
}
