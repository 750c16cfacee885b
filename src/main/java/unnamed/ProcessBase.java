package unnamed;

/** Process details of a crash-report event (ProcessData holds them). */
public abstract class ProcessBase {
}
