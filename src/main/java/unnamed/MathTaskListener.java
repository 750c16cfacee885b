package unnamed;

/** The math view's listener of a WakeUpMathTaskFragment. */
public final class MathTaskListener implements OnMathListener {
    public final WakeUpMathTaskFragment fragment;

    public MathTaskListener(WakeUpMathTaskFragment fragment) {
        this.fragment = fragment;
    }
}
