/*
 * Holds the listener told which mission, rounds and difficulty the user set.
 */
package unnamed;

/**
 * The mission chooser: when the user sets a mission's rounds and difficulty in its preview (MissionSelectionHandler),
 * onMissionSelected hears it.
 */
public final class MissionDialog {
    public MissionSelectedListener onMissionSelected;
}
