/*
 * A dialog fragment that asks the user to grant the overlay (draw over other apps) permission and
 * finishes itself once that permission is found. createBinding inflates the dialog layout and
 * fails with the id of the first missing view. setupListeners then wires the allow and close
 * views. Each onResume re-checks the permission. When it is granted, the fragment logs a one-time
 * analytics event, bumps the shown count on the AlarmService singleton, reinitializes that
 * service, reports true through the callback and dismisses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class DrawOverPermissionFragment extends BaseBindingDialogFragment<ItemViewBinding> {
    /**
     * Invoked with true from onResume once the permission is present; may be null, in which case
     * granting only dismisses the dialog.
     */
    public final Function1 resultCallback;
    public final String tag;


    /**
     * Passes a null callback, so a fragment built this way reports the grant to no one.
     */
    public DrawOverPermissionFragment() {
        this(null);
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final void logScreenView() {

        AppLogger.INSTANCE.logWithTag(this.tag, Strings.get("", ""));
    }

    @Override
    public final void onResultReceived(androidx.activity.result.ActivityResult result) {

    }

    @Override
    public final void onVisibilityChanged(boolean visible) {

    }

    @Override
    public final void setupListeners() {
        // Listener setup is skipped entirely while no binding exists.
        ItemViewBinding b = this.binding;
        if (b != null) {
            AppUtils3.requireNonNullWithMessage(
                    b.title,
                    Strings.get("", "")
            );
            // The binding's title field holds the allow view, since createBinding passes tvAllow
            // as its third argument.
            TextView allowButton = b.title;
            AppUtils3.setDebouncedClickListener(allowButton, new ClockTaskLambda(5, this, b));

            AppUtils3.requireNonNullWithMessage(
                    b.thumbnail,
                    Strings.get("", "")
            );
            // The binding's thumbnail field holds the close icon (ivClose), which dismisses the
            // dialog through DismissClickListener2.
            ImageView closeButton = b.thumbnail;
            AppUtils3.setDebouncedClickListener(closeButton, new DismissClickListener2(this));
        }
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        String missingId;
        AppUtils3.checkParameterNotNull(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.dialog_draw_over_permission, container, false);
        // Id of the view being looked up, reported if it is missing
        int viewId = R.id.iv_close;
        ImageView ivClose = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_close);
        // Each successful lookup moves viewId to the next id, so viewId always names the first
        // missing view; e.g. if close and allow exist but tv_content does not, the exception
        // reports tv_content.
        if (ivClose != null) {
            viewId = R.id.tv_allow;
            TextView tvAllow = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_allow);
            if (tvAllow != null) {
                viewId = R.id.tv_content;
                TextView tvContent = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_content);
                if (tvContent != null) {
                    viewId = R.id.tv_title;
                    TextView tvTitle = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        // Only the close and allow views are stored; content and title are looked
                        // up only to confirm the layout contains them.
                        ItemViewBinding binding = new ItemViewBinding((FrameLayout) rootView, ivClose, tvAllow);
                        Strings.get("", "");
                        return binding;
                    }
                }
            }
        }

        missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException(Strings.get("", "").concat(missingId));
    }

    /**
     * Reads shownCount (0 if there is no service) and writes back one more only when the service
     * exists, so 2 becomes 3. It then reinitializes the service with this fragment's context.
     */
    public final void incrementShownCount() {
        getContext();
        AlarmService alarmService = AlarmService.Companion.getInstance();
        int currentCount = alarmService != null ? alarmService.shownCount : 0;
        getContext();
        alarmService = AlarmService.Companion.getInstance();
        if (alarmService != null) {
            currentCount++;
            alarmService.shownCount = currentCount;
        }
        getContext();
        AlarmService currentService = AlarmService.Companion.getInstance();
        if (currentService != null) {
            Context mContext = this.getContext();
            currentService.initialize(mContext);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        int romType = PermissionHelper.romType;
        Context mContext = this.getContext();
        // Falls back to the application context when the fragment has no context, so the
        // permission check below still has one.
        if (mContext == null) {
            mContext = AlarmApp.companion.getContext();
        }

        Context context = mContext;
        AppUtils3.requireNonNullWithMessage(
                context,
                Strings.get("", "")
        );

        // Checked on every resume, so returning from system settings after granting completes the
        // flow; without the permission the dialog simply stays open.
        if (PermissionHelper.hasOverlayPermission(context)) {
            AlarmService currentService = AlarmService.Companion.getInstance();
            // A missing service counts as a first open, so the event is logged even then.
            boolean isFirstOpen = currentService != null ? !currentService.firstOpenRecorded : true;
            if (isFirstOpen) {
                String eventName = Strings.get("", "");
                String eventParams = Strings.get("", "");
                AlarmApp.Companion app = AlarmApp.companion;
                Application appContext;
                // The analytics event is sent only when the application context has been
                // initialized; otherwise it is silently skipped.
                if (app.contextInitEd()) {
                    appContext = app.getContext();
                } else {
                    appContext = null;
                }
                if (appContext != null) {
                    SdkHelper.logEventWithParam(appContext, eventName, AnalyticsLogger.EVENT_PREFIX, eventParams);
                    AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, StringConcat.concat(eventName, ": ", eventParams));
                }

                // Setting the flag makes later grants skip the one-time event and the extra
                // initialize call.
                AlarmService currentService1 = AlarmService.Companion.getInstance();
                if (currentService1 != null) {
                    currentService1.firstOpenRecorded = true;
                }

                AlarmService currentService2 = AlarmService.Companion.getInstance();
                if (currentService2 != null) {
                    currentService2.initialize(app.getContext());
                }
            }

            // The count is updated before the callback runs and before dismiss, so the callback
            // already sees the new count.
            incrementShownCount();
            Function1 callback = this.resultCallback;
            if (callback != null) {
                callback.invoke(true);
            }

            dismiss();
        }

    }

    @Override
    public final String getLogTag() {
        return this.tag;
    }

    @Override
    public final void showNotification() {
        // Logs a single analytics event using the same guarded pattern as the first-open event in
        // onResume.
        String eventName = Strings.get("", "");
        String eventParams = Strings.get("", "");
        AlarmApp.Companion app = AlarmApp.companion;
        Application appContext;
        if (app.contextInitEd()) {
            appContext = app.getContext();
        } else {
            appContext = null;
        }
        if (appContext != null) {
            SdkHelper.logEventWithParam(appContext, eventName, AnalyticsLogger.EVENT_PREFIX, eventParams);
            AppLogger.INSTANCE.logWithTag(AnalyticsLogger.TAG, StringConcat.concat(eventName, ": ", eventParams));
        }
    }

    /**
     * The tag is fixed here and serves both getLogTag and logScreenView.
     */
    public DrawOverPermissionFragment(Function1 resultCallback) {
        this.resultCallback = resultCallback;
        this.tag = Strings.get("", "");
    }

}
