/*
 * Adds a long-press handler to the base sound list. Every bound row gets a listener that passes
 * the row's current item to onItemLongClick, and taps still go through the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The my-recordings tab's list of saved recordings (AlarmItem rows); a long press on a row asks to rename it. */
public final class RingRecordingAdapter extends RingtoneAdapter {
    public Function1 onItemLongClick;

    public RingRecordingAdapter(Function1 onItemClick) {
        super(4, onItemClick);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnLongClickListener(view -> {
            int at = holder.getBindingAdapterPosition();
            // The position is read when the press happens, so a row that has gone stale (position
            // -1) is ignored. Returning false lets the press fall through when no handler is set.
            if (at < 0 || at >= this.items.size() || this.onItemLongClick == null) {
                return false;
            }
            this.onItemLongClick.invoke(this.items.get(at));
            return true;
        });
    }
}
