/*
 * Holds one fixed AlarmPlayer reference for code that needs it later.
 */
package unnamed;

public final class DelegatingHolder {

    public final AlarmPlayer delegate;

    public DelegatingHolder(AlarmPlayer alarmPlayer) {
        this.delegate = alarmPlayer;
    }
}
