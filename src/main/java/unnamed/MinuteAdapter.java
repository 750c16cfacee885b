/*
 * Drives a RecyclerView of delay choices. submitList copies the caller's list into ItemAdapter.
 * onCreateViewHolder builds each row in code as a centred TextView. onBindViewHolder reads seconds
 * and a chosen flag from either item type and sets the row's text, icon, selection and colour.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The delay choices of the quick alarm dialog (QuickAlarmDialog). Kind 0 lists the preset delays (MinuteItem, -1 is
 * the "custom" choice), kind 1 the delays used last (QuickTimeData). Each row is one R.id.tv_minute cell showing the
 * delay in minutes; the chosen one is drawn in the app colour.
 */
public final class MinuteAdapter extends ItemAdapter {
    public static final int KIND_PRESETS = 0;
    public static final int KIND_HISTORY = 1;

    public final int kind;

    public MinuteAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /** Shows these items (a copy, so that later changes to the caller's list are shown only when submitted again). */
    public final void submitList(List list) {
        // A null list is shown as empty instead of failing.
        setItems(list == null ? new ArrayList() : new ArrayList(list));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        TextView cell = new TextView(context);
        cell.setId(R.id.tv_minute);
        // Applies the same 10dp padding on all four sides, converted to pixels for the screen's
        // density.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        cell.setPadding(padding, padding, padding, padding);
        cell.setGravity(Gravity.CENTER);
        // Each cell spans the list's full width and is only as tall as its content.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        TextView cell = (TextView) holder.itemView;
        int seconds;
        boolean chosen;
        // QuickTimeData supplies timeSecond and pending, MinuteItem supplies value and selected.
        // Any other item binds as 0 seconds, not chosen, and shows "0".
        if (item instanceof QuickTimeData) {
            seconds = ((QuickTimeData) item).timeSecond;
            chosen = ((QuickTimeData) item).pending;
        } else if (item instanceof MinuteItem) {
            seconds = ((MinuteItem) item).value;
            chosen = ((MinuteItem) item).selected;
        } else {
            seconds = 0;
            chosen = false;
        }
        // Any negative number takes this branch, not only -1. The text is cleared so that only the
        // drawable shows.
        if (seconds < 0) {
            // The custom choice shows the add icon instead of a number.
            cell.setText(null);
            cell.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_add_smille, 0, 0);
        } else {
            // Recycled cells would otherwise keep the icon from an earlier custom row next to
            // their number.
            cell.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Integer division truncates, so 90 seconds shows "1" and 300 shows "5".
            cell.setText(String.valueOf(seconds / 60));
        }
        // Selection and text colour are set on every bind, so a recycled cell never keeps a
        // previous row's highlight.
        cell.setSelected(chosen);
        int color = chosen ? R.color.app_main_color : R.color.white;
        cell.setTextColor(ContextCompat.getColor(cell.getContext(), color));
    }
}
