/*
 * Carries the picked sound's id; null means the choice is not one of the app's sounds.
 */
package unnamed;

/** The sound chosen in the sound picker changed (null: no app sound). */
public final class SoundChangeEvent {
    public final Integer soundId;

    public SoundChangeEvent(Integer soundId) {
        this.soundId = soundId;
    }
}
