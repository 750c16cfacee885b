/*
 * Four final references captured together so that, once the dialog is done, the chain can resume
 * with exactly the page, activity and position it paused at.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Where a home popup chain paused while a dialog shows: the page that showed it, the activity,
 * the step's index and the chain, which goes on with index + 1 once the dialog is done.
 */
public final class PendingAction {
    public final Page page;
    public final AppCompatActivity activity;
    public final int index;
    public final DialogChain chain;

    public PendingAction(Page page, AppCompatActivity activity, int index, DialogChain chain) {
        this.page = page;
        this.activity = activity;
        this.index = index;
        this.chain = chain;
    }

    /** The popup page (by name, used as log tag). */
    public static final class Page {
        /**
         * Only a name; Page has no behaviour of its own.
         */
        public final String name;

        public Page(String name) {
            this.name = name;
        }
    }
}
