/*
 * Base for trackers driven by system broadcasts. startTracking registers one ReceiverDispatcher on
 * the context with the IntentFilter a subclass supplies, and stopTracking unregisters that same
 * object. Subclasses provide the filter and an onReceive handler for an Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverConstraintTracker extends StateTracker {
    public static final String TAG;
    public final ReceiverDispatcher receiver;

    static {
        String tagWithPrefix = LogTags.makeTag("BrdcstRcvrCnstrntTrckr");
        TAG = tagWithPrefix;
    }

    public BroadcastReceiverConstraintTracker(Context context, TaskRunner taskRunner) {
        super(context, taskRunner);
        // Created once per tracker, so the object passed to unregisterReceiver is the one that was
        // registered; Android throws if asked to unregister a receiver it does not hold.
        this.receiver = new ReceiverDispatcher(this, 2);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onReceive(Intent intent);

    @Override
    public final void startTracking() {
        final LogTags logger = LogTags.get();
        // Names the concrete subclass in the log line, so each tracker's registration can be told
        // apart under the shared tag.
        String format = String.format("%s: registering receiver", getClass().getSimpleName());
        String tag_receiver = TAG;
        logger.log(tag_receiver, format, new Throwable[0]);
        IntentFilter intentFilter = getIntentFilter();
        this.context.registerReceiver(this.receiver, intentFilter);
    }

    @Override
    public final void stopTracking() {
        LogTags logger = LogTags.get();
        String format = String.format("%s: unregistering receiver", getClass().getSimpleName());
        String tag_receiver = TAG;
        logger.log(tag_receiver, format, new Throwable[0]);
        ReceiverDispatcher receiverDispatcher2 = this.receiver;
        this.context.unregisterReceiver(receiverDispatcher2);
    }
}
