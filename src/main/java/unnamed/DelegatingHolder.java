package unnamed;

public final class DelegatingHolder implements Marker {

    public final AlarmPlayer delegate;

    public DelegatingHolder(AlarmPlayer alarmPlayer) {
        this.delegate = alarmPlayer;
    }
}
