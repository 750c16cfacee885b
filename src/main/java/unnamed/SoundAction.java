package unnamed;

/** A sound to play: one of the app's own sounds or a recording of the user. */
public abstract class SoundAction {
}
