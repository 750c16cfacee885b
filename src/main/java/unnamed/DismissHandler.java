/*
 * One class that serves several callback roles, with mode and target deciding its behaviour. The
 * no-argument constructor sets mode 0 and an adapter target. The int constructor sets mode 1 and a
 * fixed string target. The two-argument constructor takes any pair. In mode 0, a dismissal
 * notifies the dismiss listener of a DialogFlow target. Other modes treat the target as a
 * MoreFragment: on show they flag a pending dialog, and on dismiss they may hide the navigation
 * bar.
 */
package unnamed;

import kotlin.ResultKt;

import android.app.Activity;

public final class DismissHandler implements WeekDateListener, android.widget.PopupWindow.OnDismissListener, DismissCallback {
   public final int mode;
   public final Object target;

   public DismissHandler(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   public DismissHandler() {
      super();
      this.mode = 0;
      this.target = new DismissListenerAdapter(this, 1);
   }

   public DismissHandler(int unused) {
      super();
      this.mode = 1;
      String tag = "log";
      this.target = tag;
   }

   // As the file log's file-name generator (AppLogger): a fixed name (mode 1), else the day's date
   public String generateFileName(int logLevel, long timeMillis) {
      // Mode 1 with a String target returns that string unchanged; the int constructor makes it
      // "log" for every call. In all other cases the date of timeMillis is formatted as yyyy-MM-dd
      // in the default time zone, so each local day gets one name. logLevel is ignored.
      if (this.mode == 1 && this.target instanceof String name) {
         return name;
      }
      return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(timeMillis));
   }

   @Override
   public void onShow() {
      switch(this.mode) {
         case 0:
            return;
         default:
            MoreFragment fragment = (MoreFragment) this.target;
            int nationOff = MoreFragment.DEFAULT_VALUE;
            // The pending flag is set only while the fragment is attached to an activity.
            if(fragment.activity != null) {
               fragment.showDialogPending = true;
            }

      }
   }

   @Override
   public void onDismiss() {
      int mode = this.mode;
      Object target = this.target;
      switch(mode) {
         case 0:
            DialogFlow flow = (DialogFlow) target;
            if(flow != null) {
               AdDismissListener listener = flow.dismissListener;
               if(listener != null) {
                  listener.onDismissed();
               }
            }

            return;
         default:
            MoreFragment fragment = (MoreFragment) target;
            int nationOff = MoreFragment.DEFAULT_VALUE;
            Activity activity = fragment.activity;
            if(activity != null) {
               // AppUtils2.debugFlag caches the navigation check for the whole process. It is
               // computed only while null, tablets count as true, and once set it is not
               // recomputed here.
               if(AppUtils2.debugFlag == null) {
                  Boolean flag;
                  if(DeviceUtils.isTabletDevice()) {
                     flag = Boolean.TRUE;
                  } else {
                     ServerDataUtil.INSTANCE.getClass();
                     flag = ServerDataUtil.isOneLevelNavigationOpen(activity);
                  }

                  AppUtils2.debugFlag = flag;
               }

               // Only an explicit false hides the navigation bar; true leaves the bar as it is.
               if(AppUtils3.equalsNullable(AppUtils2.debugFlag, Boolean.FALSE)) {
                  ScreenUtils.hideNavigationBar(activity);
               }
            }

      }
   }
}
