/*
 * View binding that stores the child views of one of two row layouts in shared fields typed by
 * common supertypes. The constructor chosen sets type, and getRoot casts the root back to that
 * layout's class. Callers that need a specific widget class must cast according to type.
 * contentView is a CSwitchButton or a ConstraintLayout, primaryView is a HorizontalIconsView or a
 * GradientTextView, and the four text fields after titleText are CheckedTextViews only for type 0.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import alarmclock.wakeupalarm.ui.widget.HorizontalIconsView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RowViewHolder implements ViewBinding {
   // 0: FrameLayout-based layout, 1: ConstraintLayout-based layout
   public final int type;
   /**
    * Typed as ViewGroup so that both layout roots fit; getRoot narrows it again.
    */
   public final ViewGroup root;
   public final View contentView;
   public final ImageView icon;
   public final View primaryView;
   public final LinearLayout container;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView detailText;
   public final TextView valueText;
   public final TextView hintText;
   public final View divider;

   public RowViewHolder(FrameLayout root, CSwitchButton contentView, ImageView icon, HorizontalIconsView primaryView, LinearLayout container, TextView titleText, CheckedTextView subtitleText, CheckedTextView detailText, CheckedTextView valueText, CheckedTextView hintText, View divider) {
      this.type = 0;
      this.root = root;
      this.contentView = contentView;
      this.icon = icon;
      this.primaryView = primaryView;
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.valueText = valueText;
      this.hintText = hintText;
      this.divider = divider;
   }

   /**
    * Parameter order differs from the first constructor: container comes before primaryView here,
    * and valueText must be an AppCompatTextView.
    */
   public RowViewHolder(ConstraintLayout root, ConstraintLayout contentView, ImageView icon, LinearLayout container, GradientTextView primaryView, TextView titleText, TextView subtitleText, TextView detailText, AppCompatTextView valueText, TextView hintText, View divider) {
      this.type = 1;
      this.root = root;
      this.contentView = contentView;
      this.icon = icon;
      this.container = container;
      this.primaryView = primaryView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.valueText = valueText;
      this.hintText = hintText;
      this.divider = divider;
   }

   @Override
   public final View getRoot() {
      // Any type other than 0 takes the default branch and is treated as a ConstraintLayout root.
      switch(this.type) {
      case 0:
         return (FrameLayout)this.root;
      default:
         return (ConstraintLayout)this.root;
      }
   }
}
