/*
 * A plain enum with no fields or methods, ordered IDLE, PLAYING, PREVIEW.
 */
package unnamed;

/** What the alarm pre-ring player is doing: nothing, ringing an alarm, or playing a preview. */
public enum PlayState {
    IDLE,
    PLAYING,
    PREVIEW
}
