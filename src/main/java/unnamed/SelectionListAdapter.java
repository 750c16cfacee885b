/*
 * Binds rows for one of two lists, chosen by the viewType given at construction. 0 shows radio
 * options through BindingViewHolder; any other value shows language entries through
 * LayoutViewHolder, built from layout_language_pop_item. selectedPosition is shared between the
 * modes: radio binding writes it when a selected option is bound, and language binding reads it to
 * decide which row looks selected. Row taps are forwarded through DispatchLambda or
 * ViewClickListener2 objects that receive this adapter and the row.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.core.content.ContextCompat;

public final class SelectionListAdapter extends ItemHolder {
    public final Function1 callback;
    /**
     * Index of the selected row, where -1 means none. A viewType of 1 skips the -1 assignment and
     * keeps the int default 0, so the first language row starts out selected.
     */
    public int selectedPosition;
    public final int viewType;

    public SelectionListAdapter(int viewType, Function1 callback) {
        super();
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                Strings.getString("", "");
                this.callback = callback;
                return;
            default:
                Strings.getString("", "");
                this.callback = callback;
                this.selectedPosition = -1;
                return;
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, Object item) {
        // Dispatches on the adapter's own viewType rather than a per-row type, so every row of one
        // adapter takes the same branch.
        switch (this.viewType) {
            case 0:
                BindingViewHolder radioHolder = (BindingViewHolder) holder;
                RadioOption radioOption = (RadioOption) item;
                AppUtils3.checkParameterNotNull(radioHolder, "holder");
                boolean selected = false;
                // A null option is treated as unselected and not playing, with no extra content
                // and empty text.
                if (radioOption != null && radioOption.selected) {
                    selected = true;
                }
                RadioItemBinding binding = radioHolder.binding;
                if (selected) {
                    ((ImageView) binding.radioIcon).setImageResource(R.drawable.ic_radio_selected);
                    // The holder's current adapter position becomes the selection, so the field
                    // follows whichever selected option was bound last.
                    this.selectedPosition = radioHolder.getBindingAdapterPosition();
                    TextView text_opt = binding.optionText;
                    AppUtils3.requireNonNullWithMessage(text_opt, Strings.getString("", ""));
                    // The boolean passed to setTextWithDefaults follows the selection state: true
                    // here, false for unselected rows.
                    AppHelper.setTextWithDefaults(text_opt, radioOption != null && radioOption.text != null ? radioOption.text : "", false, true, 2);
                    text_opt.setTextColor(ContextCompat.getColor(getContext(), R.color.CC6C7AFF));
                } else {
                    ((ImageView) binding.radioIcon).setImageResource(R.drawable.ic_radio_unselected);
                    TextView text_opt2 = binding.optionText;
                    AppUtils3.requireNonNullWithMessage(text_opt2, Strings.getString("", ""));
                    AppHelper.setTextWithDefaults(text_opt2, radioOption != null && radioOption.text != null ? radioOption.text : "", false, false, 2);
                    text_opt2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. While an option is playing, its
                // icon is replaced by the loading animation.
                if (radioOption != null && radioOption.playing) {
                    ((ImageView) binding.optionIcon).setVisibility(8);
                    ((LottieAnimationView) binding.loadingAnimation).setVisibility(0);
                } else {
                    ((ImageView) binding.optionIcon).setVisibility(0);
                    ((LottieAnimationView) binding.loadingAnimation).setVisibility(8);
                }
                // The extra container is shown only when the option carries extraContent.
                if ((radioOption != null ? radioOption.extraContent : null) == null) {
                    ((FrameLayout) binding.extraContainer).setVisibility(8);
                } else {
                    ((FrameLayout) binding.extraContainer).setVisibility(0);
                }
                LinearLayout radio_item = (LinearLayout) binding.radioItem;
                AppUtils3.requireNonNullWithMessage(radio_item, Strings.getString("", ""));
                // The click handler receives this adapter together with the holder and option
                // bound here.
                AppUtils3.setDebouncedClickListener(radio_item, new DispatchLambda(this, radioHolder, radioOption, 4));
                return;
            default:
                LayoutViewHolder languageHolder = (LayoutViewHolder) holder;
                String str = (String) item;
                AppUtils3.checkParameterNotNull(languageHolder, "holder");
                // Uses the bind-time position argument. E.g. with selectedPosition 0, only the
                // first language row gets icon_languages_selected and app_main_color text.
                if (position == this.selectedPosition) {
                    CheckBoxViews checkBoxViews = languageHolder.binding;
                    ((ImageView) checkBoxViews.iconView).setImageResource(R.drawable.icon_languages_selected);
                    TextView tv_language = (TextView) checkBoxViews.labelView;
                    tv_language.setTextColor(ContextCompat.getColor(getContext(), R.color.app_main_color));
                    tv_language.setText(str);
                    ConstraintLayout constraintLayout = (ConstraintLayout) checkBoxViews.rootLayout;
                    // Both branches attach the same listener, so a selected row still reacts to
                    // taps.
                    constraintLayout.setOnClickListener(new ViewClickListener2(this, position, 2));
                } else {
                    CheckBoxViews checkBoxViews2 = languageHolder.binding;
                    ((ImageView) checkBoxViews2.iconView).setImageResource(R.drawable.icon_languages_select_normal);
                    ((TextView) checkBoxViews2.labelView).setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    ((TextView) checkBoxViews2.labelView).setText(str);
                    ((ConstraintLayout) checkBoxViews2.rootLayout).setOnClickListener(new ViewClickListener2(this, position, 2));
                }
                return;
        }
    }

    /**
     * Chooses the layout from the adapter's viewType field, matching the branch that
     * onBindViewHolder takes.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                AppUtils3.checkParameterNotNull(parent, "parent");
                RadioItemBinding binding = RadioItemBinding.inflate(LayoutInflater.from(context), parent);
                Strings.getString("", "");
                return new BindingViewHolder(binding);
            default:
                AppUtils3.checkParameterNotNull(parent, "parent");
                // attachToRoot is false because RecyclerView attaches the row view itself.
                View rootView = LayoutInflater.from(context).inflate(R.layout.layout_language_pop_item, parent, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                // missingId tracks the lookup in progress: if iv_language_name is found but
                // tv_language is not, the exception names tv_language.
                int missingId = R.id.iv_language_name;
                ImageView imageView = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_language_name);
                if (imageView != null) {
                    missingId = R.id.tv_language;
                    TextView textView = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_language);
                    if (textView != null) {
                        CheckBoxViews checkBoxViews = new CheckBoxViews(constraintLayout, constraintLayout, imageView, textView, 1);
                        Strings.getString("", "");
                        return new LayoutViewHolder(checkBoxViews);
                    }
                }
                // A missing child view aborts with a NullPointerException whose message ends with
                // that view's resource name.
                String resourceName = rootView.getResources().getResourceName(missingId);
                String string = Strings.getString("", "");
                throw new NullPointerException(string.concat(resourceName));
        }
    }
}
