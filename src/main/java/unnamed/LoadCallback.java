/*
 * Listens for both outcomes of one Play Services task for a ConfigStore. Either outcome clears the
 * store's loading flag and, when a tracker was supplied, reports the result through the static
 * TaskDispatcher2.logServerConfigResult. Only success also stamps ConfigStore.lastCheckTime.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LoadCallback implements OnSuccessListener, OnFailureListener {
    public final ConfigStore loader;
    public final TaskDispatcher2 tracker;

    public LoadCallback(ConfigStore configStore, TaskDispatcher2 taskDispatcher) {
        this.loader = configStore;
        this.tracker = taskDispatcher;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        if (this.tracker != null) {
            TaskDispatcher2.logServerConfigResult(false);
        }
        this.loader.loading = false;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // This field is static and set only on success, so a failure leaves the previous check
        // time in place.
        ConfigStore.lastCheckTime = System.currentTimeMillis();
        if (this.tracker != null) {
            TaskDispatcher2.logServerConfigResult(true);
        }
        this.loader.loading = false;
    }
}
