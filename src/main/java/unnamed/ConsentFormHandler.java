/*
 * Either shows a consent form or lets an intercept step proceed at once, chosen by the static
 * ConsentConfig.hasConsentForm flag. For a form, it stores a NextStepListener built from the step,
 * request code and activity in ConsentConfig.onFormDismissed, then has the TransportJob
 * singleton's consentForm show itself; failures go to AppUtils6.resetWithError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ConsentFormHandler implements ActivityLauncher {
   /**
    * Static flag shared by all instances, set before the form is shown.
    */
   public static boolean formShown;

   @Override
   public final void bindActivity(Activity mActivity, InterceptStep step, int requestCode) {
      AppUtils3.checkParameterNotNull(mActivity, "mActivity");
      AppLogger logger = AppLogger.INSTANCE;
      String tag = Strings.decode("", "");
      LogUtil.logFlag("intercept hasForm -->", ConsentConfig.hasConsentForm, logger, tag);
      if(ConsentConfig.hasConsentForm) {
         // Once formShown is true, later calls with a form configured neither show it nor proceed
         // the step.
         if(!formShown) {
            formShown = true;
            ConsentConfig.onFormDismissed = new NextStepListener(requestCode, step, mActivity);
            TransportJob job = TransportJob.getInstance();
            job.getClass();
            Context applicationContext = mActivity.getApplicationContext();

            try {
               if((ConsentDialog)job.consentForm != null) {
                  if((AppUtils6)job.helper != null) {
                     ((AppUtils6)job.helper).getClass();
                  }

                  ((ConsentDialog)job.consentForm).show(mActivity, new ConsentDismissListener(applicationContext, job));
               } else if((AppUtils6)job.helper != null) {
                  ((AppUtils6)job.helper).getClass();
                  // With no form object, an error is reported only when a helper is present.
                  AppUtils6.resetWithError("consentForm is null");
               }
            } catch (Throwable e) {
               DebugLogger.getInstance().logException(e);
               if((AppUtils6)job.helper != null) {
                  AppUtils6.resetWithError("showConsentForm exception " + e.getMessage());
                  return;
               }
            }
         }
      } else if(step != null) {
         step.proceed(requestCode, step, mActivity);
         return;
      }

   }

   @Override
   public final void release() {
   }
}
