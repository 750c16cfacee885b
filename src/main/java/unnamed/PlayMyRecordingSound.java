/*
 * A sound action identified only by its recording URI. Equality and hashing use the URI alone and
 * allow null, with a null URI hashing to 0. toString prints the form
 * PlayMyRecordingSound(uri=...).
 */
package unnamed;

public final class PlayMyRecordingSound extends SoundAction {
    public final String uri;

    public PlayMyRecordingSound(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other SoundAction types are never equal to this one, even with the same URI.
        if (!(obj instanceof PlayMyRecordingSound)) {
            return false;
        }
        return AppUtils3.equalsNullable(this.uri, ((PlayMyRecordingSound) obj).uri);
    }

    @Override
    public final int hashCode() {
        String uri = this.uri;
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayMyRecordingSound(uri=");
        return DimensionType.appendAndClose(sb, this.uri, ")");
    }
}
