/*
 * Callback for the mission chosen in the mission dialog, with its rounds and difficulty.
 */
package unnamed;

/** Told the mission the user set in the mission dialog, with its rounds and difficulty. */
public interface MissionSelectedListener {
    void onSelected(MissionType missionType, Integer rounds, Integer difficulty);
}
