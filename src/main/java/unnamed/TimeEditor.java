package unnamed;

/** Edits the time of the alarm on the add/edit screen (the screen keeps one, unused so far). */
public interface TimeEditor {
}
