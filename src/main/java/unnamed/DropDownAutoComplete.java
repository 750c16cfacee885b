/*
 * Provides an auto-complete field that acts as an exposed drop-down inside a TextInputLayout. The
 * superclass and a modal ListPopup share one adapter. Touch-exploration users get the ListPopup,
 * other users get the built-in dropdown, and clicks on popup items go through
 * PopupItemClickListener. The hint and the measured width both consult the nearest TextInputLayout
 * ancestor. When width is AT_MOST, the field grows to fit its widest measured item plus the
 * layout's end icon.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Adapter;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

public final class DropDownAutoComplete extends BaseAutoComplete {
   public final Rect paddingRect = new Rect();
   public final AccessibilityManager accessibilityManager;
   public final ListPopup popup;

   public DropDownAutoComplete(Context context, AttributeSet attrs) {
      super(CoroutineBuilders.wrapWithStyle(context, attrs, R.attr.autoCompleteTextViewStyle, 0), attrs);
      Context themedContext = this.getContext();
      TypedArray array = themedContext.obtainStyledAttributes(attrs, StyleableIds.ATTRS_11,
            R.attr.autoCompleteTextViewStyle, R.style.Widget_AppCompat_AutoCompleteTextView);
      // If attribute 0 is present and set to 0, the key listener is removed and the text can no
      // longer be typed. An absent attribute leaves typing enabled.
      if (array.hasValue(0) && array.getInt(0, 0) == 0) {
         this.setKeyListener(null);
      }
      // This can be null, and showDropDown checks for that before using it.
      this.accessibilityManager = (AccessibilityManager) themedContext.getSystemService("accessibility");
      this.popup = new ListPopup(themedContext, null, R.attr.listPopupWindowStyle, 0);
      this.popup.modal = true;
      PopupWindow popupWindow = this.popup.popupWindow;
      popupWindow.setFocusable(true);
      this.popup.anchorView = this;
      // Input method mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so opening the focusable popup
      // does not bring up the soft keyboard.
      popupWindow.setInputMethodMode(2);
      // The adapter is copied here and again in setAdapter so the popup and the superclass always
      // list the same items.
      this.popup.setAdapter(this.getAdapter());
      this.popup.itemClickListener = new PopupItemClickListener(this, 1);
      array.recycle();
   }

   public static void applySelection(DropDownAutoComplete view, Object item) {
      // Passing false replaces the text without running the adapter filter, so choosing an item
      // does not re-filter the list.
      view.setText(view.convertSelectionToString(item), false);
   }

   public final TextInputLayout getTextInputLayout() {
      // Walks up the ancestors and returns the nearest TextInputLayout, or null when there is
      // none.
      for (ViewParent parent = this.getParent(); parent != null; parent = parent.getParent()) {
         if (parent instanceof TextInputLayout) {
            return (TextInputLayout) parent;
         }
      }
      return null;
   }

   @Override
   public CharSequence getHint() {
      TextInputLayout layout = this.getTextInputLayout();
      // The layout's hint is used only when its C field is true. Otherwise the view's own hint is
      // used.
      if (layout != null && layout.C) {
         return layout.getHint();
      }
      return super.getHint();
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      TextInputLayout layout = this.getTextInputLayout();
      if (layout != null && layout.C && super.getHint() == null
            && Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
         this.setHint("");
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Only AT_MOST changes the size. EXACTLY and UNSPECIFIED keep the width from super.
      if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
         int measuredWidth = this.getMeasuredWidth();
         Adapter adapter = this.getAdapter();
         TextInputLayout layout = this.getTextInputLayout();
         int width = 0;
         if (adapter != null && layout != null) {
            int itemWidthSpec = View.MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), View.MeasureSpec.UNSPECIFIED);
            int itemHeightSpec = View.MeasureSpec.makeMeasureSpec(this.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
            ListPopup popup = this.popup;
            // The window holds at most 15 items, starting from the selection, or from 0 when the
            // popup is hidden. With 40 items and selection 30, end is min(40, 45) = 40 and start
            // is 25. With 10 items and the popup hidden, the window is 0 to 10.
            int selected = Math.max(0, !popup.isShowing() ? -1 : popup.listView.getSelectedItemPosition());
            int end = Math.min(adapter.getCount(), selected + 15);
            int start = Math.max(0, end - 15);
            // measure at most 15 items around the selection to find the widest one
            View itemView = null;
            int viewType = 0;
            int maxWidth = 0;
            for (int position = start; position < end; position++) {
               int itemViewType = adapter.getItemViewType(position);
               // A recycled view is reused only within one view type, so the adapter is never
               // handed a view of the wrong type.
               if (itemViewType != viewType) {
                  itemView = null;
                  viewType = itemViewType;
               }
               itemView = adapter.getView(position, itemView, layout);
               if (itemView.getLayoutParams() == null) {
                  // Fresh views get WRAP_CONTENT params (-2) so that measure can run on them.
                  itemView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
               }
               itemView.measure(itemWidthSpec, itemHeightSpec);
               maxWidth = Math.max(maxWidth, itemView.getMeasuredWidth());
            }
            Drawable background = popup.getBackground();
            if (background != null) {
               Rect padding = this.paddingRect;
               background.getPadding(padding);
               maxWidth += padding.left + padding.right;
            }
            // The end icon width is added to the widest item. Without an adapter or a layout,
            // width stays 0 and the width from super is kept.
            width = layout.getEndIconView().getMeasuredWidth() + maxWidth;
         }
         // The width is at least the width from super and at most the spec size. For example, 200
         // from super, 260 for content and a 240 limit give 240.
         this.setMeasuredDimension(Math.min(Math.max(measuredWidth, width), View.MeasureSpec.getSize(widthMeasureSpec)),
               this.getMeasuredHeight());
      }
   }

   @Override
   public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
      super.setAdapter(adapter);
      this.popup.setAdapter(this.getAdapter());
   }

   @Override
   public final void showDropDown() {
      AccessibilityManager accessibilityManager = this.accessibilityManager;
      if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
         // With touch exploration on, the custom popup is shown in place of the built-in dropdown.
         this.popup.show();
      } else {
         super.showDropDown();
      }
   }
}
