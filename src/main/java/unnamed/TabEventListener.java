/*
 * Declares only the three callbacks. Implementers receive the TabHolder concerned in each case
 * except clear.
 */
package unnamed;

/** Told about tab changes of a tab layout: a tab was selected, unselected or selected again. */
public interface TabEventListener {

    void selectTab(TabHolder tab);

    void applyTab(TabHolder tab);

    void clear();
}
