/*
 * Process-wide holder of install attribution. Static fields mirror the values, and saveReferrer
 * also writes the Play referrer to the default settings. loadCampaign derives flCampaign from
 * flReferrer, so it gives a current result only after saveReferrer has run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's install attribution, kept in the app's default settings: the Play install referrer (fl_referrer), the
 * Meta install referrer (fl_meta_referrer), the campaign, and the attribution source flag (bu_flag, -1 = none yet).
 * AnalyticsBridge loads it at start; the Meta referrer is read by LambdaDispatcher (kind 15).
 */
public final class ReferrerStore {
    /**
     * The flag starts at -1 and the strings start empty, so readers never meet null before
     * anything is loaded.
     */
    public static int buFlag = -1;
    public static String flReferrer = "";
    public static String flMetaReferrer = "";
    public static String flCampaign = "";
    /** The Meta app id the Meta install referrer is looked up with; its value is not in the sources. */
    public static String referrerKey;
    /** Reports the attribution to the app's server. */
    public static final Lazy<Object> reporter = LazyKt.lazy(ObjectFactory.TYPE_28);

    private ReferrerStore() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return AppUtils3.getPrefs(context);
    }

    /** The campaign of the Play install referrer (its utm_campaign parameter), or "" when there is none. */
    public static void loadCampaign(Context context) {
        String campaign = null;
        if (!flReferrer.isEmpty()) {
            try {
                // The referrer is a bare query string, so a fixed URL prefix lets Uri parse it.
                // For example, utm_source=play&utm_campaign=spring yields spring.
                campaign = Uri.parse("https://referrer/?" + flReferrer).getQueryParameter("utm_campaign");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A missing parameter, an empty referrer or a parse error all leave the campaign empty.
        flCampaign = campaign != null ? campaign : "";
    }

    /** Keeps the Play install referrer. */
    public static void saveReferrer(Context context, String referrer) {
        // A null referrer is stored as empty, so the field stays non-null.
        flReferrer = referrer != null ? referrer : "";
        // apply writes the settings asynchronously, while the static field above is updated at
        // once.
        getPrefs(context).edit().putString("fl_referrer", flReferrer).apply();
        // Passes both referrers on, so the Meta value sent is whatever flMetaReferrer holds at
        // this moment.
        AnalyticsParams.setReferrers(flReferrer, flMetaReferrer);
    }
}
