/*
 * Gives hosts of the dialog an optional callback, and the default body ignores the picked label.
 */
package unnamed;

/** Host of the popular-labels dialog: gets the label the user picked. */
public interface PopularLabelsPresenter {
    default void onLabelSelected(String label) {
    }
}
