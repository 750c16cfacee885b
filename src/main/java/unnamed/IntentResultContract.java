/*
 * Activity result contract whose input is already the Intent to launch. createIntent checks its
 * arguments and returns the Intent unchanged, and parseResult wraps the result code and data in an
 * ActivityResult.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;
import android.content.Intent;

public final class IntentResultContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // An input that is not an Intent fails here with ClassCastException.
        Intent intent = (Intent) input;
        AppUtils3.checkParameterNotNull(context, "context");
        AppUtils3.checkParameterNotNull(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}
