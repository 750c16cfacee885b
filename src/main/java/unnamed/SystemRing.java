/*
 * One device ringtone, with its title and uri fixed at construction and mutable playing and
 * selected flags that start false.
 */
package unnamed;

/** A ringtone of the device, as a row of the system-sounds list. */
public final class SystemRing {
    public final String title;
    public final String uri;
    public boolean playing;
    public boolean selected;

    public SystemRing(String title, String uri) {
        this.title = title;
        this.uri = uri;
    }
}
