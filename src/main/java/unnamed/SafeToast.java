/*
 * Toast wrapper that shows the toast whenever its duration is set. On API level 25 only, it uses
 * reflection to replace the toast's internal handler with a MessageDispatchHandler that wraps the
 * original.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class SafeToast extends ToastWrapper {

    public SafeToast(DrawableCache context) {
        super(context);

        // On API 25, wrap the toast's internal handler via reflection
        if (Build.VERSION.SDK_INT == 25) {
            // Any failure to find, read or set the hidden fields is ignored, and the toast keeps
            // its own handler.
            try {
                Field sField_TN = Toast.class.getDeclaredField("mTN");
                sField_TN.setAccessible(true);
                Object sTN = sField_TN.get(this.toast);

                Field sField_TN_Handler = sField_TN.getType().getDeclaredField("mHandler");
                sField_TN_Handler.setAccessible(true);

                Handler sHandler = (Handler) sField_TN_Handler.get(sTN);
                sField_TN_Handler.set(sTN, new MessageDispatchHandler(sHandler));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void setDuration(int duration) {
        Toast toast = this.toast;
        // With no toast there is nothing to update or show, so the call does nothing.
        if (toast == null) {
            return;
        }

        toast.setDuration(duration);
        this.toast.show();
    }
}
