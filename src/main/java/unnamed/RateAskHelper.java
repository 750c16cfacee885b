/*
 * Decides whether the app may show its rating dialog or rating prompt. Each check reads
 * RemoteConfig through AdSettingsProvider.getConfig and treats a missing config as zero or false.
 * shouldShowRateDialog and shouldShowRateAsk both end in canShowToday. Instances use kind to pick
 * which shared static Boolean flag getFlag and setFlag read or write.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Dispatchers;

public class RateAskHelper {
   /**
    * setFlag maps 0 to SubscriptionGuideState.flag, 1 to InterceptDialogHandler.hasShown and
    * anything else to AlertDialogHelper.sAccepted.
    */
   public int kind;

   /**
    * Runs a chain of gates and returns false at the first that fails: already shown, first-step
    * flag, remote enable switch, locale rule, the ask-count limit, and finally canShowToday.
    */
   public static boolean shouldShowRateDialog(Context context) {
      AppUtils3.checkParameterNotNull(context, "context");
      Boolean rateShown = RateAskHelper2.rateShown;
      Boolean yes = Boolean.TRUE;
      // A null flag is not equal to TRUE, so an unset flag does not block.
      if (AppUtils3.equalsNullable(rateShown, yes)) {
         return false;
      }
      if (AppUtils3.equalsNullable(AdInterceptor.showFirstStep, yes)) {
         return false;
      }
      ServerDataUtil.INSTANCE.getClass();
      String enableKey = Strings.trace("", "");
      boolean timeCanShow = true;
      boolean enabled = AppUtils3.getRemoteBoolean(context, null, enableKey, true);
      AdSettingsProvider remoteConfig = RemoteConfig.Companion;
      remoteConfig.getClass();
      RemoteConfig config = AdSettingsProvider.getConfig(context);
      // When the config sets useAltConfig, a second remote key replaces the first value.
      if (config != null ? config.useAltConfig : false) {
         enabled = AppUtils3.getRemoteBoolean(context, null, Strings.trace("", ""), true);
      }
      AppLogger logger = AppLogger.INSTANCE;
      String enableLog = "is_enable_rate_ask->" + enabled;
      String tag = ServerDataUtil.TAG;
      logger.logWithTag(tag, enableLog);
      boolean allowed;
      if (!enabled) {
         allowed = false;
      } else {
                  // For a matching locale, ServerDataUtil.isEnableRateIndonesia makes the call;
                  // for any other locale, enabled alone is enough.
                  allowed = LocaleUtils.hasMatchingLocale(context) ? ServerDataUtil.isEnableRateIndonesia(context) : true;
      }
      if (!allowed) {
         return false;
      }
      // The limit defaults to 1. With rateCount 0 the check 0 >= 1 fails, so the ask may show;
      // once rateCount reaches 1 it is blocked.
      int value = AppUtils3.getRemoteInt(context, null, Strings.trace("", ""), 1);
      RemoteConfig config1 = AdSettingsProvider.getConfig(context);
      if (config1 != null ? config1.useAltConfig : false) {
         value = AppUtils3.getRemoteInt(context, null, Strings.trace("", ""), 1);
      }

      logger.logWithTag(tag, "rate_ask_time->" + value);
      remoteConfig.getClass();
      RemoteConfig config2 = AdSettingsProvider.getConfig(context);
      int askShowedTime;
      if (config2 != null) {
         askShowedTime = config2.rateCount;
      } else {
         askShowedTime = 0;
      }
      if (askShowedTime >= value) {
         timeCanShow = false;
      }
      logger.logWithTag(RateAskHelper2.TAG, DimensionType.format("rateAskTime = ", value, ", askShowedTime = ", askShowedTime, ", timeCanShow = ").append(timeCanShow).toString());
      if (!timeCanShow) {
         return false;
      }
      return canShowToday(context);
   }

   public RateAskHelper(int kind) {
      this.kind= kind;
   }

   /**
    * Ignores its argument; kind 29 falls into the default branches, which use
    * AlertDialogHelper.sAccepted.
    */
   public RateAskHelper(Object o) {
      this(29);
   }

   /**
    * True only when a rate dialog is flagged pending and has not yet been marked shown; with no
    * config it returns false.
    */
   public static boolean isRateDialogPending(Context context) {
      AppUtils3.checkParameterNotNull(context, "context");
      AdSettingsProvider remoteConfig = RemoteConfig.Companion;
      remoteConfig.getClass();
      RemoteConfig config = AdSettingsProvider.getConfig(context);
      boolean pending = config != null ? config.rateDialogPending : false;
      remoteConfig.getClass();
      RemoteConfig config1 = AdSettingsProvider.getConfig(context);
      boolean shown = config1 != null ? config1.rateDialogShown : false;
      return pending && !shown;
   }

   /**
    * Marks the RecyclerView as ready. If a ready callback was registered, it launches
    * newUserSubsGuideCoroutine for that callback's activity in a scope on the main dispatcher.
    */
   public static void notifyRecyclerViewReady() {
      SubscriptionGuideState.recyclerViewReady = Boolean.TRUE;
      AppLogger logger = AppLogger.INSTANCE;
      String tag = Strings.trace("", "");
      DimensionType.logFlag("notifyRecyclerViewReady,recyclerViewReadyCallback: ", SubscriptionGuideState.readyCallback == null, logger, tag);
      ActivityContext callback = SubscriptionGuideState.readyCallback;
      if (callback != null) {
         callback.owner.getClass();
         CoroutineDispatcher dispatchers = DefaultDispatchers.INSTANCE;
         CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, (scope, continuation) -> NewUserSubsGuideCoroutineKt.newUserSubsGuideCoroutine(callback.activity, (kotlin.coroutines.Continuation) continuation), 3);
      }

   }

   /**
    * Allows a prompt only if the user has not rated five, no rating or ask was recorded under
    * today's formatted date, and the in-memory show flag is unset or FALSE.
    */
   public static boolean canShowToday(Context context) {
      AppUtils3.checkParameterNotNull(context, "context");
      AdSettingsProvider remoteConfig = RemoteConfig.Companion;
      remoteConfig.getClass();
      RemoteConfig config = AdSettingsProvider.getConfig(context);
      boolean canShow = false;
      boolean hasRateFive = config != null ? config.hasRateFive : false;
      TimeFormatter.INSTANCE.getClass();
      String today = TimeFormatter.formatCurrentTime();
      remoteConfig.getClass();
      RemoteConfig config1 = AdSettingsProvider.getConfig(context);
      String rateAskTodayTime = "";
      String rateTodayTime;
      // A missing config or a null stored time becomes an empty string before the comparison with
      // today.
      if (config1 == null || (rateTodayTime = config1.lastShownTime) == null) {
         rateTodayTime = "";
      }

      boolean todayHasRate = AppUtils3.equalsNullable(rateTodayTime, today);
      remoteConfig.getClass();
      RemoteConfig config2 = AdSettingsProvider.getConfig(context);
      if (config2 != null) {
         String askTime = config2.lastRateTime;
         if (askTime != null) {
            rateAskTodayTime = askTime;
         }
      }

      boolean todayHasAskRate = AppUtils3.equalsNullable(rateAskTodayTime, today);
      AppLogger logger = AppLogger.INSTANCE;
      String tag = RateAskHelper2.TAG;
      logger.logWithTag(tag, "hasRateFive = " + hasRateFive + ", rateTodayTime = " + rateTodayTime + ", todayHasRate?:" + todayHasRate + " rateAskTodayTime:" + rateAskTodayTime + " todayHasAskRate:" + todayHasAskRate + ",hasRateShow = " + RateShowFlags.rateShowFlag);
      if (!hasRateFive && !todayHasRate && !todayHasAskRate) {
         Boolean rateShowFlag = RateShowFlags.rateShowFlag;
         if (rateShowFlag == null || AppUtils3.equalsNullable(rateShowFlag, Boolean.FALSE)) {
            canShow = true;
         }
      }

      DimensionType.logFlag("canShow = ", canShow, logger, tag);
      return canShow;
   }

   /**
    * Returns false straight away while a rate prompt is flagged as showing, after one was shown,
    * or when ServerDataUtil.shouldShowRate refuses.
    */
   public static boolean shouldShowRateAsk(Context context) {
      AppUtils3.checkParameterNotNull(context, "context");
      Boolean rateShowFlag = RateShowFlags.rateShowFlag;
      Boolean yes = Boolean.TRUE;
      boolean rateShowing = AppUtils3.equalsNullable(rateShowFlag, yes);
      boolean flag = false;
      if (!rateShowing && !AppUtils3.equalsNullable(RateAskHelper2.rateShown, yes)) {
         ServerDataUtil.INSTANCE.getClass();
         if (!ServerDataUtil.shouldShowRate(context)) {
            return false;
         }
         AdSettingsProvider remoteConfig = RemoteConfig.Companion;
         remoteConfig.getClass();
         RemoteConfig config = AdSettingsProvider.getConfig(context);
         Long timestamp;
         if (config != null) {
            timestamp = config.rateShowTimestamp;
         } else {
            timestamp = null;
         }
         remoteConfig.getClass();
         RemoteConfig config1 = AdSettingsProvider.getConfig(context);
         int enterCount = config1 != null ? config1.launchCount : 0;
         TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
         long timeMillis = timestamp != null ? timestamp.longValue() : 0L;
         timeFormatter.getClass();
         Calendar cal = Calendar.getInstance();
         // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, which rolls the stored time
         // back to the start of its day. 172800000 ms is 48 hours, so a show at 15:30 on one day
         // allows another from midnight two days later. No timestamp means 0, so the gap is
         // already over.
         cal.setTimeInMillis(timeMillis);
         cal.set(11, 0);
         cal.set(12, 0);
         cal.set(13, 0);
         boolean bigThan3 = System.currentTimeMillis() >= cal.getTimeInMillis() + 172800000;

         remoteConfig.getClass();
         RemoteConfig config2 = AdSettingsProvider.getConfig(context);
         int hasShowCount = config2 != null ? config2.hasShowCount : 0;
         // At most two shows in total: counts 0 and 1 pass, and 2 stops further prompts.
         boolean onePageGap = hasShowCount < 2;

         boolean todayStarShow = canShowToday(context);
         AppLogger logger = AppLogger.INSTANCE;
         logger.logWithTag(Strings.trace("", ""), "enterAppCount = " + enterCount + ", bigThan3 = " + bigThan3 + " justHasShare = " + RateShowFlags.shareFlag + " hasShowCount = " + hasShowCount + ", totalShowCount = 2, showMaxOK = " + onePageGap + " todayStarShow = " + todayStarShow);
         // One trigger is needed (third or seventh launch, a recent share, or the two-day gap).
         // The device must also not be keyguard-locked, and both the count limit and canShowToday
         // must pass.
         if ((enterCount == 3 || enterCount == 7 || AppUtils3.equalsNullable(RateShowFlags.shareFlag, yes) || bigThan3) && !PermissionHelper.isKeyguardLocked(context) && onePageGap && todayStarShow) {
            flag = true;
         }

         DimensionType.logFlag("", flag, logger, Strings.trace("", ""));
      }
      return flag;
   }


   /**
    * Kind 1 reads InterceptDialogHandler.hasShown; every other kind, 0 included, reads
    * AlertDialogHelper.sAccepted.
    */
   public Boolean getFlag() {
      Boolean flag;
      switch(kind) {
         case 1:
            flag = InterceptDialogHandler.hasShown;
            break;
         default:
            flag = AlertDialogHelper.sAccepted;
      }

      return flag;
   }

   public void setFlag(final Boolean bool) {
      switch (kind) {
         case 0:
            SubscriptionGuideState.flag =  bool;
            return;
         case 1:
            InterceptDialogHandler.hasShown =  bool;
            return;
         default:
            AlertDialogHelper.sAccepted =  bool;
      }
   }

   /**
    * Keeps kind only inside 1 to 10 and uses 0 otherwise, so (5, x) gives 5 and (15, x) gives 0.
    */
   public RateAskHelper(int kind, int _ignored) {
      this(kind >= 1 && kind <= 10 ? kind : 0);
   }


   /**
    * Kind 10 goes to the default branches of getFlag and setFlag.
    */
   public RateAskHelper() {
      this(10);
   }





}
