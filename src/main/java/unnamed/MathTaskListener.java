/*
 * Hands the fragment straight to FragmentListener and adds no behaviour of its own.
 */
package unnamed;

/** The math view's listener of a WakeUpMathTaskFragment (MathView reads its fragment as a FragmentListener). */
public final class MathTaskListener extends FragmentListener {
    public MathTaskListener(WakeUpMathTaskFragment fragment) {
        super(fragment);
    }
}
