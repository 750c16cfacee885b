package unnamed;

/** Listens to the three-buttons task view; the view reaches the task fragment through it. */
public interface TaskListener {
}
