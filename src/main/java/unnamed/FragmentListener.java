/*
 * Keeps a final reference to the math task fragment it was created with and adds nothing else to
 * OnMathListener.
 */
package unnamed;

// Answer listener of the math view, tied to its math task fragment.
public class FragmentListener implements OnMathListener {
    public final WakeUpMathTaskFragment fragment;

    public FragmentListener(WakeUpMathTaskFragment fragment) {
        this.fragment = fragment;
    }
}
