// Library code moved out of BillingFeatureCallback, left out of the build: the Play Billing library's own
// queryPurchaseHistoryAsync and isFeatureSupported (BillingClientImpl), which the first commit had inlined into the
// callback. BillingFeatureCallback now calls them on the Play Billing client (com.android.billingclient.api.BillingClient,
// a stand-in in stubs/). The lines are kept as they were.
package unnamed;

import com.google.android.gms.internal.play_billing.zzb;

/**
 * Holds no state of its own: both methods read and log through the BillingClientBase passed in,
 * and the first hands this instance to the RecyclerDataObserver it creates.
 */
final class BillingFeatureCallbackLibraryCopies {
    // Kind 0: queryPurchaseHistoryAsync
    final void queryPurchaseHistory(BillingClientBase billingClientBase, String str, ArrayList arrayList) {
                        // The observer receives this instance and arrayList, and it is the only
                        // receiver of the outcome on both failure paths below.
                        RecyclerDataObserver recyclerDataObserver = new RecyclerDataObserver(19, this, arrayList);
                        // A client that is not ready fails at once: the NOT_READY result is logged
                        // and handed to the observer with a null list, and nothing is scheduled.
                        if (!billingClientBase.isReady()) {
                            BillingResult billingResult = BillingResults.NOT_READY;
                            // Both failure logs in this method pass 11 as their second number, the
                            // same value given to BillingTimeoutTask.
                            billingClientBase.logFailure(LoggingEvents.failure(2, 11, billingResult));
                            recyclerDataObserver.onQueryPurchaseHistory(billingResult, null);
                            return;
                        } else if (billingClientBase.executeAsync(new BuyIntentFallbackTask(billingClientBase, str, recyclerDataObserver, 2), 30000L, new BillingTimeoutTask(billingClientBase, recyclerDataObserver, 11), billingClientBase.getHandler()) == null) {
                            // The client's connection-state result stands for that failure; it is
                            // logged and sent to the observer with a null list, as on the
                            // not-ready path.
                            BillingResult connectionResult = billingClientBase.getConnectionStateResult();
                            billingClientBase.logFailure(LoggingEvents.failure(25, 11, connectionResult));
                            recyclerDataObserver.onQueryPurchaseHistory(connectionResult, null);
                            return;
                        } else {
                            // On a non-null return the method ends without calling the observer;
                            // the answer is left to the tasks handed to executeAsync.
                            return;
                        }
    }

    // Kind 1: isFeatureSupported
    final void isFeatureSupported(BillingClientBase billingClientBase, String str2) {
                    BillingResult billingResult2;
                    // Every branch sets supported to true, so its final value depends only on the
                    // responseCode check at the end.
                    boolean supported;
                    // When the client is not ready the feature name is never looked at, so a null
                    // name is accepted on this path.
                    if (!billingClientBase.isReady()) {
                        billingResult2 = BillingResults.NOT_READY;
                        // Which log call runs depends on the NOT_READY result's own responseCode:
                        // any nonzero code logs a failure, and 0 logs a success.
                        if (billingResult2.responseCode != 0) {
                            billingClientBase.logFailure(LoggingEvents.failure(2, 5, billingResult2));
                        } else {
                            billingClientBase.logSuccess(LoggingEvents.success(5));
                        }
                        supported = true;
                    } else {
                        BillingResult billingResult4 = BillingResults.OK;
                        // A switch on a String compares with equals and throws
                        // NullPointerException for a null name, so a ready client needs a non-null
                        // feature name; matching is exact and case-sensitive.
                        switch (str2) {
                            case "subscriptions":
                                // Each feature case follows one pattern: SUPPORTED when the
                                // client's flag is set, otherwise that feature's own unsupported
                                // result, then one logFeatureResult call with the number pair
                                // fixed for that case.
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
                                // Any other name, for example "xyz", is passed to zzb.zzk as
                                // "Unsupported feature: xyz" and gets UNSUPPORTED_FEATURE.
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
    }
}
