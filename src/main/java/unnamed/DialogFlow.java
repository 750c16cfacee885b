/*
 * Steps extend it; the listener is a public field, null until it is set.
 */
package unnamed;

// A step of the start-up dialog chain: who to tell once its dialog or ad has gone.
public class DialogFlow {
    public AdDismissListener dismissListener;
}
