/*
 * Routes the query side's three calls to the page-side names by default; a page that overrides an
 * outer name bypasses the inner one, and every chain ends in a no-op, so an unhandled answer is
 * dropped.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Answer of a purchase query (BillingHelper.queryPurchases). The query side calls onSuccess / onError /
 * onInitFailed; a page may take the answer under the names onPurchasesQueried / onQueryError / onPurchaseError,
 * which the first three hand on to.
 */
public interface BillingCallback2 {

    default void onSuccess(ArrayList purchases) {
        onPurchasesQueried(purchases);
    }

    default void onError(String message) {
        onQueryError(message);
    }

    default void onInitFailed(String message) {
        onPurchaseError(message);
    }

    default void onPurchasesQueried(ArrayList purchases) {
    }

    default void onQueryError(String message) {
    }

    default void onPurchaseError(String message) {
    }
}
