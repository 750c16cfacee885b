/*
 * Immutable value holder: the constructor stores a SubscriptionGuideState, an Activity, an
 * InterceptStep and an int index in public final fields.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContext {
   public final SubscriptionGuideState owner;
   public final Activity activity;
   public final InterceptStep step;
   public final int index;

   public ActivityContext(SubscriptionGuideState owner, Activity activity, InterceptStep step, int index) {
      this.owner = owner;
      this.activity = activity;
      this.step = step;
      this.index = index;
   }
}
