/*
 * Deferred no-argument callback bound to a MainActivity and a mode. When invoked it navigates the
 * activity and returns Unit, as a Kotlin Function0 must.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.MainActivity;

public final class MainActivityAction extends Lambda implements Function0 {
   public final MainActivity activity;
    public final int mode;

    public MainActivityAction(MainActivity activity, int mode) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      MainActivity activity = this.activity;
      int mode = this.mode;
      // Mode 0 shows the main page, and every other mode, for example 1 or -1, shows the alarm
      // page, whichever outer branch is taken.
      switch(mode) {
         case 0:
            switch(mode) {
               case 0:
                  activity.showMainPage();
                  break;
               default:
                  activity.showAlarmPage();
            }
            break;
         default:
            switch(mode) {
               case 0:
                  activity.showMainPage();
                  break;
               default:
                  activity.showAlarmPage();
            }
      }

      return result;
   }
}
