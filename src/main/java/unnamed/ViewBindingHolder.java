/*
 * Implementers return the top view of their inflated layout.
 */
package unnamed;

import android.view.View;

/** A view binding: the root view of an inflated layout and its child views. */
public interface ViewBindingHolder {

    View getRoot();
}
