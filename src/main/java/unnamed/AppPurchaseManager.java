/*
 * purchaseLiveData starts at the value read when the class loads and then follows
 * DeviceUtils.purchaseLiveData. The checks read DeviceUtils and SettingsStore directly, so they
 * never lag behind the mirror.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

// The purchase state as the paid features see it. The state itself is kept by DeviceUtils (set from the billing
// client's answers); this class mirrors it for its observers and answers whether a feature must be bought first.
public final class AppPurchaseManager {
    public static final AppPurchaseManager INSTANCE = new AppPurchaseManager();
    public static final StateHolder<Boolean> purchaseLiveData = new StateHolder<>(Boolean.valueOf(DeviceUtils.isUserPurchased()));

    static {
        // observeForever must run on the main thread, so when the class loads on another thread
        // the registration is posted to the main thread. Until it runs, the mirror keeps the value
        // read at class load.
        Runnable mirror = () -> {
            LiveData<Boolean> source = (LiveData<Boolean>) (Object) DeviceUtils.purchaseLiveData;
            // A null value counts as not bought.
            source.observeForever(value -> purchaseLiveData.setValue(Boolean.TRUE.equals(value)));
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mirror.run();
        } else {
            new Handler(Looper.getMainLooper()).post(mirror);
        }
    }

    private AppPurchaseManager() {
    }

    // A paid feature: the purchase page comes first when the pay function is on here and the user has not bought.
    public static boolean needsPurchase(Activity activity) {
        return DeviceUtils.showPayFunction(activity) && !DeviceUtils.isUserPurchased();
    }

    // Whether subscription offers apply at all: only to a user who has not bought.
    public static boolean purchaseHelper() {
        return !DeviceUtils.isUserPurchased();
    }

    // Whether the user's free trial is still there to take (not taken yet).
    public static boolean hasPurchaseCache() {
        // Reads SettingsStore.trialEnabled, not the purchase state, and returns true while that
        // flag is false.
        return !SettingsStore.trialEnabled;
    }
}
