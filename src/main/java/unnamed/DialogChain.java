/*
 * Each call carries the chain and the activity along, so a step can continue.
 */
package unnamed;

import android.app.Activity;

// A chain of start-up dialogs shown one after another: shows the one at the given index.
public interface DialogChain {
    void showNext(int index, DialogChain chain, Activity activity);
}
