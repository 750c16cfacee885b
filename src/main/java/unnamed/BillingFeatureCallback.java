package unnamed;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzb;

import java.util.ArrayList;

public final class BillingFeatureCallback implements ResultListener {
    public final int kind;
    public final BillingClientManager manager;
    public final String productType;
    public final Context context;
    public final Listener listener;

    public BillingFeatureCallback(BillingClientManager billingClientManager, String str, Context context, PurchaseHistoryLoader purchaseHistoryLoader) {
        this.kind = 0;
        this.manager = billingClientManager;
        this.productType = str;
        this.context = context;
        this.listener = purchaseHistoryLoader;
    }

    @Override // unnamed.ResultListener
    public final void onText(String str) {
        switch (this.kind) {
            case 0:
                ((PurchaseHistoryLoader) this.listener).onInitFailed(str);
                return;
            default:
                ((SupportListener) ((CheckListener) this.listener)).onInitFailed(str);
                return;
        }
    }

    @Override // unnamed.ResultListener
    public final void onEvent(BillingClientBase billingClientBase) {
        switch (this.kind) {
            case 0:
                BillingClientManager billingClientManager = this.manager;
                String str = this.productType;
                Context context = this.context;
                if (billingClientBase != null) {
                    ArrayList arrayList = new ArrayList();
                    if (str != null) {
                        RecyclerDataObserver recyclerDataObserver = new RecyclerDataObserver(19, this, arrayList);
                        if (!billingClientBase.isReady()) {
                            BillingResult billingResult = BillingResults.NOT_READY;
                            billingClientBase.logFailure(LoggingEvents.failure(2, 11, billingResult));
                            recyclerDataObserver.onQueryPurchaseHistory(billingResult, null);
                            return;
                        } else if (billingClientBase.executeAsync(new BuyIntentFallbackTask(billingClientBase, str, recyclerDataObserver, 2), 30000L, new BillingTimeoutTask(billingClientBase, recyclerDataObserver, 11), billingClientBase.getHandler()) == null) {
                            BillingResult connectionResult = billingClientBase.getConnectionStateResult();
                            billingClientBase.logFailure(LoggingEvents.failure(25, 11, connectionResult));
                            recyclerDataObserver.onQueryPurchaseHistory(connectionResult, null);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        throw new IllegalArgumentException("Product type must be set");
                    }
                } else {
                    ((PurchaseHistoryLoader) this.listener).onInitFailed("init billing client return null");
                    billingClientManager.getClass();
                    BillingClientManager.log(context, "init billing client return null");
                    return;
                }
            default:
                BillingClientManager billingClientManager2 = this.manager;
                String str2 = this.productType;
                Listener listener = this.listener;
                Context context2 = this.context;
                if (billingClientBase != null) {
                    BillingResult billingResult2;
                    boolean supported;
                    if (!billingClientBase.isReady()) {
                        billingResult2 = BillingResults.NOT_READY;
                        if (billingResult2.responseCode != 0) {
                            billingClientBase.logFailure(LoggingEvents.failure(2, 5, billingResult2));
                        } else {
                            billingClientBase.logSuccess(LoggingEvents.success(5));
                        }
                        supported = true;
                    } else {
                        BillingResult billingResult4 = BillingResults.OK;
                        switch (str2) {
                            case "subscriptions":
                                if (billingClientBase.supportsSubscriptions) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.SUBSCRIPTIONS_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(9, 2, billingResult2);
                                supported = true;
                                break;
                            case "subscriptionsUpdate":
                                if (billingClientBase.supportsSubscriptionsUpdate) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.SUBSCRIPTIONS_UPDATE_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(10, 3, billingResult2);
                                supported = true;
                                break;
                            case "priceChangeConfirmation":
                                if (billingClientBase.supportsPriceChange) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.PRICE_CHANGE_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(35, 4, billingResult2);
                                supported = true;
                                break;
                            case "bbb":
                                if (billingClientBase.supportsBbb) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.BBB_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(30, 5, billingResult2);
                                supported = true;
                                break;
                            case "aaa":
                                if (billingClientBase.supportsAaa) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.AAA_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(31, 6, billingResult2);
                                supported = true;
                                break;
                            case "ddd":
                                if (billingClientBase.supportsDdd) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.DDD_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(21, 7, billingResult2);
                                supported = true;
                                break;
                            case "ccc":
                                if (billingClientBase.supportsCcc) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.CCC_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(19, 8, billingResult2);
                                supported = true;
                                break;
                            case "eee":
                                if (billingClientBase.supportsCcc) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.CCC_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(61, 9, billingResult2);
                                supported = true;
                                break;
                            case "fff":
                                if (billingClientBase.supportsFff) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.FFF_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(20, 10, billingResult2);
                                supported = true;
                                break;
                            case "ggg":
                                if (billingClientBase.supportsGgg) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.GGG_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(32, 11, billingResult2);
                                supported = true;
                                break;
                            case "hhh":
                                if (billingClientBase.supportsGgg) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.HHH_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(33, 12, billingResult2);
                                supported = true;
                                break;
                            case "iii":
                                if (billingClientBase.supportsIii) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.III_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(60, 13, billingResult2);
                                supported = true;
                                break;
                            case "jjj":
                                if (billingClientBase.supportsJjj) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.JJJ_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(66, 14, billingResult2);
                                supported = true;
                                break;
                            case "kkk":
                                if (billingClientBase.supportsKkk) {
                                    billingResult2 = BillingResults.SUPPORTED;
                                } else {
                                    billingResult2 = BillingResults.KKK_UNSUPPORTED;
                                }
                                billingClientBase.logFeatureResult(103, 18, billingResult2);
                                supported = true;
                                break;
                            default:
                                zzb.zzk("BillingClient", "Unsupported feature: ".concat(str2));
                                billingResult2 = BillingResults.UNSUPPORTED_FEATURE;
                                billingClientBase.logFeatureResult(34, 1, billingResult2);
                                supported = true;
                                break;
                        }
                    }
                    // Only a "feature not supported" response code counts as unsupported
                    if (billingResult2.responseCode == -2) {
                        supported = false;
                    }
                    CheckListener checkListener = (CheckListener) listener;
                    if (checkListener != null) {
                        SupportListener supportListener = (SupportListener) checkListener;
                        DimensionType.logFlag("checkSupport onResult:", supported, AppLogger.INSTANCE, Strings.resolve("", ""));
                        BillingHelper.useFallbackPremium = supported;
                        SplashActivityRef splashActivityRef = supportListener.splashRef;
                        if (!(splashActivityRef == null || !supported)) {
                            BillingHelper.queryPurchases(splashActivityRef.activity, null);
                            Context context3 = splashActivityRef.activity;
                            AppUtils3.checkParameterNotNull(context3, "ctx");
                            Context applicationContext = context3.getApplicationContext();
                            BillingClientManager instance = BillingClientManager.getInstance();
                            String historyType = Strings.resolve("", "");
                            PurchaseHistoryLoader purchaseHistoryLoader2 = new PurchaseHistoryLoader(applicationContext);
                            synchronized (instance) {
                                Context applicationContext2 = applicationContext.getApplicationContext();
                                BillingClientManager.log(applicationContext2, "queryPurchaseHistory");
                                instance.connect(applicationContext2, new BillingFeatureCallback(instance, historyType, applicationContext2, purchaseHistoryLoader2));
                            }
                            BillingHelper.initBilling(splashActivityRef.activity);
                        }
                    }
                    if (supported) {
                        String str3 = str2 + " isFeatureSupported OK";
                        billingClientManager2.getClass();
                        BillingClientManager.log(context2, str3);
                        return;
                    }
                    String str4 = DimensionType.concatToBuilder(str2, " isFeatureSupported error:").append(billingResult2.responseCode).append(" # ").append(BillingClientManager.describeCode(billingResult2.responseCode)).toString();
                    billingClientManager2.getClass();
                    BillingClientManager.log(context2, str4);
                    return;
                }
                ((SupportListener) ((CheckListener) listener)).onInitFailed("init billing client return null");
                billingClientManager2.getClass();
                BillingClientManager.log(context2, "init billing client return null");
                return;
        }
    }

    public BillingFeatureCallback(BillingClientManager billingClientManager, SupportListener supportListener, Context context) {
        this.kind = 1;
        this.manager = billingClientManager;
        this.productType = "subscriptions";
        this.listener = supportListener;
        this.context = context;
    }
}
