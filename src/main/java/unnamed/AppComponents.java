/*
 * Holds an application Context together with two Clock2 instances, set once at construction and
 * never reassigned.
 */
package unnamed;

import android.content.Context;

public final class AppComponents {
    public final Context context;
    public final Clock2 primaryStore;
    public final Clock2 secondaryStore;
    public AppComponents(Context context, Clock2 clock2, Clock2 clock22) {
        this.context = context;
        this.primaryStore = clock2;
        this.secondaryStore = clock22;
    }
}
