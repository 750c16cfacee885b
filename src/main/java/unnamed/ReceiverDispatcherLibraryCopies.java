/*
 * Lets one BroadcastReceiver serve several owners, with mode deciding what target is and how a
 * broadcast updates it. The constructor shown sets mode 6 with a screen-state target, so instances
 * built by it start in the default branch. The other modes cast target to a resource loader, a
 * state tracker, a network tracker, a connectivity monitor or a receiver registry. mode and target
 * are public fields.
 */
package unnamed;

// Left out of the build: the broadcast kinds of ReceiverDispatcher no caller builds: 1 a resource loader refresh,
// 2 WorkManager's BroadcastReceiverConstraintTracker (itself out of the build), 3/4 network trackers (WorkManager, Glide),
// 5 the Ads SDK's receiver registry, 6 the Ads SDK's screen state. The lines are kept as they were.
import kotlin.jvm.functions.Function1;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import com.google.android.gms.ads.internal.util.zzci;
import com.google.android.gms.ads.internal.util.zzt;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

final class ReceiverDispatcherLibraryCopies extends BroadcastReceiver {
    public int mode;
    public Object target;

    public ReceiverDispatcherLibraryCopies(zzt screenState) {
        this.mode = 6;
        this.target = screenState;
    }

    /**
     * Under the registry's lock, collects every registered receiver whose filter has the
     * broadcast's action, then calls each in turn. Collecting first means a receiver that changes
     * the registry map in onReceive does not disturb the loop over its entries.
     */
    private final void dispatchReceiver(Context context, Intent intent) {
        zzci registry = (zzci)this.target;
        synchronized (registry) {
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) registry.b.entrySet()) {
                IntentFilter intentFilter = (IntentFilter)entry.getValue();
                if (intentFilter.hasAction(intent.getAction())) {
                    arrayList.add((BroadcastReceiver)entry.getKey());
                }
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((BroadcastReceiver)arrayList.get(i)).onReceive(context, intent);
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 1:
                ((ResourceLoaderBase) this.target).refresh();
                return;
            case 2:
                // A null intent is dropped before it reaches the tracker.
                if (intent == null) return;
                ((BroadcastStateTracker)this.target).onBroadcastReceive(intent);
                return;
            case 3:
                // Only connectivity-change broadcasts re-read the network state; other actions and
                // null intents are ignored.
                if (intent == null || intent.getAction() == null) return;
                String action = intent.getAction();
                String connectivityAction = "android.net.conn.CONNECTIVITY_CHANGE";
                if (!action.equals(connectivityAction)) return;
                LogTags.get().debug(NetworkTracker.TAG, "Network broadcast received");
                NetworkTracker tracker = (NetworkTracker) this.target;
                tracker.setState(tracker.readState());
                return;
            case 4:
                NetworkConnectivityMonitor monitor = (NetworkConnectivityMonitor) this.target;
                // Stores the new connectivity result and stops when it matches the previous one,
                // so repeated broadcasts with no change restart nothing.
                boolean wasConnected = monitor.connected;
                monitor.connected = NetworkConnectivityMonitor.checkConnected(context);
                if (wasConnected == ((NetworkConnectivityMonitor)this.target).connected) return;
                // Level 3 is Log.DEBUG, so the message appears only when debug logging is on for
                // this tag.
                if (Log.isLoggable("ConnectivityMonitor", 3)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("connectivity changed, isConnected: ");
                    sb2.append(((NetworkConnectivityMonitor)this.target).connected);
                    Log.d("ConnectivityMonitor", sb2.toString());
                }
                NetworkConnectivityMonitor currentMonitor = (NetworkConnectivityMonitor)this.target;
                TaggedHolder taggedHolder = currentMonitor.listener;
                boolean connected = currentMonitor.connected;
                // Only a switch to connected restarts the tracked requests, and it holds the
                // request manager's lock while doing so.
                if (connected) {
                    synchronized ((ImageRequestManager) taggedHolder.second) {
                        ((ImageRequestTracker) taggedHolder.first).restartRequests();
                    }
                    return;
                } else {
                    taggedHolder.getClass();
                    return;
                }
            case 5:
                dispatchReceiver(context, intent);
                return;
            default:
                // Unlocking the device sets e to true and turning the screen off sets it to false;
                // any other action leaves e unchanged.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    zzt unlockedState = (zzt)this.target;
                    unlockedState.e = true;
                    return;
                }
                if (!"android.intent.action.SCREEN_OFF".equals(intent.getAction())) return;
                zzt screenOffState = (zzt)this.target;
                screenOffState.e = false;
                return;
        }
    }
}
