/*
 * Builds a dialog from the rate_dialog_ask layout. createBinding inflates the layout and requires
 * the title, improve and OK text views to be present. initViews then wires the click, dismiss and
 * cancel listeners and blocks closing by an outside touch. onKeyDown logs an analytics event when
 * the back key is pressed while a listener is set.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class RateDialog3 extends BaseDialog {
    /**
     * May be null. When it is null, the back key logs nothing.
     */
    public final DialogState listener;
    public static final int DEFAULT_VALUE = 0;

    public RateDialog3(Activity activity, DialogState dialogState) {
        super(activity);
        AppUtils3.checkParameterNotNull(activity, Strings.decode("", ""));
        this.listener = dialogState;
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.rate_dialog_ask, null, false);
        // missingId always holds the id currently being looked up, so when a lookup fails the
        // exception names the first missing view.
        int missingId = R.id.dia_tip_title;
        AppCompatTextView appCompatTextView = (AppCompatTextView) AppHelper.findViewInChildren(view, R.id.dia_tip_title);
        if (appCompatTextView != null) {
            missingId = R.id.tv_improve;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppHelper.findViewInChildren(view, R.id.tv_improve);
            if (appCompatTextView2 != null) {
                missingId = R.id.tv_ok;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) AppHelper.findViewInChildren(view, R.id.tv_ok);
                if (appCompatTextView3 != null) {
                    // The cast requires the inflated root to be a FrameLayout.
                    CheckBoxViews checkBoxViews = new CheckBoxViews((FrameLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, 4);
                    Strings.decode("", "");
                    return checkBoxViews;
                }
            }
        }
        // Reaching this point means one of the three views was absent. The resulting
        // NullPointerException message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Touches outside the dialog no longer cancel it, so the buttons and the back key are the
        // user's ways to close it.
        this.setCanceledOnTouchOutside(false);
        View okView = this.findViewById(R.id.tv_ok);
        if (okView != null) {
            // Both views share the RateClickListener class and are told apart by the second
            // argument: 0 for OK and 1 for improve.
            okView.setOnClickListener(new RateClickListener(this, 0));
        }
        View improveView = this.findViewById(R.id.tv_improve);
        if (improveView != null) {
            improveView.setOnClickListener(new RateClickListener(this, 1));
        }
        this.setOnDismissListener(new DismissListener(this, 5));
        this.setOnCancelListener(new DialogCancelListener(this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        AppUtils3.checkParameterNotNull(keyEvent, "event");
        // Key code 4 is the platform back key. The event is logged only when a listener exists,
        // and every key is still passed on to the superclass.
        if (keyCode == 4 && this.listener != null) {
            String eventName = Strings.decode("", "");
            String eventParam = Strings.decode("", "");
            AnalyticsLogger.INSTANCE.getClass();
            AlarmApp.Companion companion = AlarmApp.companion;
            Application context;
            // The app context is used only after it has been initialised. Without it, neither the
            // analytics event nor the log line is written.
            if (companion.contextInitEd()) {
                context = companion.getContext();
            } else {
                context = null;
            }
            if (context != null) {
                SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventParam);
                AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, EnumNames.concat3(eventName, ": ", eventParam));
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}
