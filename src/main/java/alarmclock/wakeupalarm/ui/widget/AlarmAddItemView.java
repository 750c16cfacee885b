/*
 * Builds one row view from layout_add_alarm_item, binding two images, a content container and two
 * text views into a LayoutBinding. The constructor then applies the XML attributes: both texts,
 * the visibility of both images, the trailing drawable, one text's size and an optional layout
 * mode that lets the container take the free width. After that, the setters and getters read or
 * change the same bound views directly. Each of them is guarded by a null check on the binding.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.CalendarStyleable;
import unnamed.LayoutBinding;
import unnamed.Strings;

public final class AlarmAddItemView extends FrameLayout {
    public LayoutBinding binding;

    public AlarmAddItemView(Context var1, AttributeSet var2) {
        super(var1, var2);

        AppUtils3.checkParameterNotNull(var1, Strings.of("", ""));
        // attachToRoot is false and the root is added by hand, so it becomes this frame's only
        // child and can be cast to LinearLayout for the binding.
        View var3 = LayoutInflater.from(var1).inflate(R.layout.layout_add_alarm_item, this, false);
        this.addView(var3);

        Resources var4 = var3.getResources();
        // var5 tracks the id being looked up; if any of the five children is missing, control
        // falls to the throw at the end, which names that id.
        int var5 = R.id.iv_icon;
        int var6;
        ImageView var7 = (ImageView) AppHelper.findViewInChildren(var3, var5);
        if (var7 != null) {
            var5 = R.id.iv_show_next;
            ImageView var8 = (ImageView) AppHelper.findViewInChildren(var3, var5);
            if (var8 != null) {
                var5 = R.id.ll_content;
                LinearLayout var9 = (LinearLayout) AppHelper.findViewInChildren(var3, var5);
                if (var9 != null) {
                    var5 = R.id.tv_content;
                    TextView var10 = (TextView) AppHelper.findViewInChildren(var3, var5);
                    if (var10 != null) {
                        var5 = R.id.tv_title;
                        TextView var11 = (TextView) AppHelper.findViewInChildren(var3, var5);
                        if (var11 != null) {
                            // The casts below show that this binding exposes itemView and
                            // extraView as ImageViews, labelView and secondLabelView as TextViews,
                            // and containerView as a LinearLayout.
                            this.binding = new LayoutBinding((LinearLayout) var3, var7, var8, var9, var10, var11, 0);
                            // When there is no AttributeSet, for example a view built in code,
                            // none of the attributes below are applied and every bound view keeps
                            // its layout defaults.
                            if (var2 != null) {
                                TypedArray var20 = var1.obtainStyledAttributes(var2, CalendarStyleable.ALARM_ADD_ITEM_ATTRS);
                                AppUtils3.requireNonNullWithMessage(var20, Strings.of("", ""));
                                // Every value is read into a local before the recycle() call
                                // below, because a TypedArray must not be used after recycling.
                                // Indices 4 and 0 are the two texts, 2 and 3 the image visibility
                                // flags (defaults false and true), 1 the trailing drawable, 6 the
                                // layout-mode flag and 5 the text size.
                                String var12 = var20.getString(4);
                                String var21 = var20.getString(0);
                                boolean var13 = var20.getBoolean(2, false);
                                boolean var14 = var20.getBoolean(3, true);
                                Drawable var15 = var20.getDrawable(1);
                                boolean var16 = var20.getBoolean(6, false);
                                // getDimension returns pixels, and the dp_16 fallback is converted
                                // to pixels too, which is why setTextSize below passes unit 0,
                                // TypedValue.COMPLEX_UNIT_PX.
                                float var17 = var20.getDimension(5, var1.getResources().getDimension(R.dimen.dp_16));
                                TextView var18;
                                LayoutBinding var19 = this.binding;
                                if (var19 != null) {
                                    var18 = (TextView) var19.secondLabelView;
                                    if (var18 != null) {
                                        var18.setTextSize(0, var17);
                                    }
                                }

                                var20.recycle();
                                LayoutBinding var22 = this.binding;
                                var18 = var22 != null ? (TextView) var22.secondLabelView : null;
                                if (var18 != null) {
                                    // A missing string attribute arrives as null, which leaves the
                                    // TextView showing no text.
                                    var18.setText((CharSequence) var12);
                                }

                                var22 = this.binding;
                                TextView var24 = var22 != null ? (TextView) var22.labelView : null;
                                if (var24 != null) {
                                    var24.setText((CharSequence) var21);
                                }

                                var22 = this.binding;
                                ImageView var26 = var22 != null ? (ImageView) var22.itemView : null;
                                if (var26 != null) {
                                    byte var23;
                                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden image also
                                    // gives up its space; the first image defaults to hidden and
                                    // the second to shown.
                                    if (var13) {
                                        var23 = 0;
                                    } else {
                                        var23 = 8;
                                    }

                                    var26.setVisibility(var23);
                                }

                                var22 = this.binding;
                                ImageView var28 = var22 != null ? (ImageView) var22.extraView : null;
                                if (var28 != null) {
                                    byte var27;
                                    if (var14) {
                                        var27 = 0;
                                    } else {
                                        var27 = 8;
                                    }

                                    var28.setVisibility(var27);
                                }

                                // The drawable replaces the trailing image only when the attribute
                                // is present; otherwise the layout's own image stays.
                                if (var15 != null) {
                                    var22 = this.binding;
                                    if (var22 != null) {
                                        var26 = (ImageView) var22.extraView;
                                        if (var26 != null) {
                                            var26.setImageDrawable(var15);
                                        }
                                    }
                                }

                                // Without the layout flag the constructor ends here; with it, the
                                // second text shrinks to its content and the container stretches
                                // to fill the rest.
                                if (!var16) {
                                    return;
                                }

                                var22 = this.binding;
                                ViewGroup.LayoutParams var31;
                                if (var22 != null && (var18 = (TextView) var22.secondLabelView) != null) {
                                    var31 = var18.getLayoutParams();
                                } else {
                                    var31 = null;
                                }

                                ViewGroup.LayoutParams var29 = var31;
                                // The params are changed only when they are
                                // LinearLayout.LayoutParams, that is, when the text sits directly
                                // in a LinearLayout; any other type leaves the layout untouched.
                                if (!(var31 instanceof LinearLayout.LayoutParams)) {
                                    var29 = null;
                                }

                                LinearLayout.LayoutParams var33 = (LinearLayout.LayoutParams) var29;
                                if (var33 != null) {
                                    // -2 is WRAP_CONTENT; clearing the weight stops the text from
                                    // sharing leftover width, and the dp_20 end margin adds space
                                    // after it.
                                    var33.width = -2;
                                    var33.weight = 0.0F;
                                    var33.setMarginEnd((int) var1.getResources().getDimension(R.dimen.dp_20));
                                    LayoutBinding var34 = this.binding;
                                    TextView var36 = null;
                                    if (var34 != null) {
                                        var36 = (TextView) var34.secondLabelView;
                                    }

                                    if (var36 != null) {
                                        // The edited params are set again so the view requests a
                                        // new layout with them.
                                        var36.setLayoutParams((ViewGroup.LayoutParams) var33);
                                    }
                                }

                                LayoutBinding var37 = this.binding;
                                LinearLayout var39 = var37 != null ? (LinearLayout) var37.containerView : null;
                                ViewGroup.LayoutParams var38 = var39 != null ? var39.getLayoutParams() : null;
                                ViewGroup.LayoutParams var32 = var38;
                                if (!(var38 instanceof LinearLayout.LayoutParams)) {
                                    var32 = null;
                                }

                                LinearLayout.LayoutParams var40 = (LinearLayout.LayoutParams) var32;
                                if (var40 != null) {
                                    // Width 0 with weight 1 is the LinearLayout way of taking all
                                    // remaining width, so the container fills whatever the wrapped
                                    // text leaves.
                                    var40.width = 0;
                                    var40.weight = 1.0F;
                                    var37 = this.binding;
                                    LinearLayout var41 = null;
                                    if (var37 != null) {
                                        var41 = (LinearLayout) var37.containerView;
                                    }

                                    if (var41 != null) {
                                        var41.setLayoutParams((ViewGroup.LayoutParams) var40);
                                    }
                                }
                            }

                            return;
                        }
                    }
                }
            }
        }

        var6 = var5;
        throw new NullPointerException(Strings.of("", "") + var4.getResourceName(var6));
    }

    public final String getContent() {

        // Reads labelView, the view that setContent writes and attribute 0 fills. It falls back to
        // an empty string when the binding or the text is missing, so callers never get null.
        LayoutBinding var1 = this.binding;
        TextView var2 = var1 != null ? (TextView) var1.labelView : null;
        String var1x = "";
        if (var2 != null) {
            CharSequence var4 = var2.getText();
            if (var4 != null) {
                String it = var4.toString();
                if (it != null) {
                    var1x = it;
                }
            }
        }
        return var1x;

    }

    /**
     * Writes to labelView, the view getContent reads back; null is rejected by the parameter
     * check.
     */
    public final void setContent(String title) {
        AppUtils3.checkParameterNotNull(title, "title");
        LayoutBinding binding = this.binding;
        TextView textView = binding != null ? (TextView) binding.labelView : null;
        if (textView != null) {
            textView.setText(title);
        }

    }

    /**
     * Returns the trailing image, extraView, or null once the binding has been cleared.
     */
    public final View getShowNext() {

        LayoutBinding var1 = this.binding;
        return var1 != null ? (ImageView) var1.extraView : null;

    }

    /**
     * Switches itemView, the image that setContentImage fills and attribute 2 controls, between
     * VISIBLE (0) and GONE (8).
     */
    public final void setIconVisible(boolean value) {

        ImageView imageView = null;
        if (value) {
            LayoutBinding binding = this.binding;
            ImageView var3 = binding != null ? (ImageView) binding.itemView : null;
            if (var3 != null) {
                var3.setVisibility(0);
            }

        } else {
            LayoutBinding binding = this.binding;
            ImageView var4 = binding != null ? (ImageView) binding.itemView : null;
            if (var4 != null) {
                binding = this.binding;
                if (binding != null) {
                    imageView = (ImageView) binding.itemView;
                }
                imageView.setVisibility(8);
            }

        }
    }

    /**
     * Changes the image in extraView, the same view the drawable attribute sets and attribute 3
     * shows or hides.
     */
    public final void setNextImage(int resId) {

        LayoutBinding binding = this.binding;
        ImageView imageView = binding != null ? (ImageView) binding.extraView : null;
        if (imageView != null) {
            imageView.setImageResource(resId);
        }

    }

    /**
     * Changes the image in itemView, whose visibility setIconVisible controls.
     */
    public final void setContentImage(int resId) {

        LayoutBinding binding = this.binding;
        ImageView imageView = binding != null ? (ImageView) binding.itemView : null;
        if (imageView != null) {
            imageView.setImageResource(resId);
        }

    }
}
