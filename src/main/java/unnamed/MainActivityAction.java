package unnamed;

import alarmclock.wakeupalarm.MainActivity;

public final class MainActivityAction extends LambdaBase implements ActionCallback {
   public final MainActivity activity;
    public final int mode;

    public MainActivityAction(MainActivity presenter, int mode) {
        super(0);
        this.mode = mode;
        this.activity = presenter;
    }

   @Override
   public final Object invoke() {
      UnitValue result = UnitValue.INSTANCE;
      MainActivity activity = this.activity;
      int mode = this.mode;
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
