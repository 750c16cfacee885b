/*
 * Keeps the ordered views of one span of a StaggeredGridLayoutManager and caches the span's start
 * and end lines, with Integer.MIN_VALUE meaning not yet known. Adding or removing views at either
 * end clears the affected cache; getStartLine and getEndLine recompute it lazily from the first or
 * last view through layoutManager.r, plus full-span gaps from layoutManager.B. totalSize sums r.c
 * over views whose items are removed or changed. Visibility and focus searches walk the list in an
 * order set by layoutManager.w.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class Span {
   public final int spanIndex;
   public final StaggeredGridLayoutManager layoutManager;
   public final ArrayList views;
   public int cachedStart;
   public int cachedEnd;
   public int totalSize;

   public Span(StaggeredGridLayoutManager layoutManager, int spanIndex) {
      this.layoutManager = layoutManager;
      this.views = new ArrayList();
      this.cachedStart = Integer.MIN_VALUE;
      this.cachedEnd = Integer.MIN_VALUE;
      this.totalSize = 0;
      this.spanIndex = spanIndex;
   }

   public static SpanLayoutParams getLayoutParams(View view) {
      return (SpanLayoutParams)view.getLayoutParams();
   }

   public final void appendView(View view) {
      SpanLayoutParams params = (SpanLayoutParams)view.getLayoutParams();
      params.span = this;
      this.views.add(view);
      // The end now belongs to the new view, so its cached line is dropped; the start changes only
      // when this is the first view.
      this.cachedEnd = Integer.MIN_VALUE;
      if(this.views.size() == 1) {
         this.cachedStart = Integer.MIN_VALUE;
      }

      if(params.isItemRemoved() || params.isItemChanged()) {
         this.totalSize += this.layoutManager.r.c(view);
      }

   }

   /**
    * Precondition: at least one view, since the last one is read without a check; getEndLine
    * ensures this.
    */
   public final void calculateEnd() {
      ArrayList views = this.views;
      View view = (View)views.get(views.size() - 1);
      SpanLayoutParams params = getLayoutParams(view);
      this.cachedEnd = this.layoutManager.r.b(view);
      if(params.fullSpan) {
         FullSpanInfo item = this.layoutManager.B.j(params.getViewLayoutPosition());
         // Only a full-span item with gapDirection 1 shifts the end: with r.b at 300 and 16 at
         // this span's index in gapPerSpan, cachedEnd becomes 316; a null gapPerSpan adds 0.
         if(item != null && item.gapDirection == 1) {
            int end = this.cachedEnd;
            int[] gaps = item.gapPerSpan;
            int gap;
            if(gaps == null) {
               gap = 0;
            } else {
               gap = gaps[this.spanIndex];
            }

            this.cachedEnd = gap + end;
         }
      }

   }

   public final void calculateStart() {
      ArrayList views = this.views;
      View view = (View)views.get(0);
      SpanLayoutParams params = getLayoutParams(view);
      this.cachedStart = this.layoutManager.r.d(view);
      if(params.fullSpan) {
         FullSpanInfo item = this.layoutManager.B.j(params.getViewLayoutPosition());
         // Mirror of calculateEnd for gapDirection -1: r.d at 40 with a gap of 8 gives cachedStart
         // 32.
         if(item != null && item.gapDirection == -1) {
            int start = this.cachedStart;
            int[] gaps = item.gapPerSpan;
            int gap;
            if(gaps == null) {
               gap = 0;
            } else {
               gap = gaps[this.spanIndex];
            }

            this.cachedStart = start - gap;
         }
      }

   }

   public final void clear() {
      this.views.clear();
      this.cachedStart = Integer.MIN_VALUE;
      this.cachedEnd = Integer.MIN_VALUE;
      this.totalSize = 0;
   }

   /**
    * When layoutManager.w is true the search runs from the last view backwards, otherwise from
    * index 0 forwards; findLastVisiblePosition swaps the two.
    */
   public final int findFirstVisiblePosition() {
      boolean reversed = this.layoutManager.w;
      ArrayList views = this.views;
      return reversed?this.findVisiblePosition(views.size() - 1, -1):this.findVisiblePosition(0, views.size());
   }

   public final int findLastVisiblePosition() {
      boolean reversed = this.layoutManager.w;
      ArrayList views = this.views;
      return reversed?this.findVisiblePosition(0, views.size()):this.findVisiblePosition(views.size() - 1, -1);
   }

   // Returns the position of the first child in [from, to) that is only partly inside the visible area, or -1.
   public final int findVisiblePosition(int from, int to) {
      // Bounds come from r.h() and r.f(); step is +1 or -1, so from may walk either way and stops
      // on reaching to, which is excluded.
      int start = this.layoutManager.r.h();
      int end = this.layoutManager.r.f();
      byte step;
      if(to > from) {
         step = 1;
      } else {
         step = -1;
      }

      int position = -1;

      while(from != to) {
         View child = (View)this.views.get(from);
         int childStart = this.layoutManager.r.d(child);
         int childEnd = this.layoutManager.r.b(child);
         byte endInside = 0;
         boolean startInside;
         if(childStart <= end) {
            startInside = true;
         } else {
            startInside = false;
         }

         if(childEnd >= start) {
            endInside = 1;
         }

         // Example with bounds 0 and 100: a child at 80..120 overlaps and runs past the end, so
         // its position is returned; 10..50 lies fully inside and 110..150 fully outside, so both
         // are skipped.
         if(startInside && endInside != 0 && (childStart < start || childEnd > end)) {
            position = androidx.recyclerview.widget.e.G(child);
            break;
         }

         from += step;
      }

      return position;
   }

   /**
    * Returns the cached start, computing it on demand; an empty span with no cache returns
    * defaultValue unchanged.
    */
   public final int getStartLine(int defaultValue) {
      int start = this.cachedStart;
      if(start != Integer.MIN_VALUE) {
         defaultValue = start;
      } else if(this.views.size() != 0) {
         this.calculateStart();
         defaultValue = this.cachedStart;
         return defaultValue;
      }

      return defaultValue;
   }

   /**
    * Same as getStartLine, for the end line.
    */
   public final int getEndLine(int defaultValue) {
      int end = this.cachedEnd;
      if(end != Integer.MIN_VALUE) {
         defaultValue = end;
      } else if(this.views.size() != 0) {
         this.calculateEnd();
         defaultValue = this.cachedEnd;
         return defaultValue;
      }

      return defaultValue;
   }

   // Walks the children towards the given position and returns the last focusable one before the walk stops.
   public final View findFocusableView(int position, int direction) {
      View result = null;
      // Direction -1 walks up from index 0, any other value down from the last index; the walk
      // stops at a child at or past position in the order w selects, or at the first child with
      // nothing focusable, so null returns when the first child checked stops it.
      if(direction == -1) {
         int size = this.views.size();

         for(int index = 0; index < size; ++index) {
            View child = (View)this.views.get(index);
            if(this.layoutManager.w && androidx.recyclerview.widget.e.G(child) <= position || !this.layoutManager.w && androidx.recyclerview.widget.e.G(child) >= position) {
               break;
            }

            if(!child.hasFocusable()) {
               break;
            }

            result = child;
         }

         return result;
      } else {
         int last = this.views.size() - 1;

         for(int index = last; index >= 0; --index) {
            View child = (View)this.views.get(index);
            if(this.layoutManager.w && androidx.recyclerview.widget.e.G(child) >= position || !this.layoutManager.w && androidx.recyclerview.widget.e.G(child) <= position) {
               break;
            }

            if(!child.hasFocusable()) {
               break;
            }

            result = child;
         }

         return result;
      }
   }

   public final void prependView(View view) {
      SpanLayoutParams params = (SpanLayoutParams)view.getLayoutParams();
      params.span = this;
      this.views.add(0, view);
      // A new first view invalidates the start; the end is cleared only if the list was empty
      // before.
      this.cachedStart = Integer.MIN_VALUE;
      if(this.views.size() == 1) {
         this.cachedEnd = Integer.MIN_VALUE;
      }

      if(params.isItemRemoved() || params.isItemChanged()) {
         this.totalSize += this.layoutManager.r.c(view);
      }

   }

   public final void removeFirst() {
      ArrayList views = this.views;
      View view = (View)views.remove(0);
      SpanLayoutParams params = getLayoutParams(view);
      params.span = null;
      // The end is cleared only when the span became empty; the start is always cleared because
      // the first view changed.
      if(this.views.size() == 0) {
         this.cachedEnd = Integer.MIN_VALUE;
      }

      if(params.isItemRemoved() || params.isItemChanged()) {
         this.totalSize -= this.layoutManager.r.c(view);
      }

      this.cachedStart = Integer.MIN_VALUE;
   }

   public final void removeLast() {
      ArrayList views = this.views;
      int size = views.size();
      View view = (View)views.remove(size - 1);
      SpanLayoutParams params = getLayoutParams(view);
      params.span = null;
      if(params.isItemRemoved() || params.isItemChanged()) {
         this.totalSize -= this.layoutManager.r.c(view);
      }

      // size is the count before removal, so 1 means the span is now empty and the start is
      // cleared too.
      if(size == 1) {
         this.cachedStart = Integer.MIN_VALUE;
      }

      this.cachedEnd = Integer.MIN_VALUE;
   }
}
