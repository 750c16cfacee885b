/*
 * Both full show methods drop a null context or text, switch to the application context, and do
 * the inflating and showing inside runOnMain. bind fills the shared text and icon views.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

// The app's toasts: a text with an optional icon in one of the toast layouts (layout_my_toast*), shown on the
// main thread.
public final class ToastUtils {
    private ToastUtils() {
    }

    // Kotlin default-argument form: the icon (0 = none) with the app's toast.
    public static void showToast(Context context, CharSequence text, int iconRes, int defaultsMask) {
        // defaultsMask is ignored; the call goes to ToastHelper with only the text and icon.
        ToastHelper.showToast(context, text, iconRes);
    }

    // Shows text (and iconRes when > 0) in layoutRes for duration (Toast.LENGTH_SHORT / LENGTH_LONG); centered puts
    // it in the middle of the screen instead of the default place.
    public static void showToast(Context context, CharSequence text, int iconRes, int duration, boolean centered, int layoutRes) {
        if (context == null || text == null) {
            return;
        }
        // The application context keeps the toast from holding the caller's activity; the caller's
        // own context is used only when it has none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        runOnMain(() -> {
            // Inflated with no parent, so the root's own layout parameters are dropped.
            View view = LayoutInflater.from(appContext).inflate(layoutRes, null);
            bind(view, text, iconRes);
            Toast toast = new Toast(appContext);
            toast.setView(view);
            toast.setDuration(duration);
            if (centered) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        });
    }

    // Shows text (and iconRes when > 0) on backgroundColor, near the bottom at yOffset pixels; fillWidth stretches the
    // toast over the screen's width (narrow screens).
    public static void showCustomToast(Context context, CharSequence text, int backgroundColor, int iconRes, int yOffset, boolean fillWidth) {
        if (context == null || text == null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        runOnMain(() -> {
            View view = LayoutInflater.from(appContext).inflate(R.layout.layout_my_toast, null);
            bind(view, text, iconRes);
            View box = view.findViewById(R.id.ll_toast_layout);
            if (box != null) {
                box.setBackgroundColor(backgroundColor);
                if (fillWidth) {
                    // If the box is the inflated root, its parameters are null, and only the
                    // FILL_HORIZONTAL gravity widens the toast.
                    ViewGroup.LayoutParams params = box.getLayoutParams();
                    if (params != null) {
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        box.setLayoutParams(params);
                    }
                }
            }
            Toast toast = new Toast(appContext);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            // For example, fillWidth with a yOffset of 120 gives a full-width toast 120 pixels
            // above the bottom; without fillWidth the toast is centred at the same height.
            int gravity = fillWidth ? Gravity.BOTTOM | Gravity.FILL_HORIZONTAL : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            toast.setGravity(gravity, 0, yOffset);
            toast.show();
        });
    }

    /**
     * Missing views are skipped. An iconRes of 0 or less hides the icon with GONE, so it takes no
     * space beside the text.
     */
    private static void bind(View view, CharSequence text, int iconRes) {
        TextView textView = view.findViewById(R.id.toast_txt);
        if (textView != null) {
            textView.setText(text);
        }
        ImageView iconView = view.findViewById(R.id.toast_img);
        if (iconView != null) {
            if (iconRes > 0) {
                iconView.setImageResource(iconRes);
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On the main thread the toast is shown before the call returns; from any other thread the
     * work is posted and the toast shows later.
     */
    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
