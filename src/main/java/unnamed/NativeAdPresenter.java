/*
 * Loads and displays one native ad. Load and show cast this to NativeAdOption to read adUnitId and
 * layoutType. Load builds an AdLoader with a NativeAdCallback and marks loading. Show inflates a
 * view from nativeAd on first use, caches it in nativeAdView, moves it into the given container,
 * and reports the outcome through adListener, the app logger and showCallback. Each reported
 * outcome is also logged to ad_log when debug logging is on, and passed to the shared AdCallbacks
 * log hook when one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdPresenter extends NativeAdManager {
    /**
     * Replaced on each show call and notified with the final outcome at the end of show.
     */
    public AdCallback2 showCallback;
    /**
     * Replaced on each load call.
     */
    public AdLoadListener3 loadCallback;
    /**
     * Installed as the base adListener by load, so once load has run, load failures and show
     * results go through it.
     */
    public final AdStatusRelay retryTask = new AdStatusRelay(this, 0);

    public final void load(Activity activity, AdLoadListener3 callback) {
        loadCallback = callback;
        // Set before any early exit, so failure reports from this load reach retryTask.
        super.adListener = retryTask;
        AppUtils3.checkParameterNotNull(activity, "activity");
        Context context = activity.getApplicationContext();
        AppUtils3.requireNonNullWithMessage(context, "activity.applicationContext");
        AdCallbacks callbacks = AdLogging.callbacks;
        AdInitializer.initialize(context);
        // Guards against duplicate requests: nothing is loaded while a load is in flight or while
        // an ad or its view is already held.
        if (!loading && nativeAd == null && nativeAdView == null) {
            Context appContext = context.getApplicationContext();
            AppUtils3.requireNonNullWithMessage(appContext, "context");
            // When loading is blocked for this context, onLoadBlocked handles it and no request is
            // built.
            if (isLoadBlocked(appContext)) {
                onLoadBlocked(appContext);
            } else {
                try {
                    AdLoader.Builder builder = new AdLoader.Builder(appContext, ((NativeAdOption) this).adUnitId);
                    NativeAdCallback listener = new NativeAdCallback((NativeAdOption) this, appContext);
                    builder.c(listener);
                    // Subclasses can add options to the builder before loading is marked.
                    configureLoader(appContext, builder);
                    // Set only once the builder is configured. An exception thrown earlier leaves
                    // it false.
                    loading = true;
                    String msg = adName().concat(" load");
                    AppUtils3.checkParameterNotNull(msg, "msg");
                    if (AppUtils2.debugLogs) {
                        Log.e("ad_log", msg);
                    }
                    Function2 onSuccessLog = (Function2) callbacks.logCallback;
                    if (onSuccessLog != null) {
                        onSuccessLog.invoke(appContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Clears the flag so the guard above does not block a later load call.
                    loading = false;
                    if (super.adListener != null) {
                        // For example, an ad named Home failing with message timeout reports
                        // Home:timeout.
                        super.adListener.onLoadFailed(adName() + ":" + e.getMessage());
                    }
                    e.printStackTrace();
                    Function2 onErrorLog = (Function2) callbacks.errorCallback;
                    if (onErrorLog != null) {
                        onErrorLog.invoke(appContext, e);
                    }
                }
            }
        }
    }

    public final void show(Activity activity, FrameLayout container, boolean useBannerLayout, ForwardingAdListener callback) {
        showCallback = callback;
        int layoutId;
        boolean success = false;
        // Without an activity there is no context, so only a failed show result is reported.
        // showCallback is still notified at the end.
        if (activity == null) {
            if (super.adListener != null) {
                super.adListener.onShowResult(false);
            }
        } else {
            Context appContext = activity.getApplicationContext();
            // With no ad held, the failure goes to adListener and the logs, and no inflation is
            // tried.
            if (nativeAd == null) {
                if (super.adListener != null) {
                    super.adListener.onShowResult(false);
                }
                String msg = adName().concat(": nativeAd is null");
                AppUtils3.checkParameterNotNull(msg, "msg");
                if (AppUtils2.debugLogs) {
                    Log.e("ad_log", msg);
                }
                if (appContext != null) {
                    AdCallbacks callbacks = AdLogging.callbacks;
                    Function2 onSuccessLog = (Function2) callbacks.logCallback;
                    if (onSuccessLog != null) {
                        onSuccessLog.invoke(appContext, msg);
                    }
                }
            } else {
                boolean inflateFailed = false;
                try {
                    // The view is inflated once and reused on later show calls while nativeAdView
                    // stays set.
                    if (nativeAdView == null) {
                        // Layout choice: the banner layout when requested; otherwise layoutType 0
                        // picks the guide-alarm card and any other value picks the language card.
                        if (useBannerLayout) {
                            layoutId = R.layout.ad_native_banner_language;
                        } else {
                            layoutId = ((NativeAdOption) this).layoutType == 0 ? R.layout.ad_native_card_guide_alarm : R.layout.ad_native_card_language;
                        }
                        AppUtils3.requireNonNullWithMessage(appContext, "app");
                        NativeAd nativeAd = this.nativeAd;
                        // The local copy of the field is checked for null before inflation.
                        AppUtils3.throwIfNull(nativeAd);
                        nativeAdView = inflateNativeAdView(appContext, layoutId, nativeAd);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (super.adListener != null) {
                        super.adListener.onShowResult(false);
                    }
                    String msg = adName() + ": show failed " + e.getMessage();
                    AppUtils3.checkParameterNotNull(msg, "msg");
                    if (AppUtils2.debugLogs) {
                        Log.e("ad_log", msg);
                    }
                    if (appContext != null) {
                        AdCallbacks callbacks = AdLogging.callbacks;
                        Function2 onSuccessLog = (Function2) callbacks.logCallback;
                        if (onSuccessLog != null) {
                            onSuccessLog.invoke(appContext, msg);
                        }
                    }
                    // Marks the failure so the attach step below is skipped.
                    inflateFailed = true;
                }
                // A failed inflation has already been reported above.
                if (!inflateFailed) {
                    if (nativeAdView != null) {
                        try {
                            // The container is cleared before the cached view is added.
                            container.removeAllViews();
                            View adView = nativeAdView;
                            // A view shown before may still have its old parent, which is emptied
                            // first, because addView rejects a child that already has a parent.
                            ViewGroup adParent = adView != null ? (ViewGroup) adView.getParent() : null;
                            if (adParent != null) {
                                adParent.removeAllViews();
                            }
                            container.addView(nativeAdView);
                            View adView2 = nativeAdView;
                            if (adView2 != null) {
                                adView2.setVisibility(View.VISIBLE);
                            }
                            if (super.adListener != null) {
                                super.adListener.onShowResult(true);
                            }
                            String msg = adName().concat(": show success");
                            AppUtils3.checkParameterNotNull(msg, "msg");
                            if (AppUtils2.debugLogs) {
                                Log.e("ad_log", msg);
                            }
                            if (appContext != null) {
                                AdCallbacks callbacks = AdLogging.callbacks;
                                Function2 onSuccessLog = (Function2) callbacks.logCallback;
                                if (onSuccessLog != null) {
                                    onSuccessLog.invoke(appContext, msg);
                                }
                            }
                            // success stays false on every other path.
                            success = true;
                        } catch (Exception e) {
                            // Attach failures report false and are logged, but their stack trace
                            // is not printed.
                            if (super.adListener != null) {
                                super.adListener.onShowResult(false);
                            }
                            String msg = adName() + ": show failed " + e.getMessage();
                            AppUtils3.checkParameterNotNull(msg, "msg");
                            if (AppUtils2.debugLogs) {
                                Log.e("ad_log", msg);
                            }
                            if (appContext != null) {
                                AdCallbacks callbacks = AdLogging.callbacks;
                                Function2 onSuccessLog = (Function2) callbacks.logCallback;
                                if (onSuccessLog != null) {
                                    onSuccessLog.invoke(appContext, msg);
                                }
                            }
                        }
                    } else {
                        // Reached when inflation returned null without throwing.
                        String msg = adName().concat(": show failed view is null");
                        AppUtils3.checkParameterNotNull(msg, "msg");
                        if (AppUtils2.debugLogs) {
                            Log.e("ad_log", msg);
                        }
                        if (appContext != null) {
                            AdCallbacks callbacks = AdLogging.callbacks;
                            Function2 onSuccessLog = (Function2) callbacks.logCallback;
                            if (onSuccessLog != null) {
                                onSuccessLog.invoke(appContext, msg);
                            }
                        }
                        if (super.adListener != null) {
                            super.adListener.onShowResult(false);
                        }
                    }
                }
            }
        }
        // Whatever the outcome, a summary line starting with adName is saved to AppLogger, and
        // showCallback receives success.
        String msg = adName() + Strings.combine("", "") + Strings.combine(success ? "" : "", success ? "" : "");
        AppLogger.INSTANCE.getClass();
        AppLogger.saveLog(msg);
        AdCallback2 cb = showCallback;
        if (cb != null) {
            cb.onAdCompleted(success);
        }
    }
}
