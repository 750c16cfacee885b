package unnamed;

/** Listener of MathView; MathView tells the task fragment behind it whether an answer was right. */
public interface OnMathListener {
}
