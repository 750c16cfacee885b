/*
 * Lets code that needs a Context get one from the screen that hosts it.
 */
package unnamed;

import android.content.Context;

/** A screen part that can give its context (a fragment). */
public interface ViewHolderHost {

    Context requireContext();
}
