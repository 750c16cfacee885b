/*
 * A horizontal row of page-indicator dots built on RecyclerView, where DotAdapter holds the items,
 * the dot drawable and the selected position. setPageCount supplies one item per page and requests
 * a new layout. onMeasure then sizes the view to fit every dot when its width is not fixed, and
 * setSelectPos moves the selection or hides the view.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.CalendarStyleable;
import unnamed.DotAdapter;
import kotlin.collections.CollectionsKt;

final public class DotView extends RecyclerView {
   public final DotAdapter adapter = new DotAdapter();

   public DotView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // 0 is HORIZONTAL, and false keeps the normal item order.
      this.setLayoutManager(new LinearLayoutManager(context, 0, false));
      int dotRes = R.drawable.dot_selected;
      if (attrs != null) {
         TypedArray array = context.obtainStyledAttributes(attrs, CalendarStyleable.DOT_VIEW);

         try {
            // Attribute index 0 replaces the default drawable, which the adapter receives before
            // it is attached.
            dotRes = array.getResourceId(0, dotRes);
         } catch (Exception e) {
            e.printStackTrace();
         }

         array.recycle();
      }

      DotAdapter adapter = this.adapter;
      adapter.dotRes = dotRes;
      this.setAdapter(adapter);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Only AT_MOST and UNSPECIFIED widths are replaced, by an exact width of (dot size + 2 ×
    // margin) per item; 16px dots with 8px margins and 5 items give 160. EXACTLY specs and zero
    // items pass through unchanged.
    int desiredWidth = 0;
    int mode = View.MeasureSpec.getMode(widthMeasureSpec);
    
    // Nếu width mode là AT_MOST (wrap_content) hoặc UNSPECIFIED
    if (mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.UNSPECIFIED) {
        int itemCount = adapter.getItemCount();
        if (itemCount > 0) {
            // Tính toán width cần thiết cho tất cả dots dựa trên kích thước dot và margin
            int dotSize = getResources().getDimensionPixelSize(R.dimen.dp_8);
            int dotHorizontalMargin = getResources().getDimensionPixelSize(R.dimen.dp_4);
            desiredWidth = (dotSize + dotHorizontalMargin * 2) * itemCount;
            
            // Tạo width measure spec mới
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                desiredWidth, 
                View.MeasureSpec.EXACTLY
            );
        }
    }
    
    // Gọi super với các measure specs đã được xử lý
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
}

   public final void setSelectPos(int pos) {
      // A negative position hides the view with GONE. Otherwise the view is shown, and only the
      // old and new positions are notified, so just those two items rebind.
      if (pos < 0) {
         this.setVisibility(8);
      } else {
          this.setVisibility(0);
          DotAdapter adapter = this.adapter;
          if (pos >= 0) {
             int previousPos = adapter.selectedPos;
             adapter.selectedPos = pos;
             adapter.notifyItemChanged(previousPos);
             adapter.notifyItemChanged(adapter.selectedPos);
          }
       }
    }

    public final void setPageCount(int count) {
       // new int[count] is all zeros, so every item is 0 and the list has count entries; a
       // negative count throws NegativeArraySizeException here.
       int[] values = new int[count];
       List items;
       if (count != 0) {
          if (count != 1) {
             ArrayList list = new ArrayList<>(count);
             items = list;
             for (int index = 0; index < count; index++) {
                list.add(Integer.valueOf(values[index]));
             }
          } else {
             items = ArrayUtils.listOf(values[0]);
          }
       } else {
          items = CollectionsKt.emptyList();
       }

       adapter.setItems(items);
       // Relayout lets onMeasure recompute the width for the new item count.
       this.requestLayout();
    }
}
