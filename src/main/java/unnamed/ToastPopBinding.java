/*
 * A view holder for several layouts, where kind records which constructor built it and so the type
 * of its root: 0 is a ConstraintLayout, and 1 and 3 are FrameLayouts. inflate only builds kind 1,
 * from the custom toast layout. getView returns the root through the matching typed getter. The
 * four child fields are stored as plain Views, and what they hold depends on kind.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToastPopBinding implements ViewProvider {
    public final int kind;
    public final ViewGroup rootView;
    public final View toastImage;
    public final View toastBackground;
    public final View undoText;
    public final View toastText;

    /**
     * Takes kind as given, with no check that the root matches it. getView later casts rootView to
     * the type that kind expects, so a mismatch fails there.
     */
    public ToastPopBinding(ViewGroup viewGroup, ImageView imageView, View view, View view2, TextView textView, int n) {
        this.kind = n;
        this.rootView = viewGroup;
        this.toastImage = imageView;
        this.toastBackground = view;
        this.undoText = view2;
        this.toastText = textView;
    }

    public static ToastPopBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller is responsible for attaching the returned root.
        View view = inflater.inflate(R.layout.layout_cus_toast_pop, null, false);
        // id of the child view that could not be found
        int missingId = R.id.toast_bg;
        // Children are looked up in the order toast_bg, toast_img, toast_txt, tv_undo, and
        // missingId is advanced before each lookup. Example: if toast_img is absent, the exception
        // message ends with that id's resource name.
        CardView toastBackground = (CardView)AppHelper.findViewInChildren(view, R.id.toast_bg);
        if (toastBackground != null) {
            missingId = R.id.toast_img;
            ImageView toastImage = (ImageView)AppHelper.findViewInChildren(view, R.id.toast_img);
            if (toastImage != null) {
                missingId = R.id.toast_txt;
                TextView toastText = (TextView)AppHelper.findViewInChildren(view, R.id.toast_txt);
                if (toastText != null) {
                    missingId = R.id.tv_undo;
                    TextView undoText = (TextView)AppHelper.findViewInChildren(view, R.id.tv_undo);
                    if (undoText != null) {
                        // Arguments go in the order background, image, text, undo, matching the
                        // kind-1 constructor's parameters.
                        return new ToastPopBinding((FrameLayout)view, toastBackground, toastImage, toastText, undoText);
                    }
                }
            }
        }
        throw new NullPointerException(StringHelper.concat("", "").concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getView() {
        // Kinds 0 and 2 return the root as a ConstraintLayout. Kinds 1, 3 and any other value
        // return it as a FrameLayout.
        switch (this.kind) {
            case 0: {
                return this.getConstraintRoot();
            }
            case 1: {
                return this.getFrameRoot();
            }
            case 2: {
                return this.getConstraintRoot();
            }
            case 3: {
                return this.getFrameRoot();
            }
            default: {
                return this.getFrameRoot();
            }
        }
    }

    public final FrameLayout getFrameRoot() {
        int n = this.kind;
        ViewGroup viewGroup = this.rootView;
        // Every branch does the same cast, which throws ClassCastException if the root is not a
        // FrameLayout.
        switch (n) {
            case 1: {
                return (FrameLayout)viewGroup;
            }
            case 3: {
                return (FrameLayout)viewGroup;
            }
            default: {
                return (FrameLayout)viewGroup;
            }
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        int n = this.kind;
        ViewGroup viewGroup = this.rootView;
        switch (n) {
            case 0: {
                return (ConstraintLayout)viewGroup;
            }
            default: {
                return (ConstraintLayout)viewGroup;
            }
        }
    }

    /**
     * Kind 0: the root and background are ConstraintLayouts, and both toastImage and undoText hold
     * ImageViews.
     */
    public ToastPopBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView) {
        this.kind = 0;
        this.rootView = constraintLayout;
        this.toastImage = imageView;
        this.undoText = imageView2;
        this.toastBackground = constraintLayout2;
        this.toastText = textView;
    }

    public ToastPopBinding(FrameLayout frameLayout, CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        this.kind = 1;
        this.rootView = frameLayout;
        this.toastBackground = cardView;
        this.toastImage = imageView;
        this.toastText = textView;
        this.undoText = textView2;
    }

    /**
     * Kind 3 stores three radio buttons and their group in the toast-named fields, with the group
     * in toastText.
     */
    public ToastPopBinding(FrameLayout frameLayout, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup) {
        this.kind = 3;
        this.rootView = frameLayout;
        this.toastBackground = radioButton;
        this.toastImage = radioButton2;
        this.undoText = radioButton3;
        this.toastText = radioGroup;
    }
}
