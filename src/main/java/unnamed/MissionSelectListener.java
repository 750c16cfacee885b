package unnamed;

/** Listener of the mission chooser view; the chooser hands the chosen row to its MissionHolder. */
public interface MissionSelectListener {
}
