package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Hands the subscription server's answer to the check's callback, on the main thread. The states know no active
 * subscription (a paid user is found through billing, not here), so an answer with a code is inactive and one
 * without a code is a server error.
 */
public final class SubscriptionStateTask {
    public SubscriptionStateTask(int code, JSONObject json, Function1<? super SubscriptionState, ?> callback) {
        SubscriptionRepository.log("subscription server answered code " + code);
        callback.invoke(code == -1 ? SubscriptionState.SERVER_ERROR : SubscriptionState.INACTIVE);
    }
}
