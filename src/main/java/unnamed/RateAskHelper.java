package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ResultKt;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.common.internal.zas;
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

public class RateAskHelper implements ModelLoaderFactory, FileLoader, FileResolver, Transformer2, FileDirectories, StreamOpener, StreamCloser, zas, Response {
   public int kind;

   public static boolean shouldShowRateDialog(Context context) {
      AppUtils3.checkParameterNotNull(context, "context");
      Boolean rateShown = RateAskHelper2.rateShown;
      Boolean yes = Boolean.TRUE;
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
      RemoteConfig remoteConfig = RemoteConfigData.COMPANION;
      remoteConfig.getClass();
      RemoteConfigData config = RemoteConfig.getConfig(context);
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
         RegionChecker.INSTANCE.getClass();
         allowed = RegionChecker.isRestrictedRegion(context) ? ServerDataUtil.isEnableRateIndonesia(context) : true;
      }
      if (!allowed) {
         return false;
      }
      int value = AppUtils3.getRemoteInt(context, null, Strings.trace("", ""), 1);
      RemoteConfigData config1 = RemoteConfig.getConfig(context);
      if (config1 != null ? config1.useAltConfig : false) {
         value = AppUtils3.getRemoteInt(context, null, Strings.trace("", ""), 1);
      }

      logger.logWithTag(tag, "rate_ask_time->" + value);
      remoteConfig.getClass();
      RemoteConfigData config2 = RemoteConfig.getConfig(context);
      int askShowedTime;
      if (config2 != null) {
         askShowedTime = config2.askShowedTime;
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

   public RateAskHelper(Object o) {
      this(29);
   }

   @Override
   public File getCacheDir(){
      return null;
   }

   @Override
   public File getFilesDir() {
      return null;
   }

   @Override
   public File getExternalFilesDir() {
      return null;
   }

   @Override
   public File getNoBackupDir() {
      return null;
   }

   @Override
   public RootHandle getRootDir() {
      return null;
   }

   @Override
   public File getCodeCacheDir() {
      return null;
   }

   @Override
   public File getExternalCacheDir() {
      return null;
   }

   public static boolean isRateDialogPending(Context context) {
      AppUtils3.checkParameterNotNull(context, "context");
      RemoteConfig remoteConfig = RemoteConfigData.COMPANION;
      remoteConfig.getClass();
      RemoteConfigData config = RemoteConfig.getConfig(context);
      boolean pending = config != null ? config.rateDialogPending : false;
      remoteConfig.getClass();
      RemoteConfigData config1 = RemoteConfig.getConfig(context);
      boolean shown = config1 != null ? config1.rateDialogShown : false;
      return pending && !shown;
   }

   public static void notifyRecyclerViewReady() {
      SubscriptionGuideState.recyclerViewReady = Boolean.TRUE;
      AppLogger logger = AppLogger.INSTANCE;
      String tag = Strings.trace("", "");
      DimensionType.logFlag("notifyRecyclerViewReady,recyclerViewReadyCallback: ", SubscriptionGuideState.readyCallback == null, logger, tag);
      ActivityContext callback = SubscriptionGuideState.readyCallback;
      if (callback != null) {
         callback.owner.getClass();
         CoroutineDispatcher dispatchers = DefaultDispatchers.INSTANCE;
         CoroutineBuilders.launch(ResultKt.scopeFor(Dispatchers.getMain()), null, (scope, continuation) -> NewUserSubsGuideCoroutineKt.newUserSubsGuideCoroutine(callback.activity, (kotlin.coroutines.Continuation) continuation), 3);
      }

   }

   public static boolean canShowToday(Context context) {
      AppUtils3.checkParameterNotNull(context, "context");
      RemoteConfig remoteConfig = RemoteConfigData.COMPANION;
      remoteConfig.getClass();
      RemoteConfigData config = RemoteConfig.getConfig(context);
      boolean canShow = false;
      boolean hasRateFive = config != null ? config.hasRateFive : false;
      TimeFormatter.INSTANCE.getClass();
      String today = TimeFormatter.formatCurrentTime();
      remoteConfig.getClass();
      RemoteConfigData config1 = RemoteConfig.getConfig(context);
      String rateAskTodayTime = "";
      String rateTodayTime;
      if (config1 == null || (rateTodayTime = config1.rateTodayTime) == null) {
         rateTodayTime = "";
      }

      boolean todayHasRate = AppUtils3.equalsNullable(rateTodayTime, today);
      remoteConfig.getClass();
      RemoteConfigData config2 = RemoteConfig.getConfig(context);
      if (config2 != null) {
         String askTime = config2.rateAskTodayTime;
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
         RemoteConfig remoteConfig = RemoteConfigData.COMPANION;
         remoteConfig.getClass();
         RemoteConfigData config = RemoteConfig.getConfig(context);
         Long timestamp;
         if (config != null) {
            timestamp = config.rateShowTimestamp;
         } else {
            timestamp = null;
         }
         remoteConfig.getClass();
         RemoteConfigData config1 = RemoteConfig.getConfig(context);
         int enterCount = config1 != null ? config1.enterAppCount : 0;
         TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
         long timeMillis = timestamp != null ? timestamp.longValue() : 0L;
         timeFormatter.getClass();
         Calendar cal = Calendar.getInstance();
         cal.setTimeInMillis(timeMillis);
         cal.set(11, 0);
         cal.set(12, 0);
         cal.set(13, 0);
         boolean bigThan3 = System.currentTimeMillis() >= cal.getTimeInMillis() + 172800000;

         remoteConfig.getClass();
         RemoteConfigData config2 = RemoteConfig.getConfig(context);
         int hasShowCount = config2 != null ? config2.hasShowCount : 0;
         boolean onePageGap = hasShowCount < 2;

         boolean todayStarShow = canShowToday(context);
         AppLogger logger = AppLogger.INSTANCE;
         logger.logWithTag(Strings.trace("", ""), "enterAppCount = " + enterCount + ", bigThan3 = " + bigThan3 + " justHasShare = " + RateShowFlags.shareFlag + " hasShowCount = " + hasShowCount + ", totalShowCount = 2, showMaxOK = " + onePageGap + " todayStarShow = " + todayStarShow);
         if ((enterCount == 3 || enterCount == 7 || AppUtils3.equalsNullable(RateShowFlags.shareFlag, yes) || bigThan3) && !PermissionHelper.isKeyguardLocked2(context) && onePageGap && todayStarShow) {
            flag = true;
         }

         DimensionType.logFlag("", flag, logger, Strings.trace("", ""));
      }
      return flag;
   }

   @Override
   public Object openStream(File file) throws FileNotFoundException {
      return new FileInputStream(file);
   }


   @Override
   public ValueHolder transform(ValueHolder target, LoadOptions options) {
      ByteBuffer byteBuffer = ((FrameSequence) ((DrawableDelegate) target.get()).state.loader.frames).data.asReadOnlyBuffer();
      AtomicReference atomicReference = MappedFiles.cachedChannel;
      byte[] bs;
      ArraySlice slice = null;
      if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
         byte[] array = byteBuffer.array();
         int arrayOffset = byteBuffer.arrayOffset();
         int limit = byteBuffer.limit();
         slice = new ArraySlice(array, arrayOffset, limit);
      }

      // Reuse the backing array when it covers the whole buffer, otherwise copy
      if (slice != null && slice.offset == 0 && slice.length == ((byte[]) slice.array).length) {
         bs = byteBuffer.array();
      } else {
         ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
         bs = new byte[readOnlyBuffer.limit()];
         ((Buffer) readOnlyBuffer).position(0);
         readOnlyBuffer.get(bs);
      }

      return new ByteArrayResource(bs);
   }

