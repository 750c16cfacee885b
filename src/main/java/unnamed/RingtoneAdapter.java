/*
 * Shows sound items as single-choice rows and keeps each row's check on the item itself, not in
 * the adapter. Callers refill the rows with setItems, move the check with select or
 * clearSelection, and read it back with getSelectedPosition, and every change redraws all rows.
 * Binding reads the title and the check according to the item's type. A tap sends the item at the
 * row's current position to onItemClick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * List of sounds on a tab of the ringtone screen: system sounds (RadioOption) or sound files (AlarmItem), one row
 * each with a check mark on the chosen one. A tap hands the row's item to onItemClick.
 */
public class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.RowHolder> {
    /** The tab the list belongs to (the RingInfo tab kind it chooses for). */
    public final int kind;
    public final Function1 onItemClick;
    /**
     * The adapter's own copy of the rows. setItems refills it, so later changes to the caller's
     * list do not show up in the rows.
     */
    public final List<Object> items = new ArrayList<>();

    public RingtoneAdapter(int kind, Function1 onItemClick) {
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    public final void setItems(List items) {
        // A null list leaves the rows empty.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Checks the item at position and unchecks the others. */
    public final void select(int position) {
        // Position -1, or any index outside the list, unchecks every item. For example, select(2)
        // on three items checks only the third.
        for (int i = 0; i < this.items.size(); i++) {
            setSelected(this.items.get(i), i == position);
        }
        notifyDataSetChanged();
    }

    public final void clearSelection() {
        select(-1);
    }

    public final int getSelectedPosition() {
        // The first checked item wins, so if several are checked, the lowest index is returned.
        // The result is -1 when none is checked.
        for (int i = 0; i < this.items.size(); i++) {
            if (isSelected(this.items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public static String titleOf(Object item) {
        if (item instanceof RadioOption) {
            return ((RadioOption) item).text;
        }
        if (item instanceof AlarmItem) {
            return ((AlarmItem) item).title;
        }
        // Other types show their string form, and a null item shows the text "null".
        return String.valueOf(item);
    }

    public static boolean isSelected(Object item) {
        if (item instanceof RadioOption) {
            return ((RadioOption) item).selected;
        }
        return item instanceof AlarmItem && ((AlarmItem) item).selected;
    }

    private static void setSelected(Object item, boolean selected) {
        if (item instanceof RadioOption) {
            ((RadioOption) item).selected = selected;
        } else if (item instanceof AlarmItem) {
            ((AlarmItem) item).selected = selected;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform single-choice row is a CheckedTextView with id text1, and RowHolder casts
        // to that.
        View row = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = this.items.get(position);
        holder.text.setText(titleOf(item));
        holder.text.setChecked(isSelected(item));
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time. A row whose position is no longer valid reports -1
            // and is ignored.
            int at = holder.getBindingAdapterPosition();
            if (at >= 0 && at < this.items.size() && this.onItemClick != null) {
                this.onItemClick.invoke(this.items.get(at));
            }
        });
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView text;

        public RowHolder(View itemView) {
            super(itemView);
            this.text = (CheckedTextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
