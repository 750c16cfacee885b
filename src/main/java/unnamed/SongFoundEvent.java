/*
 * Carries the found song's title from the song task to whatever handles the event.
 */
package unnamed;

/** The song task found the song the user picked; title may be null when it is unknown. */
public final class SongFoundEvent {
    public final String title;

    public SongFoundEvent(String title) {
        this.title = title;
    }
}
