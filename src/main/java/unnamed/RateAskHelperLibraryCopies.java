/*
 * Gathers several small adapter methods in one class, each answering one narrow request from a
 * loading or provider framework. The directory getters and the file stream methods work as a pair:
 * openStream hands out an InputStream and close takes the same object back. build and get switch
 * on a kind value to decide what they return, so one class stands in for several factories.
 * computeIndicatorBounds supplies the tab rectangles that updateIndicator blends to move an
 * indicator drawable between two tabs.
 */
package unnamed;

// Left out of the build: Glide model-loader factories and transcoders, a file-directory provider, stream open/close, a datatransport provider, a MediaMetadataRetriever data source and Material's tab indicator interpolation, moved out of RateAskHelper.
// Nothing in the app calls these; the lines are kept as they were.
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

final class RateAskHelperLibraryCopies {
   /**
    * Every directory getter returns null, so a caller gets no directory of any kind from this
    * provider.
    */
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

   @Override
   public Object openStream(File file) throws FileNotFoundException {
      return new FileInputStream(file);
   }

   @Override
   public ValueHolder transform(ValueHolder target, LoadOptions options) {
      // Reads the frame data of the drawable held by target through a read-only view, which leaves
      // the original buffer's position and limit untouched.
      ByteBuffer byteBuffer = ((FrameSequence) ((DrawableDelegate) target.get()).state.loader.frames).data.asReadOnlyBuffer();
      AtomicReference atomicReference = MappedFiles.cachedChannel;
      byte[] bs;
      ArraySlice slice = null;
      // A slice is recorded only for a writable, array-backed buffer, and holds the backing array,
      // its offset and the limit.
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
         // The copy rewinds to position 0 and reads up to the limit, so bs holds every byte up to
         // the limit whatever the source position was; a limit of 4096 gives 4096 bytes.
         ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
         bs = new byte[readOnlyBuffer.limit()];
         ((Buffer) readOnlyBuffer).position(0);
         readOnlyBuffer.get(bs);
      }

      return new ByteArrayResource(bs);
   }

   @Override
   public void close(Object obj) throws IOException {
       // Only a stream from openStream is expected here; any other object fails the cast.
       InputStream input = (InputStream)obj;
      input.close();
   }

   @Override
   public Class getDataClass() {
      return InputStream.class;
   }

   @Override
   public DataLoader build(MultiFactory multiFactory) {
      // Kind 4 wraps this object in a stream fetcher and 5 returns a file decoder. 7 and 8 build
      // Uri loaders for file descriptors and input streams from the multi-factory, and every other
      // kind builds a GlideUrl-to-InputStream loader.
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

   @Override
   public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
      AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)obj;
      mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
   }

   @Override
   public Object get() {
      // Kind 24 returns a fixed event name, 25 returns the DEFAULT config, and any other kind
      // returns a new MetricsState(0).
      switch(kind) {
         case 24:
            return "com.google.android.datatransport.events";
         case 25: {
            ProvidedConfig config = ProvidedConfig.DEFAULT;
            // A missing DEFAULT fails here at once instead of being handed back as null.
            if (config == null) {
               throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return config;
         }
         default:
            return new MetricsState(0);
      }
   }

   @Override
   public Object create() {
      // Returns a new, empty list on every call, so no two callers share one.
      return new ArrayList<>();
   }

   /**
    * Returns an empty RectF for a null tab. When tabLayout.B is false and the tab is a TabView,
    * the box takes the tab's content width, at least 24 dp, centred horizontally on the tab;
    * otherwise it is the tab's own bounds.
    */
   public static RectF computeIndicatorBounds(TabLayout tabLayout, View selectedTab) {
      RectF target = new RectF();
      if (selectedTab == null)
         return target;
      if (!tabLayout.B && selectedTab instanceof TabView) {
         TabView tabView = (TabView) selectedTab;

         int thatTextWidth = tabView.getContentWidth();
         int thatTextHeight = tabView.getContentHeight();
         // Example: a tab from 100 to 300 has centre 200. With 10 px of content, and 24 dp equal
         // to 48 px, the width becomes 48, giving left 176 and right 224.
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

   /**
    * Blends only the horizontal edges of the two tabs' bounds; top and bottom keep the values the
    * drawable already had. With lefts of 0 and 200, t = 0.25 gives a left of 50, and t = 0 or 1
    * lands exactly on one tab.
    */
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
