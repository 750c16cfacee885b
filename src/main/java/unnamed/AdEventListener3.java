/*
 * Relays ad lifecycle events from one InterstitialAdController to listeners that are looked up by
 * the controller's tag, and skips every lookup when the tag is null. Close and load-failure events
 * destroy the ad. Opening an ad stamps loadedTime, and a show clears it again. For non-rewarded
 * units, a close or a completed show writes the current time to AppSettings.lastSyncTime and saves
 * settings through the app context.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.content.Context;

public final class AdEventListener3 extends BaseAdListener {
   public final InterstitialAdController adUnit;

   public AdEventListener3(InterstitialAdController adUnit) {
      super();
      this.adUnit = adUnit;
   }

   @Override
   public final void onAdClosed() {
      InterstitialAdController controller = this.adUnit;
      String tag = controller.getTag();
      if (tag != null) {
         // Close, load and show events go to the AdCallback2 in RegistryCache.registry; load
         // failure and open go to the AdLoadListener3 in ListenerRegistry.listeners.
         AdCallback2 callback = (AdCallback2)RegistryCache.registry.get(tag);
         if (callback != null) {
            callback.onAdClosed();
         }
      }

      // Runs after the callback and even when no callback is registered, so the ad is always torn
      // down on close.
      controller.destroyAd();
      if (!(controller instanceof RewardedAdUnit)) {
         AppSettings settings = AppSettings.INSTANCE;
         long now = System.currentTimeMillis();
         AppSettings.lastSyncTime = now;
         settings.saveSettings(AlarmApp.companion.getContext());
      }
   }

   @Override
   public final void onAdLoadFailed(String error) {
      InterstitialAdController controller = this.adUnit;
      String message = controller.getTag() + " onAdLoadFailed: " + error;
      AppLogger.saveLog(message);
      String tag = controller.getTag();
      if (tag != null) {
         AdLoadListener3 listener = (AdLoadListener3)ListenerRegistry.listeners.get(tag);
         if (listener != null) {
            listener.onLoadFailed(error);
         }
      }

      // The failure is logged and forwarded before the ad is destroyed, so a listener still sees
      // the controller intact.
      controller.destroyAd();
   }

   @Override
   public final void onAdOpened(Context context) {
      InterstitialAdController controller = this.adUnit;
      String tag = controller.getTag();
      if (tag != null) {
         AdLoadListener3 listener = (AdLoadListener3)ListenerRegistry.listeners.get(tag);
         if (listener != null) {
            listener.onOpened(context);
         }
      }

      // Records when the ad was opened; onAdShow resets this to 0.
      controller.loadedTime = System.currentTimeMillis();
   }

   @Override
   public final void onAdLoaded() {
      String tag = this.adUnit.getTag();
      if (tag != null) {
         AdCallback2 callback = (AdCallback2)RegistryCache.registry.get(tag);
         if (callback != null) {
            callback.onAdShown();
         }
      }
   }

   @Override
   public final void onAdShow(boolean completed) {
      InterstitialAdController controller = this.adUnit;
      String tag = controller.getTag();
      String encoded;
      String key;
      // Only the word appended to the log line depends on completed; the callback below receives
      // the raw flag.
      if (completed) {
         encoded = "FXUPYxFzcw==";
         key = "ErFUgI5q";
      } else {
         encoded = "AGEFbA==";
         key = "DC56vgEQ";
      }

      String message = tag + " onAdShow: " + StringDecoder.decode(encoded, key);
      AppLogger.saveLog(message);
      String currentTag = controller.getTag();
      if (currentTag != null) {
         AdCallback2 callback = (AdCallback2)RegistryCache.registry.get(currentTag);
         if (callback != null) {
            callback.onAdCompleted(completed);
         }
      }

      // Cleared for both outcomes, but lastSyncTime is saved only for a completed show on a
      // non-rewarded unit.
      controller.loadedTime = 0L;
      if (completed && !(controller instanceof RewardedAdUnit)) {
         AppSettings settings = AppSettings.INSTANCE;
         long now = System.currentTimeMillis();
         AppSettings.lastSyncTime = now;
         settings.saveSettings(AlarmApp.companion.getContext());
      }
   }
}
