package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;

/** The multi-splash request list of one placement: its ad sources in order, each with its ad unit id. */
public final class AdRequestBuilder {
    /** The region group the request list was built for. */
    public static String regionTag = "";

    private AdRequestBuilder() {
    }

    public static LinkedHashMap<AdSource, String> build(Context context, String placement, AdSource... sources) {
        LinkedHashMap<AdSource, String> requests = new LinkedHashMap<>();
        for (AdSource source : sources) {
            if (!TextUtils.isEmpty(source.adUnitId)) {
                requests.put(source, source.adUnitId);
            }
        }
        AppLogger.saveLog("AdRequestBuilder " + placement + " " + regionTag + ": " + requests.size() + " sources");
        return requests;
    }
}
