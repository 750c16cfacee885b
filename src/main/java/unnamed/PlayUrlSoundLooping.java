/*
 * Follows the same value rules as the one-shot action but is a separate class, so a looping and a
 * one-shot action for the same URI are never equal. Equality and hash depend only on the URI, with
 * null hashing to 0.
 */
package unnamed;

/** Sound action of the ringtone screen: play the sound at a URL in a loop. */
public final class PlayUrlSoundLooping extends SoundAction {
    public final String uri;

    public PlayUrlSoundLooping(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayUrlSoundLooping)) {
            return false;
        }
        return AppUtils3.equalsNullable(this.uri, ((PlayUrlSoundLooping) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri == null ? 0 : this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayUrlSoundLooping(uri=" + this.uri + ")";
    }
}
