/*
 * Only two styles exist; ToastItem uses PRIMARY when none is given.
 */
package unnamed;

/** How a toast is shown: the app's plain toast (PRIMARY) or the white success toast (SECONDARY). */
public enum ToastPosition {
    PRIMARY,
    SECONDARY
}
