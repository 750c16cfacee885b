/*
 * Serializable value object for one row of the sound list. The title and uri are fixed by the
 * constructor. The extra columns, counts, timestamp, list type and the checked, selected and
 * playing flags are public and set afterwards by whoever fills the list.
 */
package unnamed;

import java.io.Serializable;

/**
 * A local sound file the user picked for alarms: its title and content URI, the extra columns its table keeps, and
 * the list's state of the row (checked, selected, playing).
 */
public final class AlarmItem implements Serializable {
    public final String title;
    public final String uriString;
    /**
     * Set from the same constructor argument as uriString, so the two always hold the same string.
     */
    public final String uri;
    public String extra1;
    public String extra2;
    public String extra3;
    public String extra4;
    public String extra5;
    public Integer count1;
    public Integer count2;
    public Integer count3;
    public Long timestamp;
    public boolean checked;
    public boolean selected;
    public boolean playing;
    /** The list the row is shown in: 101 for the pending list (rows being read), else the selected list. */
    public Integer type;

    public AlarmItem(String title, String uriString) {
        this.title = title;
        this.uriString = uriString;
        this.uri = uriString;
    }
}