   @Override
   public void close(Object obj) throws IOException {
       InputStream input = (InputStream)obj;
      input.close();
   }

   @Override
   public Class getDataClass() {
      return InputStream.class;
   }

   @Override
   public DataLoader build(MultiFactory multiFactory) {
      switch(kind) {
         case 4:
            return new StreamFetcher(new TypedHolder(this, 13), 0);
         case 5:
            return new FileResourceDecoder(0);
         case 7:
            return new ModelLoader(multiFactory.build(Uri.class, AssetFileDescriptor.class), 0);
         case 8:
            return new ModelLoader(multiFactory.build(Uri.class, InputStream.class), 0);
         default:
            return new ModelLoader(multiFactory.build(GlideUrl.class, InputStream.class), 1);
      }
   }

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

   @Override
   public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
      AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)obj;
      mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
   }

   @Override
   public Object get() {
      switch(kind) {
         case 24:
            return "com.google.android.datatransport.events";
         case 25: {
            ProvidedConfig config = ProvidedConfig.DEFAULT;
            if (config == null) {
               throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return config;
         }
         default:
            return new MetricsState(0);
      }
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

   public RateAskHelper(int kind, int _ignored) {
      this(kind >= 1 && kind <= 10 ? kind : 0);
   }

   @Override
   public Object create() {
      return new ArrayList<>();
   }


   public RateAskHelper() {
      this(10);
   }


   public static RectF computeIndicatorBounds(TabLayout tabLayout, View selectedTab) {
      RectF target = new RectF();
      if (selectedTab == null)
         return target;
      if (!tabLayout.B && selectedTab instanceof TabView) {
         TabView tabView = (TabView) selectedTab;

         int thatTextWidth = tabView.getContentWidth();
         int thatTextHeight = tabView.getContentHeight();
         int minContentWidth = (int) AppUtils5.dpToPx(tabView.getContext(), 24);

         if (thatTextWidth < minContentWidth)
            thatTextWidth = minContentWidth;

         int tabViewCenterX = (tabView.getLeft() + tabView.getRight()) / 2;
         int tabViewCenterY = (tabView.getTop() + tabView.getBottom()) / 2;

         int left = tabViewCenterX - thatTextWidth / 2;
         int top = tabViewCenterY - thatTextHeight / 2;
         int right = tabViewCenterX + thatTextWidth / 2;
         int bottom = tabViewCenterY + tabViewCenterX / 2;

         target = new RectF(left, top, right, bottom);
      } else {
         target = new RectF(selectedTab.getLeft(), selectedTab.getTop(), selectedTab.getRight(), selectedTab.getBottom());
      }

      return target;
   }


   public void updateIndicator(TabLayout tabLayout,View startTabView,View endTabView,float t, Drawable tabSelectedIndicator){
      RectF startBounds = computeIndicatorBounds(tabLayout,startTabView);
      RectF endBounds = computeIndicatorBounds(tabLayout,endTabView);
      int startLeft = (int) startBounds.left;
      int endLeft = (int) endBounds.left;
      // Linear interpolation of the left and right edges between the two tabs
      int left = Math.round((endLeft - startLeft) * t) + startLeft;
      int top = tabSelectedIndicator.getBounds().top;
      int startRight = (int) startBounds.right;
      tabSelectedIndicator.setBounds(left, top, Math.round(t * ((int) endBounds.right - startRight)) + startRight, tabSelectedIndicator.getBounds().bottom);
   }



}
