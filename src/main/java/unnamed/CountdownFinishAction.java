/*
 * A no-argument Kotlin function that runs when a retention banner's countdown ends, with its
 * behaviour chosen by type. Type 0 clears the saved countdown time, resets the banner and then
 * calls the banner's optional finish callback. Any other type only resets the banner. invoke()
 * hands off to onFinish and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import alarmclock.wakeupalarm.ui.home.banner.SubsRetentionBannerView;

public final class CountdownFinishAction extends Lambda implements Function0 {
   public final int type;
   public final SubsRetentionBannerView view;

   public CountdownFinishAction(SubsRetentionBannerView view, int type) {
      super(0);
      this.type = type;
      this.view = view;
   }

   public final void onFinish() {
      SubsRetentionBannerView bannerView;
      int flags;
      switch(this.type) {
      case 0:
         RetentionPrefs.INSTANCE.getClass();
         // The time is saved as zero before the banner reset, so it is already zero when the
         // finish callback runs.
         RetentionPrefs.saveCountdownTime(0L);
         flags = SubsRetentionBannerView.DEFAULT_FLAGS;
         bannerView = this.view;
         bannerView.resetCountdown();
         Function0 onCountdownFinish = bannerView.getOnCountdownFinish();
         // The callback is optional. When none is set, only the reset happens.
         if (onCountdownFinish != null) {
            onCountdownFinish.invoke();
         }
         break;
      default:
         bannerView = this.view;
         flags = SubsRetentionBannerView.DEFAULT_FLAGS;
         bannerView.resetCountdown();
      }

   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch(this.type) {
      case 0:
         this.onFinish();
         break;
      default:
         this.onFinish();
      }

      return result;
   }
}
