/*
 * Shows one permission row: a moon icon, a title, underlined content, a description, a "+score"
 * label and a go-to-settings link. The constructor inflates the layout and finds seven child
 * views, stopping with a NullPointerException at the first one that is missing. When all seven
 * exist it wraps them in a QuickTimeBinding. Styled attributes then fill the texts and the score,
 * and the title and link text are shrunk for some languages. The public methods later act on views
 * through that binding and do nothing while it is null.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AppHelper;
import unnamed.ApiLevel;
import unnamed.CalendarStyleable;
import unnamed.DebugClickListener;
import unnamed.QuickTimeBinding;
import unnamed.Preconditions2;
import unnamed.Strings;
import unnamed.AlarmValidator;

public final class PermissionEnhanceItemView extends FrameLayout {
    /**
     * This is set only after all seven child views are found; each method reads it again and
     * checks for null before touching a view.
     */
    public QuickTimeBinding binding;
    /**
     * Read from styled attribute index 2 with a default of 15 when attrs is given, and left at 0
     * when the view is built without attributes.
     */
    public int score;
    public static final int defaultValue = 0;

    /**
     * Replaces the description text; the constructor fills the same view from the description
     * attribute.
     */
    public final void setDesc(String text) {
        Preconditions2.checkParameterNotNull(text, "text");
        QuickTimeBinding current = this.binding;
        TextView descView = current != null ? current.tvPermissionDescribe : null;
        if (descView != null) {
            descView.setText(text);
        }
    }

    public final int getScore() {
        return score;
    }

    /**
     * GONE removes the link and the score row from layout, not just from sight, so the rest of the
     * row can take their space.
     */
    public final void hideGoToSet(){
        QuickTimeBinding current = this.binding;
        View goToSetView = current != null ? current.tvGoToSet : null;
        if (goToSetView != null) {
            goToSetView.setVisibility(View.GONE);
        }
        current = this.binding;
        LinearLayout scoreLayout = current != null ? current.rlItemScore : null;
        if (scoreLayout != null) {
            Preconditions2.setGone(scoreLayout);
        }
    }

    /**
     * Only the go-to-settings view gets this listener; the call is ignored while binding is null.
     */
    public final void setGoSettingListener(View.OnClickListener listener) {
        Preconditions2.checkParameterNotNull(listener, "listener");
        QuickTimeBinding current = this.binding;
        View goToSetView = current != null ? current.tvGoToSet : null;
        if (goToSetView != null) {
            goToSetView.setOnClickListener(listener);
        }
    }

    /**
     * @param context required
     * @param attrs   optional
     */
    public PermissionEnhanceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions2.checkParameterNotNull(context, Strings.decode("", ""));
        LayoutInflater inflate = LayoutInflater.from(context);
        View root = inflate.inflate(R.layout.layout_enhance_item, this, false);
        addView(root);
        // id reported when a child view is missing from the inflated layout
        int missingId = R.id.iv_moon;
        ImageView ivMoon = (ImageView) AppHelper.findViewInChildren(root, R.id.iv_moon);
        if (ivMoon != null) {
            // Before each lookup, missingId is set to the id being looked up, so a null result
            // leaves the error path naming exactly that view.
            missingId = R.id.rl_item_score;
            LinearLayout rlItemScore = (LinearLayout) AppHelper.findViewInChildren(root, R.id.rl_item_score);
            if (rlItemScore != null) {
                missingId = R.id.tv_go_to_set;
                TextView tvGoToSet = (TextView) AppHelper.findViewInChildren(root, R.id.tv_go_to_set);
                if (tvGoToSet != null) {
                    missingId = R.id.tv_permission_content;
                    TextView tvPermissionContent =
                        (TextView) AppHelper.findViewInChildren(root, R.id.tv_permission_content);
                    if (tvPermissionContent != null) {
                        missingId = R.id.tv_permission_describe;
                        TextView tvPermissionDescribe =
                            (TextView) AppHelper.findViewInChildren(root, R.id.tv_permission_describe);
                        if (tvPermissionDescribe != null) {
                            missingId = R.id.tv_permission_score;
                            TextView tvPermissionScore =
                                (TextView) AppHelper.findViewInChildren(root, R.id.tv_permission_score);
                            if (tvPermissionScore != null) {
                                missingId = R.id.tv_permission_title;
                                TextView tvPermissionTitle =
                                    (TextView) AppHelper.findViewInChildren(root, R.id.tv_permission_title);
                                if (tvPermissionTitle != null) {
                                    // The layout root is cast to ConstraintLayout, so the inflated
                                    // layout must have one at its top, or this cast throws.
                                    binding = new QuickTimeBinding((ConstraintLayout) root, ivMoon, rlItemScore,
                                        tvGoToSet, tvPermissionContent, tvPermissionDescribe, tvPermissionScore,
                                        tvPermissionTitle);
                                    // All attribute-driven setup sits inside this branch,
                                    // including the moon image and the description click listener.
                                    // A view built without attributes keeps the layout's texts,
                                    // shows no set image and has a score of 0.
                                    if (attrs != null) {
                                        TypedArray typedArray =
                                            context.obtainStyledAttributes(attrs, CalendarStyleable.PERMISSION_ENHANCE_ITEM);
                                        Preconditions2.requireNonNullWithMessage(typedArray, Strings.decode("", ""));

                                        // Attribute indices follow the styleable array: 3 is the
                                        // title, 0 the content, 1 the description and 2 the score.
                                        // A string attribute that is absent reads as null.
                                        String title = typedArray.getString(3);
                                        String content = typedArray.getString(0);
                                        String desc = typedArray.getString(1);

                                        score = typedArray.getInt(2, 15);
                                        // Every value is read before recycle, because the
                                        // TypedArray may not be used after it is returned to the
                                        // pool.
                                        typedArray.recycle();

                                        QuickTimeBinding current = binding;
                                        TextView titleView = current != null ? (TextView) current.tvPermissionTitle : null;
                                        if (titleView != null) {
                                            titleView.setText(title);
                                        }
                                        current = binding;
                                        TextView descView = current != null ? current.tvPermissionDescribe : null;
                                        if (descView != null) {
                                            descView.setText(desc);
                                        }
                                        current = binding;
                                        TextView scoreView = current != null ? (TextView) current.tvPermissionScore : null;
                                        if (scoreView != null) {
                                            // A score of 15, the default, is shown as "+15".
                                            scoreView.setText("+" + score);
                                        }

                                        // Content is underlined from index 0 to its full length;
                                        // without a content attribute the content view keeps
                                        // whatever the layout gave it.
                                        if (content != null) {
                                            SpannableString spannableString = new SpannableString(content);
                                            spannableString.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                                            current = binding;
                                            TextView contentView = current != null ? current.tvPermissionContent : null;
                                            if (contentView != null) {
                                                contentView.setText(spannableString);
                                            }
                                        }

                                        current = binding;
                                        if (current != null) {
                                            View describeView = current.tvPermissionDescribe;
                                            if (describeView != null) {
                                                // The description view gets a DebugClickListener
                                                // with code 4, which is separate from any go-setting
                                                // listener set later.
                                                describeView.setOnClickListener(new DebugClickListener(4));
                                            }
                                        }

                                        // Picks between the vector drawable and the mipmap version
                                        // of ic_moon, based on ApiLevel.isVectorSupported().
                                        int drawable = ApiLevel.isVectorSupported() ? R.drawable.ic_moon : R.mipmap.ic_moon;
                                        current = binding;
                                        if (current != null) {
                                            ImageView moonView = (ImageView) current.ivMoon;
                                            if (moonView != null) {
                                                moonView.setImageResource(drawable);
                                            }
                                        }
                                    }

                                    // This check runs whether or not attrs was given; it compares
                                    // the stored language preference against a two-entry list.
                                    if (ApiLevel.listOf(new String[]{Strings.decode("", ""), Strings.decode("", "")})
                                            .contains(AlarmValidator.getPreferences(context).getLanguage())) {
                                        QuickTimeBinding current = binding;
                                        if (current != null) {
                                            TextView titleView = (TextView) current.tvPermissionTitle;
                                            if (titleView != null) {
                                                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, and
                                                // getDimension already returns pixels, so the sp_14
                                                // size is applied without being scaled twice.
                                                titleView.setTextSize(0, getResources().getDimension(R.dimen.sp_14));
                                            }
                                        }

                                        current = binding;
                                        if (current != null) {
                                            TextView goToSetView = current.tvGoToSet;
                                            if (goToSetView != null) {
                                                goToSetView.setTextSize(0, getResources().getDimension(R.dimen.sp_12));
                                            }
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; the exception message ends with the resource name
        // recorded in missingId.
        String s = root.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "").concat(s));
    }
}
