/*
 * Queues attribution reports on one background thread, so reports run one after another in call
 * order. The same class builds the JSON array the send task posts.
 */
package unnamed;

import org.json.JSONArray;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Reports the app's install attribution (a referrer and where it came from) to the analytics bridge, one report at a
 * time on its own thread (AttJsonSendTask sends it as event "3"). ReferrerStore.reporter holds the one instance.
 */
public final class AttReporter {
    private final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Reports the referrer data of the given kind. The last argument is the caller's default-argument mask: the
     * campaign is left to its default, the campaign stored from the Play install referrer.
     */
    public static void report(AttReporter reporter, int eventType, String data, int from, int defaultsMask) {
        // The campaign is read from ReferrerStore.flCampaign now, when the report is queued, not
        // when it is sent. defaultsMask takes no part in the call.
        reporter.executor.execute(new AttJsonSendTask(reporter, eventType, data, from, ReferrerStore.flCampaign));
    }

    /**
     * One attribution as JSON. The key names of the original record are not in the sources, so the values go in
     * order: kind, source, data, campaign.
     */
    public static JSONArray toAttJson(int eventType, int from, String data, String campaign) {
        // The order of the values is fixed and the receiver depends on it. A null campaign becomes
        // "": toAttJson(3, 1, "x", null) gives [3,1,"x",""].
        return new JSONArray().put(eventType).put(from).put(data).put(campaign != null ? campaign : "");
    }
}
