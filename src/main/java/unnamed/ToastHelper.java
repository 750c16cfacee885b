/*
 * Shows toasts through ToastUtils using app layouts and colors. One method shows a primary-themed
 * toast with a lazily computed default duration. The other shows a custom toast at a fixed offset,
 * with a final flag that depends on screen width.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.Lazy;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.content.Context;

public final class ToastHelper {
    /**
     * Evaluated once on first access, then reused by every showPrimaryToast call.
     */
    public static final Lazy defaultDuration = CoroutineBuilders.lazy(ObjectFactory.TYPE_20);

    public static void showPrimaryToast(Context context, CharSequence charSequence, int n) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(charSequence, "text");
        ToastUtils.showToast(context, charSequence, n, ((Number)defaultDuration.getValue()).intValue(), false, R.layout.layout_my_toast_primary_theme);
    }

    public static void showToast(Context context, CharSequence charSequence, Integer n) {
        AlarmApp.Companion companion = AlarmApp.companion;
        // The offset and the width check use the application context from AlarmApp, not the
        // context passed in.
        int offset = (int)companion.getContext().getResources().getDimension(R.dimen.dp_90);
        NullChecks.checkParameterNotNull(charSequence, "text");
        // Screens narrower than 760 dp pass true as the last argument, wider ones pass false. A
        // null duration is passed as -1.
        if (AppUtils.getScreenWidthDp(companion.getContext()) < 760) {
            ToastUtils.showCustomToast(context, charSequence, ContextCompat.getColor(context, R.color.c3C415C), n != null ? n.intValue() : -1, offset, true);
            return;
        }
        ToastUtils.showCustomToast(context, charSequence, ContextCompat.getColor(context, R.color.c3C415C), n != null ? n.intValue() : -1, offset, false);
    }
}
