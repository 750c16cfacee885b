package unnamed;

import android.view.View;

public abstract class TransitionAlphaCompat extends LogTags {
   // Cleared once the transition alpha API turns out to be missing, so plain alpha is used from then on.
   public static boolean useTransitionAlpha = true;

   public TransitionAlphaCompat() {
      super(23);
   }

   public float getAlpha(View view) {
      if (useTransitionAlpha) {
         try {
            return view.getTransitionAlpha();
         } catch (NoSuchMethodError e) {
            useTransitionAlpha = false;
         }
      }
      return view.getAlpha();
   }

   public void setAlpha(View view, float alpha) {
      if (useTransitionAlpha) {
         try {
            view.setTransitionAlpha(alpha);
            return;
         } catch (NoSuchMethodError e) {
            useTransitionAlpha = false;
         }
      }
      view.setAlpha(alpha);
   }
}
