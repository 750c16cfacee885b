/*
 * A custom check box built from an inflated layout with an icon and a label. Its checked state
 * comes from XML attributes at construction and flips on each toggle call. Click handlers on the
 * icon, the label and the container are created here with the view itself, and toggle passes each
 * change to the registered listener. That listener is treated as a feedback option: the new state
 * and the option's English label go into the feedback activity's map before its save state is
 * refreshed.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.CalendarStyleable;
import unnamed.CheckBoxClickHandler;
import unnamed.CheckBoxListener;
import unnamed.CheckBoxViews;
import unnamed.FeedbackCheckListener;
import unnamed.Pair2;
import unnamed.Strings;

public final class ViewCheckBox extends FrameLayout {
    public static final int INITIAL_MODE = 0;

    /**
     * Set through setCheckBoxClickListener; toggle casts it to FeedbackCheckListener, so any other
     * CheckBoxListener implementation would fail with a ClassCastException on the first toggle.
     */
    public CheckBoxListener listener;

    public CheckBoxViews binding;

    /**
     * Starts false and is read from attribute index 0 only when attrs is non-null; toggle flips it
     * before notifying the listener, so the listener always sees the new value.
     */
    public boolean checked;

    public ViewCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppUtils3.checkParameterNotNull(context, Strings.get("", ""));
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes this
        // frame's single child.
        final View rootView = LayoutInflater.from(context).inflate(R.layout.layout_view_check_box, this, false);
        this.addView(rootView);
        // Both child views are required; a missing one is reported by its resource name.
        final ImageView checkIcon = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_check);
        if (checkIcon == null) {
            throw new NullPointerException(
                    Strings.get("", "").concat(rootView.getResources().getResourceName(R.id.iv_check)));
        }
        final TextView checkText = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_check_text);
        if (checkText == null) {
            throw new NullPointerException(
                    Strings.get("", "").concat(rootView.getResources().getResourceName(R.id.tv_check_text)));
        }
        // The layout root is passed as both the first and the third argument, and the casts
        // require that root to be a LinearLayout.
        this.binding =
                new CheckBoxViews(
                        ((LinearLayout) rootView),
                        checkIcon,
                        ((LinearLayout) rootView),
                        checkText,
                        2);

        // Without attributes the label keeps the layout's text and no icon image is set here, so
        // the icon stays as the layout defines it until the first toggle.
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, CalendarStyleable.STYLEABLE);
            AppUtils3.requireNonNullWithMessage(a, Strings.get("", ""));
            // Attribute index 1 holds the label text, index 0 the initial checked state.
            String text = a.getString(1);
            this.checked = a.getBoolean(0, false);
            a.recycle();

            CheckBoxViews checkBoxViews = this.binding;
            TextView textView = null;
            if (checkBoxViews != null) {
                textView = (TextView) checkBoxViews.text;
            }
            if (textView != null) {
                textView.setText(text);
            }
            if (this.checked) {
                CheckBoxViews checkBoxViews1 = this.binding;
                if (checkBoxViews1 != null) {
                    ImageView imageView = (ImageView) checkBoxViews1.icon;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_custom_checkbox_check);
                    }
                }
            } else {
                CheckBoxViews checkBoxViews2 = this.binding;
                if (checkBoxViews2 != null) {
                    ImageView imageView = (ImageView) checkBoxViews2.icon;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_custom_checkbox_uncheck);
                    }
                }
            }
        }
        // Each clickable part gets its own handler, tagged 0 for the icon, 1 for the label and 2
        // for the container.
        CheckBoxViews checkBoxViews3 = this.binding;
        ImageView imageView = null;
        if (checkBoxViews3 != null) {
            imageView = (ImageView) checkBoxViews3.icon;
        }
        if (imageView != null) {
            imageView.setOnClickListener(new CheckBoxClickHandler(this, 0));
        }

        CheckBoxViews checkBoxViews4 = this.binding;
        TextView textView2 = null;
        if (checkBoxViews4 != null) {
            textView2 = (TextView) checkBoxViews4.text;
        }
        if (textView2 != null) {
            textView2.setOnClickListener(new CheckBoxClickHandler(this, 1));
        }

        CheckBoxViews checkBoxViews5 = this.binding;
        LinearLayout linearLayout = null;
        if (checkBoxViews5 != null) {
            linearLayout = (LinearLayout) checkBoxViews5.container;
        }
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new CheckBoxClickHandler(this, 2));
        }
    }

    /**
     * Flips the state, records it through the listener if one is set, then redraws the icon to
     * match.
     */
    public final void toggle() {
        this.checked = !checked;
        CheckBoxListener listener1 = this.listener;
        if (listener1 != null) {
            FeedbackCheckListener feedbackListener = (FeedbackCheckListener) listener1;
            FeedbackActivity activity = feedbackListener.activity;
            int key;
            int stringRes;
            // Maps the listener's option index to a checkStates key from 0 to 3 and a label
            // resource; any index other than 0, 1 or 2, negative ones included, falls into key 3.
            switch (feedbackListener.index) {
                case 0:
                    key = 0;
                    stringRes = 2131820598;
                    break;
                case 1:
                    key = 1;
                    stringRes = 2131821302;
                    break;
                case 2:
                    key = 2;
                    stringRes = R.string.feedback_not_on_time;
                    break;
                default:
                    key = 3;
                    stringRes = R.string.feedback_new_feature;
                    break;
            }
            Context activityContext = activity;
            if (activityContext != null) {
                Boolean isChecked = checked;
                Locale locale = Locale.ENGLISH;
                AppUtils3.requireNonNullWithMessage(locale, Strings.get("", ""));
                Object[] formatArgs = new Object[0];
                String englishText = null;
                // Resolve the option label in English regardless of the device language.
                try {
                    Resources resources = activityContext.getResources();
                    Configuration configuration = resources != null ? resources.getConfiguration() : null;
                    // A copy of the current configuration with only the locale replaced, so the
                    // context created from it resolves strings in that locale; any exception or
                    // error during the lookup is printed and leaves englishText null.
                    Configuration englishConfiguration = new Configuration(configuration);
                    englishConfiguration.setLocale(locale);
                    Context localizedContext = activityContext.createConfigurationContext(englishConfiguration);
                    if (localizedContext != null) {
                        englishText = localizedContext.getString(stringRes, Arrays.copyOf(formatArgs, 0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error e) {
                    e.printStackTrace();
                }
                // A failed lookup stores an empty label rather than null.
                String label = englishText != null ? englishText : "";
                // Writing under the option's key replaces any earlier entry for that option, so
                // the map holds only the latest state per option.
                activity.checkStates.put(key, new Pair2(isChecked, label));
            }
            // Runs after the map update so the activity sees the new entry.
            activity.updateSaveState();
        }
        if (this.checked) {
            CheckBoxViews checkBoxViews = this.binding;
            ImageView imageView = null;
            if (checkBoxViews != null) {
                imageView = (ImageView) checkBoxViews.icon;
            }
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_custom_checkbox_check);
            }
        } else {
            CheckBoxViews checkBoxViews2 = this.binding;
            ImageView imageView2 = null;
            if (checkBoxViews2 != null) {
                imageView2 = (ImageView) checkBoxViews2.icon;
            }
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.ic_custom_checkbox_uncheck);
            }
        }
    }

    /**
     * Replaces any earlier listener; a null argument is rejected by the parameter check.
     */
    public final void setCheckBoxClickListener(CheckBoxListener listener) {
        AppUtils3.checkParameterNotNull(listener, "listener");
        this.listener = listener;
    }
}
