/*
 * Serves two dialogs from one class, selected by the final variant field. The constructor taking
 * two Function0 callbacks sets variant 0 and uses the choose-photo layout; the one taking an
 * Activity and a YearMonthListener sets variant 1 and uses the year-month layout. createBinding
 * inflates the variant's layout and checks each required child before building its binding.
 * initViews reads this.binding back, casts it to that variant's binding type and attaches click
 * listeners that carry this dialog and an action code.
 */
package unnamed;

import kotlin.Function;

import kotlin.jvm.functions.Function0;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.timepicker.CYearMonthPicker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogViewBinder extends BaseDialog {
   /**
    * Equals the variant set by the callback constructor; the switches themselves compare against
    * the literal 0.
    */
   public static final int VARIANT_PHOTO = 0;
   public final int variant;
   /**
    * Holds the first Function0 callback in variant 0 and the Activity in variant 1, so readers
    * must check variant before casting; secondArg likewise holds the second callback or the
    * listener.
    */
   public final Object firstArg;
   public final Object secondArg;

   public DialogViewBinder(Activity activity, Function0 firstCallback, Function0 secondCallback) {
      super(activity);
      this.variant = 0;
      Strings.decode("", "");
      Strings.decode("", "");
      Strings.decode("", "");
      this.firstArg = firstCallback;
      this.secondArg = secondCallback;
   }

   /**
    * Rejects a null activity through AppUtils3.checkParameterNotNull before storing it.
    */
   public DialogViewBinder(Activity activity, YearMonthListener listener) {
      super(activity);
      this.variant = 1;
      AppUtils3.checkParameterNotNull(activity, Strings.decode("", ""));
      Strings.decode("", "");
      this.firstArg = activity;
      this.secondArg = listener;
   }

   @Override
   public final ViewProvider createBinding(LayoutInflater inflater) {
      switch(this.variant) {
      case 0:
         View photoView = inflater.inflate(R.layout.dialog_choose_photo, null, false);
         // The id moves to the next child before each lookup, so the exception names the first
         // missing view: with tv_cancel and tv_capture found but tv_gallery absent, the message
         // ends with the tv_gallery resource name.
         int photoMissingId = R.id.tv_cancel;
         TextView cancelView = (TextView)ViewFinder.findChildViewById(photoView, R.id.tv_cancel);
         if(cancelView != null) {
            photoMissingId = R.id.tv_capture;
            TextView captureView = (TextView)ViewFinder.findChildViewById(photoView, R.id.tv_capture);
            if(captureView != null) {
               photoMissingId = R.id.tv_gallery;
               TextView galleryView = (TextView)ViewFinder.findChildViewById(photoView, R.id.tv_gallery);
               if(galleryView != null) {
                  DialogChoosePhotoBinding photoBinding = new DialogChoosePhotoBinding((LinearLayout)photoView, cancelView, captureView, galleryView);
                  Strings.decode("", "");
                  return photoBinding;
               }
            }
         }

         String photoResourceName = photoView.getResources().getResourceName(photoMissingId);
         throw new NullPointerException(Strings.decode("", "").concat(photoResourceName));
      // Any variant other than 0 builds the year-month binding.
      default:
         View yearMonthView = inflater.inflate(R.layout.dialog_year_month, null, false);
         int yearMonthMissingId = R.id.tv_cancel;
         ImageView closeView = (ImageView)ViewFinder.findChildViewById(yearMonthView, R.id.tv_cancel);
         if(closeView != null) {
            yearMonthMissingId = R.id.tv_save;
            TextView saveView = (TextView)ViewFinder.findChildViewById(yearMonthView, R.id.tv_save);
            if(saveView != null) {
               yearMonthMissingId = R.id.tv_title;
               // tv_title must exist for the binding to be built, though the binding itself is not
               // given that view.
               if((TextView)ViewFinder.findChildViewById(yearMonthView, R.id.tv_title) != null) {
                  yearMonthMissingId = R.id.year_month_picker;
                  CYearMonthPicker picker = (CYearMonthPicker)ViewFinder.findChildViewById(yearMonthView, R.id.year_month_picker);
                  if(picker != null) {
                     DialogYearMonthBinding yearMonthBinding = new DialogYearMonthBinding((LinearLayout)yearMonthView, closeView, saveView, picker);
                     Strings.decode("", "");
                     return yearMonthBinding;
                  }
               }
            }
         }

         String yearMonthResourceName = yearMonthView.getResources().getResourceName(yearMonthMissingId);
         throw new NullPointerException(Strings.decode("", "").concat(yearMonthResourceName));
      }
   }

   @Override
   public final void initViews() {
      switch(this.variant) {
      case 0:
         DialogChoosePhotoBinding photoBinding = (DialogChoosePhotoBinding)this.binding;
         ViewParent parent;
         // parent stays null when the binding or its root is null, and that null then reaches
         // requireNonNullNamed.
         if(photoBinding != null) {
            LinearLayout root = photoBinding.a;
            if(root != null) {
               parent = root.getParent();
            } else {
               parent = null;
            }
         } else {
            parent = null;
         }

         // The root's parent must be a View, since it is cast before its background is set to the
         // transparent system colour.
         AppUtils3.requireNonNullNamed(parent, Strings.decode("", ""));
         ((View)parent).setBackgroundResource(android.R.color.transparent);
         DialogChoosePhotoBinding captureBinding = (DialogChoosePhotoBinding)this.binding;
         if(captureBinding != null) {
            TextView captureView = captureBinding.c;
            if(captureView != null) {
               // Each PhotoOptionClickListener gets this dialog and a code: 0 for the view in
               // field c, 1 for field d, 2 for field b.
               captureView.setOnClickListener(new PhotoOptionClickListener(this, 0));
            }
         }

         DialogChoosePhotoBinding galleryBinding = (DialogChoosePhotoBinding)this.binding;
         if(galleryBinding != null) {
            TextView galleryView = galleryBinding.d;
            if(galleryView != null) {
               galleryView.setOnClickListener(new PhotoOptionClickListener(this, 1));
            }
         }

         DialogChoosePhotoBinding cancelBinding = (DialogChoosePhotoBinding)this.binding;
         if(cancelBinding != null) {
            TextView cancelView = cancelBinding.b;
            if(cancelView != null) {
               cancelView.setOnClickListener(new PhotoOptionClickListener(this, 2));
               return;
            }
         }
         break;
      default:
         DialogYearMonthBinding closeBinding = (DialogYearMonthBinding)this.binding;
         if(closeBinding != null) {
            ImageView closeView = closeBinding.b;
            if(closeView != null) {
               // Year-month listeners use code 0 for the ImageView in field b and 1 for the
               // TextView in field c; a null binding or view just skips that listener.
               closeView.setOnClickListener(new YearMonthClickListener(this, 0));
            }
         }

         DialogYearMonthBinding saveBinding = (DialogYearMonthBinding)this.binding;
         if(saveBinding != null) {
            TextView saveView = saveBinding.c;
            if(saveView != null) {
               saveView.setOnClickListener(new YearMonthClickListener(this, 1));
               return;
            }
         }
      }

   }
}
