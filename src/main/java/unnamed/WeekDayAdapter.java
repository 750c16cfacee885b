/*
 * Binds week-day entries to single text views. onCreateViewHolder inflates the item layout and
 * wraps its tv_week_name text view. onBindViewHolder styles that view from the adapter-wide
 * enabled flag and the entry's selected flag, then attaches a debounced click action. setEnabled
 * changes the flag and asks for a full rebind.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class WeekDayAdapter extends ItemHolder {
    /**
     * Starts true and is read only in onBindViewHolder, so a change shows once rows are bound
     * again.
     */
    public boolean enabled;
    public final WeekController weekController;

    public WeekDayAdapter(WeekController weekController) {
        super();
        Strings.text("", "");
        this.weekController = weekController;
        this.enabled = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        WeekViewHolder holder = (WeekViewHolder) viewHolder;
        WeekData weekData = (WeekData) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        SimpleBinding binding = holder.binding;
        // Auto-size is applied on every bind because holders are reused.
        AppHelper.applyAutoSize((AppCompatTextView) binding.child, 16);
        View view = binding.child;
        // Three looks are possible. Disabled overrides selection; enabled and selected gives white
        // text on the select background; otherwise the plain background and dialog text color are
        // used.
        if (this.enabled) {
            if (weekData != null && weekData.selected) {
                AppCompatTextView textView = (AppCompatTextView) view;
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                textView.setBackgroundResource(R.drawable.bg_week_item_select);
            } else {
                AppCompatTextView textView = (AppCompatTextView) view;
                textView.setBackgroundResource(R.drawable.bg_week_item);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.c_text_dialog_content));
            }
        } else {
            AppCompatTextView textView = (AppCompatTextView) view;
            textView.setBackgroundResource(R.drawable.bg_week_item_no_able);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.c_text_week_content_unable));
        }
        AppCompatTextView textView = (AppCompatTextView) view;
        textView.setText(weekData != null ? weekData.name : null);
        // A null entry gets null text and no new listener.
        if (weekData != null) {
            Intrinsics.checkNotNullExpressionValue(textView, Strings.text("", ""));
            // The action receives the entry, this adapter and the bound position, and
            // DebouncedClickListener wraps it with 300L. It is attached whether or not the adapter
            // is enabled.
            WeekClickAction onClickListener = new WeekClickAction(weekData, this, position);
            textView.setOnClickListener(new DebouncedClickListener(300L, onClickListener));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_week_date_item, parent, false);
        // A missing tv_week_name fails at once with a NullPointerException naming that id's
        // resource.
        AppCompatTextView textView = (AppCompatTextView) AppHelper.findViewInChildren(rootView, R.id.tv_week_name);
        if (textView != null) {
            SimpleBinding binding = new SimpleBinding((FrameLayout) rootView, textView, 6);
            Strings.text("", "");
            return new WeekViewHolder(binding);
        }
        throw new NullPointerException(Strings.text("", "").concat(rootView.getResources().getResourceName(R.id.tv_week_name)));
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        AppLogger.INSTANCE.logWithTag(Strings.text("", ""), "setWeekEnable:" + z);
        // Notifies the whole data set, because the flag affects the style of every row.
        notifyDataSetChanged();
    }
}
