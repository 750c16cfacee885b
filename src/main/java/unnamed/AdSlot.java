/*
 * Holds one ad slot's loaders and freshness state under the key each subclass returns from
 * getAdKey. load takes a string from the context's ordered intents and, when one exists, builds a
 * TitledItem as fullScreenAd and wires it to the shared adListener. isAvailable looks only at
 * backupAd and hands it to destroy once it has outlived the server-supplied refresh interval.
 * destroy releases both loaders and removes the key from ListenerRegistry and RegistryCache.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class AdSlot {
    public NativeAdLoader backupAd;
    public NativeAdLoader fullScreenAd;
    public boolean loaded;
    public boolean loading;
    public long loadTime;
    public final boolean canUseAd = (this.fullScreenAd != null);
    /**
     * One listener instance per slot, set as the logger of each loader that load creates.
     */
    public final SlotListener adListener = new SlotListener(this, 1);

    public abstract String getAdKey();

    public final void load(Context context) {
        String str;
        int state = AdConfig.state;
        // An expired build, or an empty intent map, leaves str empty, so no loader is created and
        // only the log line is written.
        if (AppUtils3.isBuildExpired(context)) {
            str = "";
        } else {
            AppUtils3.checkParameterNotNull(context, "context");
            LinkedHashMap linkedHashMap = AppUtils.getOrderedIntents(context, "");
            if (!linkedHashMap.isEmpty()) {
                Collection values = linkedHashMap.values();
                AppUtils3.requireNonNullWithMessage(values, "linkedHashMap.values");
                str = (String) CollectionUtils.first((Iterable) values);
            } else {
                str = "";
            }
        }
        AppLogger.saveLog(getAdKey() + "" + (TextUtils.isEmpty(str) ? Strings.fallback("", "") : str));
        if (!TextUtils.isEmpty(str)) {
            NativeAdLoader nativeAdLoader = new TitledItem(this, str);
            this.fullScreenAd = nativeAdLoader;
            nativeAdLoader.logger = this.adListener;
        }
    }

    public final boolean isAvailable(Activity activity) {
        if (this.backupAd != null && this.backupAd.getNativeAd() != null) {
            // A loadTime of zero skips the age check, so the ad stays available however old it is.
            // Example: an ad loaded 70 minutes ago, checked against a 60-minute interval, is
            // destroyed and false is returned.
            if (this.loadTime != 0) {
                long currentTimeMillis = System.currentTimeMillis() - this.loadTime;
                long refreshIntervalMs = ServerDataUtil.getRefreshIntervalMs(activity);
                if (currentTimeMillis > refreshIntervalMs) {
                    AppLogger.saveLog(getAdKey().concat(" has ad, but expired, will be destroyed."));
                    destroy(activity);
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void destroy(Activity activity) {
        // Without an activity the loaders are neither destroyed nor cleared, but the loaded flag
        // and both registry entries are still reset.
        if (activity != null) {
            if (this.fullScreenAd != null) {
                this.fullScreenAd.destroy(activity);
            }
            this.fullScreenAd = null;
            if (this.backupAd != null) {
                this.backupAd.destroy(activity);
            }
            this.backupAd = null;
        }
        String adKey = getAdKey();
        this.loaded = false;
        ListenerRegistry.listeners.remove(adKey);
        RegistryCache.registry.remove(adKey);
    }
}
