/*
 * Binds a list of language names to rows inflated from layout_language_item. onCreateViewHolder
 * looks up the row's five child views in turn and wraps them in a RadioItemBinding inside a
 * BoundItemHolder, or throws if any view is absent. onBindViewHolder reads that binding back. It
 * fills the row from the String item and highlights the row whose position equals
 * selectedPosition. It adds a system-language line only on row 0 and attaches a click listener
 * that carries this adapter and the position.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public final class LanguageAdapter
        extends ItemAdapter {

    /**
     * Position drawn with the chosen background and selected icon; each bound position is compared
     * against it.
     */
    public int selectedPosition;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int position) {
        AppUtils3.checkParameterNotNull(parent, "parent");
        View view = LayoutInflater.from(context)
                        .inflate(R.layout.layout_language_item, parent, false);
        // missingId is moved forward just before each lookup, so when a lookup returns null it
        // already names the absent view.
        int missingId = R.id.cl_language_item;
        ConstraintLayout languageItem = (ConstraintLayout) AppHelper.findViewInChildren(view, R.id.cl_language_item);
        if (languageItem != null) {
            // The root view is cast to LinearLayout and passed as both the first and third binding
            // arguments.
            LinearLayout frame = (LinearLayout) view;
            missingId = R.id.iv_language_name;
            ImageView image = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_language_name);
            if (image != null) {
                missingId = R.id.tv_language;
                TextView languageText = (TextView) AppHelper.findViewInChildren(view, R.id.tv_language);
                if (languageText != null) {
                    missingId = R.id.tv_language_local;
                    TextView languageLocal = (TextView) AppHelper.findViewInChildren(view, R.id.tv_language_local);
                    if (languageLocal != null) {
                        missingId = R.id.view_top;
                        View topView = AppHelper.findViewInChildren(view, R.id.view_top);
                        if (topView != null) {
                            RadioItemBinding binding = new RadioItemBinding(
                                    frame,
                                    languageItem,
                                    frame,
                                    image,
                                    languageText,
                                    languageLocal,
                                    topView);
                            Strings.decode("", "");
                            BoundItemHolder boundHolder = new BoundItemHolder(binding);
                            return boundHolder;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources()
                .getResourceName(missingId);
        // Reached only when a lookup returned null, e.g. if tv_language is absent, missingId is
        // R.id.tv_language and its resource name is appended to the message.
        throw new NullPointerException(
                Strings.decode("", "").concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        String text;
        AppUtils3.checkParameterNotNull((BoundItemHolder) holder, "holder");
        RadioItemBinding binding = ((BoundItemHolder) holder).owner;
        // Only the first row shows the top view and a second label with the system language's name
        // written in that language.
        if (position == 0) {
            binding.viewTop
                    .setVisibility(0);
            TextView languageText = (TextView) binding.tvLanguageLocal;
            languageText.setVisibility(0);
            LocaleUtils.INSTANCE.getClass();
            Locale systemLocale = LocaleUtils.getSystemLocale();
            // Falls back to English when the system language is not among LocaleUtils' language
            // codes, so the label then reads "English".
            if (!LocaleUtils.getLanguageCodes()
                    .contains(systemLocale.getLanguage())) {
                systemLocale = Locale.ENGLISH;
            }
            text = systemLocale
                    .getDisplayLanguage(systemLocale);
            AppUtils3.requireNonNullWithMessage(
                    text,
                    Strings.decode("", ""));
            languageText.setText(text);
        } else {
            ((TextView) binding.tvLanguageLocal)
                    .setVisibility(8);
            binding.viewTop
                    .setVisibility(8);
        }
        // The non-selected branch clears the background and resets the icon, so a recycled holder
        // does not keep an earlier row's highlight.
        if (position == selectedPosition) {
            ((ConstraintLayout) binding.clLanguageItem)
                    .setBackgroundResource(R.drawable.bg_language_choose);
            ((ImageView) binding.ivLanguageName)
                    .setImageResource(R.drawable.icon_languages_selected);
        } else {
            ((ImageView) binding.ivLanguageName)
                    .setImageResource(R.drawable.icon_languages_select_normal);
            ((ConstraintLayout) binding.clLanguageItem)
                    .setBackground(null);
        }
        // The item must be a String; any other type fails this cast.
        binding.tvLanguage
                .setText((String) item);
        ((LinearLayout) binding.itemRoot).setOnClickListener(new ViewClickListener2(this, position, 1));
    }
}
