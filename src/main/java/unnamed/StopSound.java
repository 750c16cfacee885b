/*
 * A value object: two StopSound instances with equal stop values are equal and hash alike.
 */
package unnamed;

/** Stop the sound being previewed; timerOver tells whether it stopped because its preview time ran out. */
public final class StopSound extends SoundAction {
    public final Boolean stop;

    public StopSound(Boolean timerOver) {
        this.stop = timerOver;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals handles null, so StopSound(null) equals another StopSound(null), and
        // hashCode returns 0 for both to match.
        return this == other || (other instanceof StopSound && java.util.Objects.equals(this.stop, ((StopSound) other).stop));
    }

    @Override
    public final int hashCode() {
        return this.stop == null ? 0 : this.stop.hashCode();
    }

    @Override
    public final String toString() {
        return "StopSound(stop=" + this.stop + ")";
    }
}
