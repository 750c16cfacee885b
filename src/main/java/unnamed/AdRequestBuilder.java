/*
 * build walks the placement's ordered entries from AppUtils.getOrderedIntents, turning each
 * non-empty value into a request keyed by a full-screen AdSource, and uses the given defaults only
 * when that produced nothing. The LinkedHashMap keeps insertion order, so callers see the requests
 * in the config's order.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The multi-splash request list of one placement: the ad unit ids in the order the ad config gives for the placement
 * (AppUtils.getOrderedIntents, as the subscription page's interstitial list in AdHelper), else the given default sources.
 */
public final class AdRequestBuilder {
    /** The region group the request list was built for. */
    public static String regionTag = "";

    private AdRequestBuilder() {
    }

    public static LinkedHashMap<AdSource, String> build(Context context, String placement, AdSource... defaults) {
        LinkedHashMap<AdSource, String> requests = new LinkedHashMap<>();
        LinkedHashMap<?, ?> ordered = AppUtils.getOrderedIntents(context, placement);
        for (Map.Entry<?, ?> entry : ordered.entrySet()) {
            String adUnitId = String.valueOf(entry.getValue());
            if (!TextUtils.isEmpty(adUnitId)) {
                requests.put(new AdSource(adUnitId, AdSource.TYPE_FULL_SCREEN), adUnitId);
            }
        }
        // Configured ids and defaults are never mixed: any configured id suppresses all defaults.
        // Example: two configured ids give two requests even when three defaults are passed.
        if (requests.isEmpty()) {
            for (AdSource source : defaults) {
                if (!TextUtils.isEmpty(source.adUnitId)) {
                    requests.put(source, source.adUnitId);
                }
            }
        }
        // The logged count is taken after filtering, so zero means neither the config nor the
        // defaults had a non-empty id.
        AppLogger.saveLog("AdRequestBuilder " + placement + " " + regionTag + ": " + requests.size() + " sources");
        return requests;
    }
}
