/*
 * Keeps a final reference to its fragment, so one wrapper serves a single fragment instance for
 * its whole life.
 */
package unnamed;

/** Pattern-lock listener of the pattern wake-up task: LockerView reports a finished pattern to its fragment. */
public final class PatternListenerWrapper implements OnChangedListener {
    public final WakeUpPatternTaskFragment fragment;

    public PatternListenerWrapper(WakeUpPatternTaskFragment fragment) {
        this.fragment = fragment;
    }
}
