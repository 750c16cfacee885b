package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract base class for tracking ad lifecycle, click limits, and revenue.
 */
public abstract class AbstractAdTracker {
    public BaseAdListener logger;
    public boolean isLoaded;
    public int closePaidState = -1;

    /**
     * Marks the ad as not loaded and reports a load failure caused by the click limit.
     * @param context Context.
     */
    public final void onLoadFailed(Context context) {
        isLoaded = false;
        if (logger != null) {
            logger.log("load failed,click limit!");
        }
        String msg = getAdName() + ":onAdFailedToLoad load failed,click limit!";
        if (AppUtils2.isDebug) {
            Log.e("ad_log", msg);
        }
        Function2 logCallback = (Function2) AdCallbackRegistry.callbacks.logCallback;
        if (logCallback != null) {
            logCallback.invoke(context, msg);
        }
    }

    /**
     * Returns the ad name for logging.
     */
    public abstract String getAdName();

    /**
     * Records a click event for the ad.
     * @param context Context.
     */
    public final void recordClick(Context context) {
        recordClick(context, getAdName());
    }

    /** Counts one ad click towards the daily click limit (shared by all ad kinds). */
    public static void recordClick(Context context, String adName) {
        if (!AppUtils3.getRemoteBoolean(context, "", "is_support_click_limit", false)) {
            return;
        }
        int clicked = AppUtils3.getServerConfigPrefs(context).getInt("have_click_ad_times", 0);
        AppUtils3.getServerConfigPrefs(context).edit().putInt("have_click_ad_times", clicked + 1).apply();
        String msg = adName + ":set clicked times " + (clicked + 1);
        if (AppUtils2.isDebug) {
            Log.e("ad_log", msg);
        }
        Function2 logCallback = (Function2) AdCallbackRegistry.callbacks.logCallback;
        if (logCallback != null) {
            logCallback.invoke(context, msg);
        }
    }

    /**
     * Builds a JSON object for revenue reporting.
     * @param adValue AdValue object.
     * @param adUnitId Ad unit ID.
     * @param adNetwork Ad network name.
     * @param format Ad format.
     * @return JSONObject with revenue info.
     * @throws JSONException if a value cannot be stored
     */
    public final JSONObject buildRevenueJson(AdValue adValue, String adUnitId, String adNetwork, String format) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("n", getAdName() + "_" + adUnitId + "_admob");
        json.put("a", "p");
        json.put("e1", format);
        json.put("e2", adNetwork);
        json.put("e3", "");
        json.put("e4", "");
        json.put("e5", "");
        json.put("ej", "");
        json.put("v", adValue.c / 1e6);
        json.put("t", adUnitId + System.currentTimeMillis());
        json.put("cu", adValue.b);
        json.put("p", "admob");
        return json;
    }

    /**
     * Checks if the ad click limit has been reached.
     * @param context Context.
     * @return True if limit reached, false otherwise.
     */
    public final boolean isClickLimitReached(Context context) {
        return isClickLimitReached(context, getAdName());
    }

    /** Whether today's ad clicks (all ad kinds) reached the remote limit; a new day starts the count again. */
    public static boolean isClickLimitReached(Context context, String adName) {
        if (!AppUtils3.getRemoteBoolean(context, "", "is_support_click_limit", false)) {
            return false;
        }
        long lastClickTime = AppUtils3.getServerConfigPrefs(context).getLong("last_start_click_ad_time", 0L);
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date lastDate = new Date();
        lastDate.setTime(lastClickTime);
        String lastDateStr = sdf.format(lastDate);
        Date currentDate = new Date();
        currentDate.setTime(currentTime);
        String currentDateStr = sdf.format(currentDate);
        if (!lastDateStr.equals(currentDateStr)) {
            AppUtils3.getServerConfigPrefs(context).edit().putInt("have_click_ad_times", 0).apply();
            AppUtils3.getServerConfigPrefs(context).edit().putLong("last_start_click_ad_time", System.currentTimeMillis()).apply();
            return false;
        }
        int clickTimes = AppUtils3.getServerConfigPrefs(context).getInt("have_click_ad_times", 0);
        String msg = adName + ":click times " + clickTimes;
        if (AppUtils2.isDebug) {
            Log.e("ad_log", msg);
        }
        Function2 logCallback = (Function2) AdCallbackRegistry.callbacks.logCallback;
        if (logCallback != null) {
            logCallback.invoke(context, msg);
        }
        return clickTimes >= (TextUtils.isEmpty("") ? AppUtils3.getRemoteInt(context, null, "ad_click_times", 10) : AppUtils3.getRemoteInt(context, "", "ad_click_times", 10));
    }

    /**
     * Reports paid event for ad impression revenue.
     * @param context Context.
     * @param adValue AdValue object.
     * @param adUnitId Ad unit ID.
     * @param adNetwork Ad network name.
     * @param format Ad format.
     */
    public final void reportPaidEvent(Context context, AdValue adValue, String adUnitId, String adNetwork, String format) {
        try {
            if (closePaidState == -1) {
                closePaidState = AppUtils3.getRemoteInt(context, null, "closePaidEvent", 0);
            }
            if (closePaidState == 0) {
                Bundle bundle = new Bundle();
                bundle.putDouble("value", adValue.c / 1e6);
                bundle.putString("currency", adValue.b);
                bundle.putString("adUnitId", adUnitId);
                bundle.putString("format", format);
                String precisionType;
                switch (adValue.a != null ? adValue.a.intValue() : -1) {
                    case 0: precisionType = "UNKNOWN"; break;
                    case 1: precisionType = "ESTIMATED"; break;
                    case 2: precisionType = "PUBLISHER_PROVIDED"; break;
                    case 3: precisionType = "PRECISE"; break;
                    default: precisionType = "Invalid"; break;
                }
                bundle.putString("precisionType", precisionType);
                bundle.putString("adNetwork", adNetwork);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                firebaseAnalytics.b(bundle, "Ad_Impression_Revenue");
                if (AppUtils2.isForceFlag) {
                    firebaseAnalytics.b(bundle, "ad_impression");
                }
                boolean isTaiChiPro = false;
                if (AdInitializer.proEnabledCache != null) {
                    Boolean cachedValue = AdInitializer.proEnabledCache;
                    isTaiChiPro = cachedValue != null ? cachedValue : false;
                } else {
                    if (AdInitializer.taiChiPrefs == null) {
                        AdInitializer.taiChiPrefs = context.getSharedPreferences("sp_tai_chi", 0);
                    }
                    SharedPreferences prefs = AdInitializer.taiChiPrefs;
                    AppUtils3.throwIfNull(prefs);
                    Boolean prefValue = prefs.getBoolean("taichi_pro_enable", false);
                    AdInitializer.proEnabledCache = prefValue;
                    isTaiChiPro = prefValue != null ? prefValue : false;
                }
                if (isTaiChiPro) {
                    firebaseAnalytics.b(bundle, "Ad_Impression_Revenue_Pro");
                }
                AdCallbacks callbacks = AdCallbackRegistry.callbacks;
                Function2 revenueCallback = (Function2) callbacks.revenueCallback;
                if (revenueCallback != null) {
                    revenueCallback.invoke(context, bundle);
                }
                if ((Function1) callbacks.jsonCallback != null) {
                    JSONObject revenueJson = buildRevenueJson(adValue, adUnitId, adNetwork, format);
                    Function1 jsonCallback = (Function1) callbacks.jsonCallback;
                    if (jsonCallback != null) {
                        jsonCallback.invoke(revenueJson);
                    }
                }
                BaseAdListener.reportRevenue(context, bundle);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
