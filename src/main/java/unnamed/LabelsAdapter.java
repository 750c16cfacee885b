/*
 * Adapts ItemAdapter items to plain TextView rows made in code, with 10dp padding and centred
 * vertically. A ToastRequest item gets its text and a tap handler. Any other item is shown through
 * toString() and coloured by comparing it with the chosen label.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of one-line rows. The popular-labels dialog lists label strings and marks the chosen one
 * (selectedLabel, else the alarm's current label); the debug toast page lists ToastItems and shows a row's
 * toast when it is tapped.
 */
public final class LabelsAdapter extends ItemAdapter {
    // The page that shows the toasts (debug toast list); null in the labels dialog.
    public final Context context;
    // The alarm's current label.
    public String label;
    // The label the user tapped.
    public Object selectedLabel;

    public LabelsAdapter() {
        this(null);
    }

    public LabelsAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Each row is a single TextView, so binding casts itemView back to TextView.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        TextView row = (TextView) holder.itemView;
        // ToastRequest rows return early, so they never get the label colouring below.
        if (item instanceof ToastRequest) {
            ToastRequest toast = (ToastRequest) item;
            row.setText(toast.text);
            // ClockTaskLambda kind 4 gets the toast and this adapter, which carries the context
            // for showing it.
            ClockTaskLambda showToast = new ClockTaskLambda(4, toast, this);
            row.setOnClickListener(showToast::onClick);
            return;
        }
        // A null item shows as an empty row and is compared as "".
        String text = item == null ? "" : item.toString();
        row.setText(text);
        // A tap choice wins over the alarm's label. With label "Work" and no selection, the "Work"
        // row is coloured and the others are white. If both are null, every row is white.
        Object chosen = this.selectedLabel != null ? this.selectedLabel : this.label;
        int color = text.equals(chosen) ? R.color.app_main_color : R.color.white;
        row.setTextColor(ContextCompat.getColor(row.getContext(), color));
    }
}
