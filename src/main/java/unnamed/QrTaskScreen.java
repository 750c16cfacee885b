package unnamed;

/**
 * A screen listing an alarm's wake-up tasks as {@link TaskItem} rows: MultiTask (kind 1) writes the saved QR task's
 * code into the QR row, unless the screen shows its pay offer. No screen in the sources builds one yet.
 */
public final class QrTaskScreen {
    /** Whether the screen offers the paid version in place of the task info. */
    public boolean payState;
    public ItemAdapter adapter;
}
