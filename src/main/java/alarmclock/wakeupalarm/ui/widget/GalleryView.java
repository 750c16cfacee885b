/*
 * Wraps a ViewPager2 that fills this frame and shows neighbouring pages beside the current one,
 * styled by side scale, side alpha, item spacing, side padding and offscreen page limit. Values
 * start as defaults and are then replaced by XML attributes through the public setters. The scale,
 * alpha and spacing setters each build and install a new page transformer wrapping a
 * GalleryPageTransformer that receives this view. Padding and the offscreen limit go straight to
 * the pager.
 */
package alarmclock.wakeupalarm.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.CalendarStyleable;
import unnamed.CombinedPageTransformer;
import unnamed.GalleryPageTransformer;

final public class GalleryView extends FrameLayout {
   public static final int DEFAULT_VALUE = 0;
   public final ViewPager2 viewPager;
   public float sideItemScale;
   public float sideItemAlpha;
   public float itemSpacing;
   public int sidePadding;
   public int offscreenPageLimit;
   public float pageOffset;

   public GalleryView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Created in code and sized MATCH_PARENT (-1) in both directions.
      ViewPager2 viewPager = new ViewPager2(context);
      viewPager.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
      this.viewPager = viewPager;
      this.sideItemScale = 0.8F;
      this.sideItemAlpha = 0.6F;
      this.offscreenPageLimit = 3;
      this.addView(this.viewPager);
      if (attrs != null) {
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, CalendarStyleable.GALLERY_VIEW);

         try {
            // Because these go through the setters, the transformer is rebuilt once per scale,
            // alpha and spacing setter here, before the final applyPageTransformer call.
            this.setSideItemScale(array.getFloat(3, 0.8F));
            this.setSideItemAlpha(array.getFloat(2, 0.6F));
            this.setItemSpacing(array.getDimension(0, 0.0F));
            this.setSidePadding(array.getDimensionPixelSize(4, 0));
            // ViewPager2 accepts only a limit of at least 1 or its default constant -1, so an
            // attribute value of 0 throws IllegalArgumentException.
            this.setOffscreenPageLimit(array.getInt(1, 3));
         } finally {
            array.recycle();
         }
      }

      // With clipping off, pages that fall under the side padding still draw, so the neighbours
      // show at the edges.
      this.viewPager.setClipToPadding(false);
      this.viewPager.setClipChildren(false);
      this.viewPager.setOffscreenPageLimit(this.offscreenPageLimit);
      int sidePadding = this.sidePadding;
      if (sidePadding > 0) {
         this.viewPager.setPadding(sidePadding, 0, sidePadding, 0);
      }

      this.applyPageTransformer();
   }

   /**
    * Each call installs a fresh CombinedPageTransformer holding one GalleryPageTransformer,
    * replacing the pager's previous transformer.
    */
   public final void applyPageTransformer() {
      CombinedPageTransformer transformer = new CombinedPageTransformer();
      GalleryPageTransformer galleryTransformer = new GalleryPageTransformer(this);
      transformer.transformers.add(galleryTransformer);
      this.viewPager.setPageTransformer(transformer);
    }

    /**
     * The first adapter stays; later calls are ignored while the pager has one.
     */
    public final void setAdapter(RecyclerView.Adapter adapter) {
       ViewPager2 viewPager = this.viewPager;
       if (viewPager.getAdapter() == null) {
          viewPager.setAdapter(adapter);
       }

    }

    public final int getCurrentItem() {
       return this.viewPager.getCurrentItem();
    }

    public final ViewPager2 getViewpager() {
       return this.viewPager;
    }

    public final float getSideItemScale() {
       return this.sideItemScale;
    }

    public final void setSideItemScale(float scale) {
       this.sideItemScale = scale;
       this.applyPageTransformer();
    }

    public final float getSideItemAlpha() {
       return this.sideItemAlpha;
    }

    public final void setSideItemAlpha(float alpha) {
       this.sideItemAlpha = alpha;
       this.applyPageTransformer();
    }

    public final float getItemSpacing() {
       return this.itemSpacing;
    }

    public final void setItemSpacing(float spacing) {
       this.itemSpacing = spacing;
       this.applyPageTransformer();
    }

    public final int getSidePadding() {
       return this.sidePadding;
    }

    /**
     * Sets left and right padding only; top and bottom are set to 0.
     */
    public final void setSidePadding(int padding) {
       this.sidePadding = padding;
       this.viewPager.setPadding(padding, 0, padding, 0);
    }

    public final int getOffscreenPageLimit() {
       return this.offscreenPageLimit;
    }

    public final void setOffscreenPageLimit(int limit) {
       this.offscreenPageLimit = limit;
       this.viewPager.setOffscreenPageLimit(limit);
    }
}
