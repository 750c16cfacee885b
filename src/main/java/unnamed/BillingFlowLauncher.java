/*
 * Builds a purchase request from a list of `pr` entries and opens the Play purchase screen once a
 * billing client arrives through the ResultListener callbacks. onText passes a setup failure text
 * straight to the listener. onEvent checks the list and builds a BuyFlowParams plus an extras
 * Bundle. It then asks the client for a buy intent on a background call, waits for it, and starts
 * ProxyBillingActivity with the returned PendingIntent. Unsupported features, disconnection,
 * timeouts and non-zero response codes become a result that is logged through the client. That
 * result's code then decides whether the launcher logs success or reports an error string to its
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BillingFlowLauncher implements ResultListener {
    public final BillingCallback listener;
    public final Context context;
    public final Activity activity;
    /**
     * Copied inside onEvent before it is checked. It must be non-empty and free of nulls, or
     * onEvent throws IllegalArgumentException.
     */
    public final ArrayList productDetailsList;
    /**
     * When non-empty, this is combined with the app's first install time and version code to form
     * the accountId extra. When empty, no accountId is sent.
     */
    public final String accountId;
    public final String obfuscatedProfileId;
    /**
     * The constructor sets this to null. When it is non-null, onEvent uses a fresh builder filled
     * from its token, replacement mode and external transaction id, and that builder does not set
     * allowMissingParams.
     */
    public final ComplexColor updateParams;
    public final BillingClientManager billingController;

    /**
     * Only stores the arguments. All work happens later in onEvent or onText.
     */
    public BillingFlowLauncher(BillingClientManager billingClientManager, ArrayList productDetailsList, String str, Context context, String obfuscatedProfileId, Activity activity, BillingFlowCallback billingCallback) {
        this.billingController = billingClientManager;
        this.productDetailsList = productDetailsList;
        this.accountId = str;
        this.context = context;
        this.obfuscatedProfileId = obfuscatedProfileId;
        this.updateParams = null;
        this.activity = activity;
        this.listener = billingCallback;
    }

    /**
     * Receives a failure text in place of a client and forwards it unchanged to onFailed, without
     * logging it.
     */
    @Override
    public final void onText(String str) {
        listener.onFailed(str);
    }

    /**
     * Runs the whole launch on the calling thread and blocks for up to 5000 ms while waiting for
     * the buy intent. Problems with the product list are thrown as IllegalArgumentException, not
     * reported to the listener.
     */
    @Override
    public final void onEvent(BillingClientBase billingClient) {
        String formatPackageInfo;
        fs launchBillingFlow;
        // With no client nothing can be launched, so the failure is both reported and logged, and
        // the method returns.
        if (billingClient == null) {
            listener.onFailed("init billing client return null");
            BillingClientManager.log(this.context, "init billing client return null");
            return;
        }
        // allowMissingParams lets a plain purchase, with neither an old purchase token nor an
        // external transaction id, pass the check further down.
        UpdateParamsBuilder udpateParamsBuilder = new UpdateParamsBuilder(0);
        udpateParamsBuilder.allowMissingParams = true;
        // Validation and the request both use this snapshot, so later changes to
        // productDetailsList do not affect this launch.
        ArrayList arrayList = new ArrayList(this.productDetailsList);
        try {
            if (!this.accountId.isEmpty()) {
                Context context = this.context;
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // Produces a string such as "abc#1000#42" from the account id, install time and
                // version code. Any failure, such as a missing package, sets it to null rather
                // than stopping the purchase.
                formatPackageInfo = this.accountId + "#" + packageInfo.firstInstallTime + "#" + packageInfo.versionCode;
            } else {
                formatPackageInfo = null;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            formatPackageInfo = null;
        }
        String str = this.obfuscatedProfileId.isEmpty() ? null : this.obfuscatedProfileId;
        ComplexColor complexColor = this.updateParams;
        if (complexColor != null) {
            udpateParamsBuilder = new UpdateParamsBuilder(0);
            udpateParamsBuilder.oldPurchaseToken = (String) complexColor.purchaseToken;
            udpateParamsBuilder.replacementMode = complexColor.replacementMode;
            udpateParamsBuilder.externalTransactionId = (String) complexColor.externalTransactionId;
        }
        Activity activity = this.activity;
        boolean isEmpty = arrayList.isEmpty();
        // An empty list is rejected here, before the first entry is read.
        if (isEmpty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        pr firstParams = (pr) arrayList.get(0);
        // Entries after the first must have the same `a.d` value as the first, unless their own
        // value is "play_pass_subs". For example, "subs","subs","play_pass_subs" passes, while
        // "subs","inapp" throws.
        for (int i = 0; i < arrayList.size(); i++) {
            pr params = (pr) arrayList.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                throw new IllegalArgumentException("All products should have same ProductType.");
            }
        }
        // optString returns "" when the key is absent, so entries without a packageName count as
        // matching each other.
        String packageName = firstParams.a.b.optString("packageName");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            pr productDetailsParams = (pr) it.next();
            // The package check is skipped whenever either the first entry or the current one has
            // "play_pass_subs".
            if (!firstParams.a.d.equals("play_pass_subs") && !productDetailsParams.a.d.equals("play_pass_subs") && !packageName.equals(productDetailsParams.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        BuyFlowParams build = new BuyFlowParams();
        // True only when the first entry has a non-empty packageName. That alone later counts as
        // an extra parameter.
        build.hasPackageName = !isEmpty && !((pr) arrayList.get(0)).a.b.optString("packageName").isEmpty();
        build.accountId = formatPackageInfo;
        build.obfuscatedProfileId = str;
        // An old purchase token and an external transaction id cannot be given together. When
        // neither is set, the request is allowed only if allowMissingParams is true.
        boolean isEmpty2 = TextUtils.isEmpty((String) udpateParamsBuilder.oldPurchaseToken);
        boolean isEmpty3 = TextUtils.isEmpty(null);
        if (!isEmpty2 || !isEmpty3) {
            if (!TextUtils.isEmpty((String) udpateParamsBuilder.externalTransactionId)) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
        } else if (!udpateParamsBuilder.allowMissingParams && TextUtils.isEmpty((String) udpateParamsBuilder.externalTransactionId)) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        // Copies the builder's values into a new object, so build.updateParams is never null.
        // Later code reads it without null checks.
        ComplexColor complexColor2 = new ComplexColor((Object) null);
        complexColor2.purchaseToken = (String) udpateParamsBuilder.oldPurchaseToken;
        complexColor2.replacementMode = udpateParamsBuilder.replacementMode;
        complexColor2.externalTransactionId = (String) udpateParamsBuilder.externalTransactionId;
        build.updateParams = complexColor2;
        build.skuDetailsList = new ArrayList();
        build.offerPersonalized = false;
        // The validated copy passes through zzai.zzj and is later cast back to zzai to be read as
        // a List.
        build.productDetailsParamsList = zzai.zzj(arrayList);
        // Every path inside this block assigns launchBillingFlow before leaving it. The code after
        // the block reads that value's `a` field, where 0 means success.
        launch:
        {
            // Without a broadcast manager that has a purchases listener,
            // MISSING_PURCHASES_LISTENER is logged but, unlike the other failures, not passed to
            // deliverResult.
            if (billingClient.broadcastManager != null && billingClient.broadcastManager.purchasesListener != null) {
                if (!billingClient.isReady()) {
                    launchBillingFlow = BillingResults.SERVICE_DISCONNECTED;
                    billingClient.logEvent(LoggingEvents.create(2, 2, launchBillingFlow));
                    billingClient.deliverResult(launchBillingFlow);
                } else {
                    ArrayList skuDetailsList = new ArrayList();
                    skuDetailsList.addAll((ArrayList) build.skuDetailsList);
                    List productParamsList = (zzai) build.productDetailsParamsList;
                    MissingTypes.check(zzan.zza(skuDetailsList, null));
                    // The entry taken here supplies the product id and type sent with the
                    // buy-intent call, and its packageName becomes skuPackageName.
                    pr leadParams = (pr) zzan.zza(productParamsList, null);
                    String productId = leadParams.a.c;
                    String productType = leadParams.a.d;
                    // A "subs" request is refused before any call when the client lacks
                    // subscription support.
                    if (productType.equals("subs") && !billingClient.subscriptionsSupported) {
                        zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                        launchBillingFlow = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                        billingClient.logEvent(LoggingEvents.create(9, 2, launchBillingFlow));
                        billingClient.deliverResult(launchBillingFlow);
                    } else {
                        // Any of these values needs extraParamsSupported. For example, an entry
                        // with a packageName alone makes hasPackageName true, so a client without
                        // that support returns EXTRA_PARAMS_NOT_SUPPORTED.
                        boolean hasExtraParams = build.accountId != null || build.obfuscatedProfileId != null
                                || ((ComplexColor) build.updateParams).externalTransactionId != null
                                || ((ComplexColor) build.updateParams).replacementMode != 0
                                || build.hasPackageName || build.offerPersonalized;
                        if (hasExtraParams && !billingClient.extraParamsSupported) {
                            zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                            launchBillingFlow = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                            billingClient.logEvent(LoggingEvents.create(18, 2, launchBillingFlow));
                            billingClient.deliverResult(launchBillingFlow);
                        } else if (skuDetailsList.size() > 1 && !billingClient.multiItemSupported) {
                            zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                            launchBillingFlow = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                            billingClient.logEvent(LoggingEvents.create(19, 2, launchBillingFlow));
                            billingClient.deliverResult(launchBillingFlow);
                        } else if (!productParamsList.isEmpty() && !billingClient.productDetailsSupported) {
                            zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            launchBillingFlow = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                            billingClient.logEvent(LoggingEvents.create(20, 2, launchBillingFlow));
                            billingClient.deliverResult(launchBillingFlow);
                        } else {
                            Future future;
                            int failureReason;
                            // With extra-params support, the full Bundle goes to
                            // BuyIntentExtraParamsCall. Otherwise BuyIntentCall gets only the id,
                            // type and 3. failureReason records which path was taken, for logging
                            // when the result is null.
                            if (billingClient.extraParamsSupported) {
                                boolean pendingSupported = billingClient.pendingPurchasesSupported;
                                boolean subscriptionPendingSupported = billingClient.subscriptionPendingSupported;
                                boolean oneTimeProducts = billingClient.pendingPurchasesParams.oneTimeProducts;
                                boolean prepaidPlans = billingClient.pendingPurchasesParams.prepaidPlans;
                                boolean alternativeBilling = billingClient.alternativeBillingEnabled;
                                String libraryVersion = billingClient.libraryVersion;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                ComplexColor currentUpdate = (ComplexColor) build.updateParams;
                                // A replacement mode of 0 counts as unset, so no prorationMode key
                                // is written.
                                if (currentUpdate.replacementMode != 0) {
                                    bundle.putInt("prorationMode", currentUpdate.replacementMode);
                                }
                                if (!TextUtils.isEmpty((String) build.accountId)) {
                                    bundle.putString("accountId", (String) build.accountId);
                                }
                                if (!TextUtils.isEmpty((String) build.obfuscatedProfileId)) {
                                    bundle.putString("obfuscatedProfileId", (String) build.obfuscatedProfileId);
                                }
                                if (build.offerPersonalized) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) ((ComplexColor) build.updateParams).purchaseToken)) {
                                    bundle.putString("oldSkuPurchaseToken", (String) ((ComplexColor) build.updateParams).purchaseToken);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) ((ComplexColor) build.updateParams).externalTransactionId)) {
                                    bundle.putString("originalExternalTransactionId", (String) ((ComplexColor) build.updateParams).externalTransactionId);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                // Each pending-purchase flag is sent only when the client supports
                                // it and the client's pendingPurchasesParams also asks for it.
                                if (pendingSupported && oneTimeProducts) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (subscriptionPendingSupported && prepaidPlans) {
                                    bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                }
                                if (alternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                if (!skuDetailsList.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator iterator = skuDetailsList.iterator();
                                    if (iterator.hasNext()) {
                                        MissingTypes.check(iterator.next());
                                        throw null;
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                        if (1 < skuDetailsList.size()) {
                                            MissingTypes.check(skuDetailsList.get(1));
                                            throw null;
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    // Builds one entry per product. Index 0 is already sent as
                                    // productId/productType, so only later entries go into
                                    // additionalSkus, which is why the capacities are size minus
                                    // one. For products A, B and C, the offer tokens come from A,
                                    // B and C, and additionalSkus holds the `a.c` values of B and
                                    // C.
                                    ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    for (int index = 0; index < productParamsList.size(); index++) {
                                        pr productParams = (pr) productParamsList.get(index);
                                        if (!productParams.a.f.isEmpty()) {
                                            skuDetailsTokens.add(productParams.a.f);
                                        }
                                        // Every entry's `b` is added, so offer tokens stay aligned
                                        // by position with the products. skuDetailsTokens and
                                        // serializedDocIds skip empty values, so they can be
                                        // shorter.
                                        offerTokens.add(productParams.b);
                                        if (!TextUtils.isEmpty(productParams.a.g)) {
                                            serializedDocIds.add(productParams.a.g);
                                        }
                                        if (index > 0) {
                                            additionalSkus.add(((pr) productParamsList.get(index)).a.c);
                                            additionalSkuTypes.add(((pr) productParamsList.get(index)).a.d);
                                        }
                                    }
                                    // This branch always writes SKU_OFFER_ID_TOKEN_LIST, so the
                                    // check that follows requires offerTokensSupported.
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // Stops before any service call when offer tokens cannot be sent.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokensSupported) {
                                    launchBillingFlow = BillingResults.OFFER_TOKEN_NOT_SUPPORTED;
                                    billingClient.logEvent(LoggingEvents.create(21, 2, launchBillingFlow));
                                    billingClient.deliverResult(launchBillingFlow);
                                    break launch;
                                }
                                boolean hasSkuPackage;
                                // hasSkuPackage feeds the apiVersion choice below.
                                if (!TextUtils.isEmpty(leadParams.a.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", leadParams.a.b.optString("packageName"));
                                    hasSkuPackage = true;
                                } else {
                                    hasSkuPackage = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // PROXY_PACKAGE is read from the intent that started the caller's
                                // activity. If that intent is null, the extras are just left
                                // without proxy keys.
                                Intent intent = activity.getIntent();
                                if (intent == null) {
                                    zzb.zzk("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    try {
                                        bundle.putString("proxyPackageVersion",
                                                billingClient.appContext.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        // An uninstalled proxy package is recorded as this text
                                        // rather than failing the launch.
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // Checked in order: productDetailsSupported with a non-empty list
                                // gives 17, else skuPackageSupported with a package gives 15, else
                                // pendingPurchasesSupported gives 9, else 6.
                                int apiVersion = billingClient.productDetailsSupported && !productParamsList.isEmpty() ? 17
                                        : billingClient.skuPackageSupported && hasSkuPackage ? 15
                                        : billingClient.pendingPurchasesSupported ? 9 : 6;
                                future = billingClient.runAsync(new BuyIntentExtraParamsCall(billingClient, apiVersion, productId, productType, build, bundle), 5000L, null, billingClient.handler);
                                failureReason = 78;
                            } else {
                                future = billingClient.runAsync(new BuyIntentCall(billingClient, productId, productType, 3), 5000L, null, billingClient.handler);
                                failureReason = 80;
                            }
                            try {
                                // A null future means the call could not be scheduled. It is
                                // treated like a lost connection.
                                if (future == null) {
                                    launchBillingFlow = BillingResults.SERVICE_DISCONNECTED;
                                    billingClient.logEvent(LoggingEvents.create(25, 2, launchBillingFlow));
                                    billingClient.deliverResult(launchBillingFlow);
                                    break launch;
                                }
                                // Blocks for at most 5000 milliseconds. A timeout or cancellation
                                // goes to the first catch.
                                Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = zzb.zzb(result, "BillingClient");
                                String debugMessage = zzb.zzg(result, "BillingClient");
                                // zzb.zzb and zzb.zzg read a code and a message from the result.
                                // Any code other than 0 ends the launch with that code. When the
                                // result itself is null, the logged event uses failureReason
                                // instead of 23.
                                if (responseCode != 0) {
                                    zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    launchBillingFlow = BillingResults.of(responseCode, debugMessage);
                                    billingClient.logEvent(LoggingEvents.create(result != null ? 23 : failureReason, 2, launchBillingFlow));
                                    billingClient.deliverResult(launchBillingFlow);
                                    break launch;
                                }
                                // The PendingIntent is passed to ProxyBillingActivity, which is
                                // started from the caller's activity.
                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent);
                            } catch (TimeoutException | CancellationException e) {
                                zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                launchBillingFlow = BillingResults.SERVICE_TIMEOUT;
                                billingClient.logEvent(LoggingEvents.create(4, 2, launchBillingFlow));
                                billingClient.deliverResult(launchBillingFlow);
                                break launch;
                            } catch (Exception e) {
                                zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                launchBillingFlow = BillingResults.SERVICE_DISCONNECTED;
                                billingClient.logEvent(LoggingEvents.create(5, 2, launchBillingFlow));
                                billingClient.deliverResult(launchBillingFlow);
                                break launch;
                            }
                            // OK is reached only after startActivity returns without an exception.
                            launchBillingFlow = BillingResults.OK;
                        }
                    }
                }
            } else {
                launchBillingFlow = BillingResults.MISSING_PURCHASES_LISTENER;
                billingClient.logEvent(LoggingEvents.create(12, 2, launchBillingFlow));
            }
        }
        // Success is only logged, and the listener is not called. Any other code, for example 3,
        // yields "startBilling error:3 # " followed by responseCodeName(3), passed to onError
        // rather than onFailed.
        int i2 = launchBillingFlow.a;
        if (i2 == 0) {
            BillingClientManager.log(this.context, "startBilling OK");
            return;
        }
        String str2 = "startBilling error:" + i2 + " # " + BillingClientManager.responseCodeName(i2);
        BillingClientManager.log(this.context, str2);
        listener.onError(str2);
    }
}
