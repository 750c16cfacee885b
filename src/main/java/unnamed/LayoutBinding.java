/*
 * Holds the views of one inflated layout, with layoutType deciding which root getView returns. The
 * constructors fill the same seven fields from different argument shapes; the first fixes the type
 * at 1, and the others take it as an argument. getView sends types 0, 1, 5, 6 and any unknown
 * value to getLinearLayout, types 2 to 4 to getFrameLayout, and types 7 and 8 to
 * getConstraintLayout. Each getter casts one stored field whatever the type, so that field must
 * hold a view of the matching class or a ClassCastException follows.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutBinding implements ViewProvider {
    public final int layoutType;
    /**
     * Cast by both getLinearLayout and getFrameLayout, so its class must match the layout family
     * chosen by layoutType.
     */
    public final ViewGroup rootGroup;
    /**
     * Returned as the root for types 7 and 8.
     */
    public final View containerView;
    public final View labelView;
    public final View secondLabelView;
    public final View itemView;
    public final View extraView;

    /**
     * Fixes the type at 1, so getView returns the first LinearLayout. The RecyclerView becomes
     * itemView, and the three text views fill labelView, secondLabelView and extraView in that
     * order.
     */
    public LayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.layoutType = 1;
        this.rootGroup = linearLayout;
        this.containerView = linearLayout2;
        this.itemView = recyclerView;
        this.labelView = textView;
        this.secondLabelView = textView2;
        this.extraView = textView3;
    }

    public final FrameLayout getFrameLayout() {
        int i = this.layoutType;
        ViewGroup viewGroup = this.rootGroup;
        // Every branch casts the same field; the switch does not change the result.
        switch (i) {
            case 2:
                return (FrameLayout) viewGroup;
            case 3:
                return (FrameLayout) viewGroup;
            default:
                return (FrameLayout) viewGroup;
        }
    }

    @Override // unnamed.ViewProvider
    public final View getView() {
        switch (this.layoutType) {
            case 0:
            case 1:
            case 5:
            case 6:
                return getLinearLayout();
            case 2:
            case 3:
            case 4:
                return getFrameLayout();
            case 7:
            case 8:
                return getConstraintLayout();
            default:
                return getLinearLayout();
        }
    }

    /**
     * The ConstraintLayout goes to containerView and the LinearLayout to rootGroup, so types 7 and
     * 8 return the ConstraintLayout.
     */
    public LayoutBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, int i) {
        this.layoutType = i;
        this.containerView = constraintLayout;
        this.extraView = view;
        this.itemView = imageView;
        this.rootGroup = linearLayout;
        this.labelView = textView;
        this.secondLabelView = textView2;
    }

    public final LinearLayout getLinearLayout() {
        int i = this.layoutType;
        ViewGroup viewGroup = this.rootGroup;
        switch (i) {
            case 0:
                return (LinearLayout) viewGroup;
            case 1:
                return (LinearLayout) viewGroup;
            case 5:
                return (LinearLayout) viewGroup;
            case 6:
                return (LinearLayout) viewGroup;
            default:
                return (LinearLayout) viewGroup;
        }
    }

    public final ConstraintLayout getConstraintLayout() {
        int i = this.layoutType;
        View view = this.containerView;
        switch (i) {
            case 7:
                return (ConstraintLayout) view;
            default:
                return (ConstraintLayout) view;
        }
    }

    /**
     * The third view lands in containerView, unlike the next constructor, which puts its second
     * group there.
     */
    public LayoutBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4, View view5, int i) {
        this.layoutType = i;
        this.rootGroup = viewGroup;
        this.itemView = view;
        this.extraView = view2;
        this.containerView = view3;
        this.labelView = view4;
        this.secondLabelView = view5;
    }

    public LayoutBinding(ViewGroup viewGroup, ViewGroup viewGroup2, View view, View view2, View view3, View view4, int i) {
        this.layoutType = i;
        this.rootGroup = viewGroup;
        this.containerView = viewGroup2;
        this.itemView = view;
        this.extraView = view2;
        this.labelView = view3;
        this.secondLabelView = view4;
    }

    // A frame holding one more group and two views (the marquee text).
    public LayoutBinding(ViewGroup viewGroup, ViewGroup viewGroup2, View view, View view2, int i) {
        // Label fields stay null for bindings made through this constructor.
        this(viewGroup, viewGroup2, view, view2, null, null, i);
    }
}
