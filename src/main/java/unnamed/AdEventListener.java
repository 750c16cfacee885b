/*
 * Bridges Google Mobile Ads lifecycle callbacks for one native ad to the app's NativeAdManager.
 * Each callback builds a message from the ad name plus the event name. It writes that message to
 * the "ad_log" tag when AppUtils2.debugLogs is on, and passes the context and message to the
 * callback held in AdCallbackRegistry.INSTANCE when both are non-null. Load failure, click and
 * close also reach the manager's logger when one is set, and a load failure clears isLoaded. A
 * click is counted against a per-context click limit; once the limit is reached, the ad view is
 * detached and the manager is destroyed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdEventListener extends AdListener {
    /**
     * The caller's own manager object is kept here, so the isLoaded change and the destroy call
     * made by these callbacks act on that same instance.
     */
    public final NativeAdManager adHolder;
    /**
     * May be null; then nothing is forwarded to the registry callback, and clicks are neither
     * recorded nor checked against the limit.
     */
    public final Context context;

    public AdEventListener(AppNativeAdManager nativeAdManager, Context context) {
        this.adHolder = nativeAdManager;
        this.context = context;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        super.onAdLoaded();
        String string = this.adHolder.getAdName().concat("::onAdLoaded");
        AppUtils3.checkParameterNotNull(string, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", string);
        }
        Context context = this.context;
        if (context != null) {
            Function2 function2 = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (function2 != null) {
                function2.invoke(context, string);
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        NativeAdManager nativeAdManager = this.adHolder;
        String str = loadAdError.b;
        int i = loadAdError.a;
        // Cleared before any logging, so the manager already reads as not loaded if the logger
        // call throws.
        nativeAdManager.isLoaded = false;
        if (nativeAdManager.logger != null) {
            // The logger gets the same text that is rebuilt below; for example, name "home", a = 3
            // and b = "x" give "home::onAdFailedToLoad errorCode:3 -> x".
            nativeAdManager.logger.onAdLoadFailed(nativeAdManager.getAdName() + "::onAdFailedToLoad errorCode:" + i + " -> " + str);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(nativeAdManager.getAdName());
        sb.append("::onAdFailedToLoad errorCode:");
        sb.append(i);
        String str2 = " -> ";
        sb.append(str2);
        sb.append(str);
        String string = sb.toString();
        AppUtils3.checkParameterNotNull(string, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", string);
        }
        Context context = this.context;
        if (context != null) {
            Function2 function2 = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (function2 != null) {
                function2.invoke(context, string);
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {

        super.onAdOpened();
        NativeAdManager nativeAdManager = this.adHolder;
        String string = nativeAdManager.getAdName().concat("::onAdOpened");
        AppUtils3.checkParameterNotNull(string, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", string);
        }
        Context context = this.context;
        if (context != null) {
            Function2 function2 = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (function2 != null) {
                function2.invoke(context, string);
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        NativeAdManager nativeAdManager = this.adHolder;
        if (nativeAdManager.logger != null) {
            nativeAdManager.logger.onClicked();
        }
        String string = nativeAdManager.getAdName().concat("::onAdClicked");
        AppUtils3.checkParameterNotNull(string, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", string);
        }
        Context context = this.context;
        if (context != null) {
            Function2 function2 = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (function2 != null) {
                function2.invoke(context, string);
            }
        }
        // The click is recorded before the limit check, so the click that reaches the limit is the
        // one that triggers removal.
        if (context != null) {
            nativeAdManager.recordClick(context);
            if (nativeAdManager.isClickLimitReached(context)) {
                // Detaching is wrapped because the parent cast or removeView can throw; such a
                // failure is only printed, and destroy still runs afterwards.
                try {
                    View view = nativeAdManager.nativeAdView;
                    if (view != null) {
                        ViewGroup viewGroup = (ViewGroup) view.getParent();
                        if (viewGroup != null) {
                            viewGroup.removeView(view);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs only after the registry callback has already been given the click message.
                nativeAdManager.destroy(context);
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        NativeAdManager nativeAdManager = this.adHolder;
        BaseAdListener baseAdListener = nativeAdManager.logger;
        String string = nativeAdManager.getAdName().concat("::onAdImpression");
        AppUtils3.checkParameterNotNull(string, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", string);
        }
        Context context = this.context;
        if (context != null) {
            Function2 function2 = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (function2 != null) {
                function2.invoke(context, string);
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        super.onAdClosed();
        NativeAdManager nativeAdManager = this.adHolder;
        if (nativeAdManager.logger != null) {
            nativeAdManager.logger.onAdClosed();
        }
        String string = nativeAdManager.getAdName().concat(":onAdClosed");
        AppUtils3.checkParameterNotNull(string, "msg");
        if (AppUtils2.debugLogs) {
            Log.e("ad_log", string);
        }
        Context context = this.context;
        if (context != null) {
            Function2 function2 = (Function2) AdCallbackRegistry.INSTANCE.callback;
            if (function2 != null) {
                function2.invoke(context, string);
            }
        }
    }
}
