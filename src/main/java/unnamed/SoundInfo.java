/*
 * A mutable holder filled field by field; nothing here checks that uri, name or path are set.
 */
package unnamed;

/** The sound settings of an alarm, handed on when the alarm is saved. */
public final class SoundInfo {
    public String uri;
    public String name;
    public int type;
    public String path;
    public boolean vibration;
}
