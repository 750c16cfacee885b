/*
 * Activity-result contract that packs an IntentSenderInput into an Intent under the androidx
 * intent-sender-request action and extra key. It turns the returned result code and Intent into
 * ActivityResultData without inspecting either.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import android.content.Intent;

public final class IntentSenderContract extends ResultContract {
    @Override 
    public final Intent createIntent(ComponentActivity context, Object obj) {
        IntentSenderInput input = (IntentSenderInput) obj;
        // A null context or input fails these checks before any Intent is built.
        AppUtils3.checkParameterNotNull(context, "context");
        AppUtils3.checkParameterNotNull(input, "input");
        Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input);
        AppUtils3.requireNonNullWithMessage(intentPutExtra, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intentPutExtra;
    }

    @Override 
    public final Object parseResult(int i, Intent intent) {
        return new ActivityResultData(i, intent);
    }
}
