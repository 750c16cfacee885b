/*
 * Dialog fragment over DialogNotifyPermissionBinding whose one wired button, the TextView in field
 * b, uses a debounced ClickListenerBridge with code 2. Results reach handlePermissionResult from
 * two places: onResumed passes true when isPermissionGranted succeeds, and onResultReceived passes
 * the value from PermissionHelper.updateNotificationPermissionState. handlePermissionResult logs
 * under logTag, forwards the boolean to the optional onResult callback and dismisses only on a
 * grant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;

public final class PermissionDialog extends BaseBindingDialogFragment<DialogNotifyPermissionBinding> {
   public final String logTag;
   public final Function1 onResult;

   /**
    * With this constructor onResult is null, so results are logged but reach no callback.
    */
   public PermissionDialog() {
      this((Function1)null);
   }

   public PermissionDialog(Function1 onResult) {
      this.onResult = onResult;
      this.logTag = Strings.decode("", "");
   }

   @Override
   public final void handlePermissionResult(boolean granted) {
      AppLogger logger = AppLogger.INSTANCE;
      String message = "handlePermissionResult: " + granted;
      logger.logWithTag(this.logTag, message);
      Function1 callback = this.onResult;
      if(callback != null) {
         callback.invoke(granted);
      }

      // A denied result keeps the dialog open; the callback still receives it first.
      if(granted) {
         this.dismissSafely();
      }

   }

   /**
    * Rechecked on each resume, so a grant made while the dialog was in the background is picked
    * up; a failed check reports nothing.
    */
   @Override
   public final void onResumed() {
      super.onResumed();
      if(this.isPermissionGranted(Strings.decode("", ""))) {
         this.handlePermissionResult(true);
      }

   }

   @Override
   public final boolean isCancelable() {
      return true;
   }

   @Override
   public final void setupContent() {
      DialogNotifyPermissionBinding current = this.binding;
      if(current != null) {
         String message = Strings.decode("", "");
         TextView allowView = current.b;
         AppUtils3.requireNonNullWithMessage(allowView, message);
         // The allow view must be non-null; clicks on it go through a debounced listener.
         AppUtils3.setDebouncedClickListener(allowView, new ClickListenerBridge(this, 2));
      }

   }

   /**
    * Only tv_allow goes into the binding; tv_content and tv_title are checked for presence only,
    * and the first absent view is named in the NullPointerException.
    */
   @Override
   public final ViewProvider createBinding(LayoutInflater inflater, ViewGroup group) {
      AppUtils3.checkParameterNotNull(inflater, "inflater");
      View view = inflater.inflate(alarmclock.wakeupalarm.R.layout.dialog_notify_permission, group, false);
      int missingId = alarmclock.wakeupalarm.R.id.tv_allow;
      TextView allowView = (TextView)ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.tv_allow);
      if(allowView != null) {
         missingId = alarmclock.wakeupalarm.R.id.tv_content;
         if((TextView)ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.tv_content) != null) {
            missingId = alarmclock.wakeupalarm.R.id.tv_title;
            if((TextView)ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.tv_title) != null) {
               DialogNotifyPermissionBinding result = new DialogNotifyPermissionBinding((LinearLayout)view, allowView);
               Strings.decode("", "");
               return result;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(Strings.decode("", "").concat(resourceName));
   }

   /**
    * Finishes the host activity if one is attached, then ends the whole process with
    * System.exit(0).
    */
   @Override
   public final void exitApp() {
      Activity activity = this.getActivity();
      if(activity != null) {
         activity.finish();
      }

      System.exit(0);
      throw new RuntimeException(Strings.decode("", ""));
   }

   @Override
   public final String getLogTag() {
      return this.logTag;
   }

   @Override
   public final void onResultReceived(androidx.activity.result.ActivityResult result) {
      FragmentActivity activity = this.getActivity();
      if(activity != null) {
         this.handlePermissionResult(PermissionHelper.updateNotificationPermissionState(activity));
      }

   }

   /**
    * Only reports an analytics event through EventReporter and logs it under AnalyticsLogger.TAG;
    * before the app context is initialised nothing happens.
    */
   @Override
   public final void requestNotificationPermission() {
      String event = Strings.decode("", "");
      String value = Strings.decode("", "");
      AnalyticsLogger.INSTANCE.getClass();
      AlarmApp.Companion companion = AlarmApp.companion;
      Application context;
      if(companion.contextInitEd()) {
         context = companion.getContext();
      } else {
         context = null;
      }

      if(context != null) {
         EventReporter.report(context, event, AnalyticsLogger.EVENT_PREFIX, value);
         AppLogger logger = AppLogger.INSTANCE;
         String message = StringUtil.join(event, ": ", value);
         logger.logWithTag(AnalyticsLogger.TAG, message);
      }

   }
}
