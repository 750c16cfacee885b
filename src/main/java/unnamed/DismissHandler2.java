/*
 * Only holds the fragment, final and set once in the constructor.
 */
package unnamed;

// Lets the permission page reach the More tab, to hide its permission row once everything is granted.
public final class DismissHandler2 {
    public final BaseFragment3 fragment;

    public DismissHandler2(BaseFragment3 fragment) {
        this.fragment = fragment;
    }
}
