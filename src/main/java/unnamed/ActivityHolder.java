/*
 * Holds a dismiss callback and an activity as a rate listener, beside one static activity field
 * shared by every holder.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder implements RateListener {
    /** The language screen while it is open. */
    public static Activity current;

    public final DismissCallback presenter;
    public final Activity activity;

    public ActivityHolder(DismissCallback presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }
}
