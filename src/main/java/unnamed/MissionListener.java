package unnamed;

/**
 * Listener of mission lists. The mission chooser hands over the row picked ({@link #invoke}); the add-mission view
 * of the alarm editor reports a click on a mission slot ({@link #onItemAction}).
 */
public interface MissionListener {
    /** A row of the mission chooser was picked. */
    default void invoke(MissionRow row) {
    }

    /**
     * A slot of the add-mission view was clicked: {@code action} is MissionClickListener's kind
     * (0 icon, 1 add, 2 pay lock, 3 delete, 4 slot background), {@code position} the slot.
     */
    default void onItemAction(int action, int position) {
    }
}
