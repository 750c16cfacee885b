package unnamed;

import androidx.activity.ComponentActivity;
import android.content.Intent;

public final class IntentResultContract extends ResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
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
