/*
 * Singleton ad controller that picks an ad unit id when initialised and checks two switches before
 * passing loading to AdController. initAd produces an empty id when AppUtils3.isBuildExpired
 * reports true. Otherwise it takes one value picked from the ordered map returned by
 * AppUtils.getOrderedIntents and stores it in a new AdUnit in the inherited adUnit field. loadAd,
 * given a non-null activity, reports onLoadStopped when either AdHelper.isAdLoaded or
 * ServerDataUtil.isSubsPageFlagOpenL returns false; otherwise the superclass performs the load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class AdLoader4 extends AdController {
    public static final AdLoader4 INSTANCE = new AdLoader4();

    static {
        // The inherited logTag is replaced only when the resolved string is non-empty, so an empty
        // result keeps the inherited prefix.
        String tag = Strings.resolve("", "");
        if (!TextUtils.isEmpty(tag)) {
            INSTANCE.logTag = tag;
        }
    }

    @Override // unnamed.AdController
    public final void initAd(Context context) {
        String id;
        if (AppUtils3.isBuildExpired(context)) {
            id = "";
        } else {
            String countryCode = AppUtils5.getCountryCode(context);
            switch (countryCode) {
                case "CA":

                case "IN":

                case "US": {
                    AppUtils3.checkParameterNotNull(context, "context");
                    LinkedHashMap adIds = AppUtils.getOrderedIntents(context, "");
                    // An empty map yields an empty id instead of calling pick on an empty
                    // collection.
                    if (!adIds.isEmpty()) {
                        Collection values = adIds.values();
                        AppUtils3.requireNonNullWithMessage(values, "linkedHashMap.values");
                        id = (String) CollectionUtils.pick((Iterable) values);
                    } else {
                        id = "";
                    }
                    break;
                }
                default: {
                    AppUtils3.checkParameterNotNull(context, "context");
                    LinkedHashMap adIds = AppUtils.getOrderedIntents(context, "");
                    if (!adIds.isEmpty()) {
                        Collection values = adIds.values();
                        AppUtils3.requireNonNullWithMessage(values, "linkedHashMap.values");
                        id = (String) CollectionUtils.pick((Iterable) values);
                    } else {
                        id = "";
                    }
                    break;
                }
            }
        }
        // An empty id is replaced by a resolved placeholder string in the log line only; the
        // AdUnit below still receives the empty id.
        String message = this.logTag + "initAd - adId: " + (TextUtils.isEmpty(id) ? Strings.resolve("", "") : id);
        AppLogger.log(message);
        adUnit = new AdUnit(id, 0);
    }

    @Override // unnamed.AdController
    public final void release() {
    }


    @Override // unnamed.AdController
    public final void loadAd(Activity activity, AdLoadListener3 adLoadListener) {
        AppLogger.log(this.logTag + "load start");
        // A null activity skips both switch checks and goes straight to the superclass load.
        if (activity != null) {
            if (!AdHelper.isAdLoaded(activity)) {
                AppLogger.log(this.logTag + "load stop: ad main switch is off");
                adLoadListener.onLoadStopped();
                return;
            }
            if (!ServerDataUtil.isSubsPageFlagOpenL(activity)) {
                AppLogger.log(this.logTag + "load stop: config switch is off");
                adLoadListener.onLoadStopped();
                return;
            }
        }
        super.loadAd(activity, adLoadListener);
    }
}
