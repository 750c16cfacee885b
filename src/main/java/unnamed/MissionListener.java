package unnamed;

/** Called with the mission row the user picked. */
public interface MissionListener {
    void invoke(MissionRow row);
}
