/*
 * Callback for one step of an InterceptStep sequence: whether the step's screen is shown or
 * dismissed, it clears the flow's showing flag and asks the flow to show step index + 1. onShow
 * also records in RateAskHelper2 that the rating prompt was shown, while onDismiss first notifies
 * the flow's dismissListener. A null flow leaves only the logging and, on show, the rating flag.
 */
package unnamed;

import android.app.Activity;

public final class NextStepListener implements DismissCallback {

  public final int index;

  public final InterceptStep flow;

  public final Activity activity;

  public NextStepListener(int i, InterceptStep interceptStep, Activity activity) {
    this.index = i;
    this.flow = interceptStep;
    this.activity = activity;
  }

  @Override
  public final void onShow() {
    AppLogger.INSTANCE.logWithTag(RateAskHelper2.TAG,
        StringCodec.decode("", ""));
    InterceptStep interceptStep = flow;
    if (interceptStep != null) {
      interceptStep.setShowing(false);
    }
    RateAskHelper2.rateShown = Boolean.TRUE;
    if (interceptStep != null) {
      interceptStep.showStep(index + 1, interceptStep, this.activity);
    }
  }

  @Override
  public final void onDismiss() {
    AppLogger.INSTANCE.logWithTag(RateAskHelper2.TAG,
        StringCodec.decode("", ""));
    InterceptStep interceptStep = flow;
    if (interceptStep != null) {
      interceptStep.setShowing(false);
    }
    if (interceptStep != null) {
      AdDismissListener adDismissListener = interceptStep.dismissListener;
      if (adDismissListener != null) {
        adDismissListener.onAdDismissed();
      }
    }
    if (interceptStep != null) {
      interceptStep.showStep(index + 1, interceptStep, this.activity);
    }
  }
}
