package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class AdLoader2 extends BaseAdLoader {
    public static final AdLoader2 INSTANCE = new AdLoader2();
    public static boolean loadRequested;

    @Override
    public final String getAdUnitId(Context context) {
        int mode = AdSettings.mode;
        String adUnitId;
        if (Preconditions2.isAdsDisabled(context)) {
            adUnitId = "";
        } else {
            String countryCode = LocaleUtils.getCountryCode(context);
            switch (countryCode) {
                case "CA": {
                    LinkedHashMap ids = AdIdConfig.readIds(context, "");
                    if (!ids.isEmpty()) {
                        Collection values = ids.values();
                        adUnitId = (String) CollectionUtils.first((Iterable) values);
                    } else {
                        adUnitId = "";
                    }
                    break;
                }
                case "IN": {
                    LinkedHashMap ids = AdIdConfig.readIds(context, "");
                    if (!ids.isEmpty()) {
                        Collection values = ids.values();
                        adUnitId = (String) CollectionUtils.first((Iterable) values);
                    } else {
                        adUnitId = "";
                    }
                    break;
                }
                case "US": {
                    LinkedHashMap ids = AdIdConfig.readIds(context, "");
                    if (!ids.isEmpty()) {
                        Collection values = ids.values();
                        adUnitId = (String) CollectionUtils.first((Iterable) values);
                    } else {
                        adUnitId = "";
                    }
                    break;
                }
                default: {
                    LinkedHashMap ids = AdIdConfig.readIds(context, "");
                    if (!ids.isEmpty()) {
                        Collection values = ids.values();
                        adUnitId = (String) CollectionUtils.first((Iterable) values);
                    } else {
                        adUnitId = "";
                    }
                    break;
                }
            }
        }
        return adUnitId;
    }

    @Override
    public void preload() {
    }

    public void loadAd(Activity activity) {
        Logger3 logger3 = Logger3.INSTANCE;
        String message = this.getCacheKey().concat(" load start");
        logger3.getClass();
        Logger3.saveLog(message);
        if (activity != null) {
            if (!AlarmFeatureFlags.isAdLoaded(activity)) {
                Logger3.saveLog(this.getCacheKey().concat(" load stop: ad main switch is off"));
                return;
            }
            if (!AdConfig4.isSubsPageFlagOpenT(activity)) {
                Logger3.saveLog(this.getCacheKey().concat(" load stop: config switch is off"));
                return;
            }
        }
        loadRequested = true;
        this.load(activity, new ReportingAction(9));
    }

    @Override
    public String getCacheKey() {
        return Strings.decode("", "");
    }
}
