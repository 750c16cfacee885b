/*
 * Builds a toolbar from layout_view_tool_bar with a back image, a title and a next label, held
 * together in a CheckBoxViews object. The constructor inflates the layout and looks up the three
 * children, throwing NullPointerException with the resource name of the first missing id. Only
 * after all three are found does it apply the styled attributes for title text and size, back and
 * next visibility, and the next label. The getters and setters read the views field and do
 * nothing, or return null, when the field or a child is null. Next clicks go through
 * ClickListenerBridge and AppUtils3.setDebouncedClickListener, while back clicks get the listener
 * directly.
 */
package alarmclock.wakeupalarm.ui.widget;

import androidx.core.content.ContextCompat;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.CalendarStyleable;
import unnamed.CheckBoxViews;
import unnamed.ClickListenerBridge;
import unnamed.Strings;
public final class ClockToolBar extends FrameLayout {
    /**
     * A constructor that returns normally has set this field.
     */
    public CheckBoxViews views;

    /**
     * Returns the back image, or null when views is unset.
     */
    public final View getLeftView() {
        CheckBoxViews views = this.views;
        return views != null ? (ImageView) views.iv_back : null;
    }

    public final void setBackRes(int res) {
        CheckBoxViews views = this.views;
        if (views != null) {
            ImageView backView = (ImageView) views.iv_back;
            if (backView != null) {
                backView.setImageResource(res);
            }
        }
    }

    public final void setOnBackListener(final View.OnClickListener listener) {
        AppUtils3.checkParameterNotNull(listener, "listener");
        CheckBoxViews views = this.views;
        if (views != null) {
            View backView = (ImageView) views.iv_back;
            if (backView != null) {
                backView.setOnClickListener(listener);
            }
        }
    }

    /**
     * Returns the next label view, or null when views is unset.
     */
    public final View getRightView() {
        CheckBoxViews views = this.views;
        return views != null ? (TextView) views.txt_next : null;
    }

    /**
     * Shows the next label with 0, which is View.VISIBLE, and otherwise sets it to GONE so it
     * takes no layout space.
     */
    public final void setNextVisible(boolean show) {
        View nextView = null;
        if (show) {
            CheckBoxViews views = this.views;
            if (views != null) {
                nextView = (TextView) views.txt_next;
            }
            if (nextView != null) {
                nextView.setVisibility(0);
            }
        } else {
            CheckBoxViews views = this.views;
            if (views != null) {
                nextView = (TextView) views.txt_next;
            }
            if (nextView != null) {
                nextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * color is a color resource id, not a color value; it is resolved with ContextCompat.getColor
     * against the context from AlarmApp.companion rather than this view's context.
     */
    public final void setNextTextColor(int color) {
        CheckBoxViews views = this.views;
        if (views != null) {
            TextView nextView = (TextView) views.txt_next;
            if (nextView != null) {
                nextView.setTextColor(ContextCompat.getColor(AlarmApp.companion.getContext(), color));
            }
        }
    }

    /**
     * Wraps the listener in ClickListenerBridge with code 12 before installing it through
     * AppUtils3.setDebouncedClickListener.
     */
    public final void setOnNextListener(final View.OnClickListener listener) {
        AppUtils3.checkParameterNotNull(listener, "listener");
        CheckBoxViews views = this.views;
        if (views != null) {
            TextView nextView = (TextView) views.txt_next;
            if (nextView != null) {
                ClickListenerBridge clickListenerBridge = new ClickListenerBridge(listener, 12);
                AppUtils3.setDebouncedClickListener(nextView, clickListenerBridge);
            }
        }

    }

    /**
     * Inflates with attachToRoot false and then adds the root itself, so the inflated root becomes
     * this FrameLayout's first child.
     */
    public ClockToolBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppUtils3.checkParameterNotNull(context, unnamed.Strings.decode("", ""));
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.layout_view_tool_bar, this, false);
        this.addView(root);
        // Id of the child view being looked up, reported if it is missing
        int missingId = R.id.iv_back;
        // Each lookup runs only if the previous one succeeded, and missingId is advanced first, so
        // the error names the lookup that failed.
        ImageView backView = (ImageView) AppHelper.findViewInChildren(root, R.id.iv_back);
        if (backView != null) {
            missingId = R.id.tool_bar_title;
            TextView titleView = (TextView) AppHelper.findViewInChildren(root, R.id.tool_bar_title);
            if (titleView != null) {
                missingId = R.id.tv_next;
                TextView nextView = (TextView) AppHelper.findViewInChildren(root, R.id.tv_next);
                if (nextView != null) {
                    // root is cast to LinearLayout, so the layout's root must be a LinearLayout or
                    // a ClassCastException is thrown.
                    this.views = new CheckBoxViews((LinearLayout) root, backView, titleView, nextView, 3);
                    if (attributeSet != null) {
                        TypedArray attributes = context.obtainStyledAttributes(attributeSet, CalendarStyleable.toolBarAttrs);
                        AppUtils3.requireNonNullWithMessage(attributes, unnamed.Strings.decode("", ""));
                        // toolBarAttrs indices: 0 is next text, 1 show back (default true), 2 show
                        // next (default false), 3 title, and 4 title size (default dimension
                        // sp_22).
                        String title = attributes.getString(3);
                        boolean showBack = attributes.getBoolean(1, true);
                        boolean showNext = attributes.getBoolean(2, false);
                        String nextText = attributes.getString(0);
                        // getDimension returns pixels, which is why setTextSize below uses unit 0,
                        // COMPLEX_UNIT_PX, so the size is not scaled a second time.
                        float titleSize = attributes.getDimension(4, this.getResources().getDimension(R.dimen.sp_22));
                        // Recycled only after all five values are read, since the array must not
                        // be used afterwards.
                        attributes.recycle();
                        CheckBoxViews views = this.views;
                        TextView nextTextView = null;
                        TextView titleTextView;
                        if (views != null) {
                            titleTextView = (TextView) views.tool_bar_title;
                        } else {
                            titleTextView = null;
                        }
                        if (titleTextView != null) {
                            titleTextView.setText(title);
                        }
                        views = this.views;
                        if (views != null) {
                            TextView sizedTitleView = (TextView) views.tool_bar_title;
                            if (sizedTitleView != null) {
                                sizedTitleView.setTextSize(0, titleSize);
                            }
                        }
                        views = this.views;
                        ImageView backImageView;
                        if (views != null) {
                            backImageView = (ImageView) views.iv_back;
                        } else {
                            backImageView = null;
                        }
                        if (backImageView != null) {
                            // 0 is View.VISIBLE and 8 is View.GONE.
                            backImageView.setVisibility(showBack ? 0 : 8);
                        }
                        views = this.views;
                        View nextButton;
                        if (views != null) {
                            nextButton = (TextView) views.txt_next;
                        } else {
                            nextButton = null;
                        }
                        if (nextButton != null) {
                            nextButton.setVisibility(showNext ? 0 : 8);
                        }
                        // When the next-text attribute is missing, the label keeps the text from
                        // the layout.
                        if (nextText != null) {
                            views = this.views;
                            if (views != null) {
                                nextTextView = (TextView) views.txt_next;
                            }
                            if (nextTextView != null) {
                                nextTextView.setText(nextText);
                            }
                        }
                    }
                    // Returning here skips the throw below.
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message ends with the full
        // resource name of that id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "")
                .concat(resourceName));
    }
}
