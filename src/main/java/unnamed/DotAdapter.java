/*
 * Shows one dot per entry in items, using the items only for their count, and marks the dot whose
 * index matches the selected index that style chooses. Each dot is an ImageView built in code.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// Page dots of the guides: one dot per page, the dot of the current page drawn selected.
public final class DotAdapter extends RecyclerView.Adapter<DotAdapter.DotHolder> {
    // 0: dots of DotView (selectedPos), 1: dots of SubDotView (selectedPosition)
    public final int style;
    public final List items = new ArrayList();
    /**
     * Set on every dot at bind time, so a change reaches only dots bound afterwards.
     */
    public int dotRes = R.drawable.dot_selected;
    /**
     * Setting either index alone redraws nothing; dots show the new value only when rebound, for
     * example after setItems.
     */
    public int selectedPos;
    public int selectedPosition;

    public DotAdapter() {
        this(0);
    }

    public DotAdapter(int style) {
        this.style = style;
    }

    /**
     * Copies newItems into the adapter's own list, leaves it empty on null, and rebinds every dot.
     */
    public final void setItems(List newItems) {
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public DotHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // An 8 dp dot with 4 dp on each side, so each dot takes 16 dp and neighbours sit 8 dp
        // apart.
        int size = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        ImageView dot = new ImageView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.leftMargin = margin;
        params.rightMargin = margin;
        dot.setLayoutParams(params);
        return new DotHolder(dot);
    }

    @Override
    public void onBindViewHolder(DotHolder holder, int position) {
        // Style 1 reads selectedPosition and every other style reads selectedPos.
        int selected = this.style == 1 ? this.selectedPosition : this.selectedPos;
        ImageView dot = (ImageView) holder.itemView;
        dot.setImageResource(this.dotRes);
        // The dot drawable is a selector: selected for the current page
        dot.setSelected(position == selected);
        // Unselected dots are drawn at 40% opacity.
        dot.setAlpha(position == selected ? 1f : 0.4f);
    }

    public static final class DotHolder extends RecyclerView.ViewHolder {
        public DotHolder(View itemView) {
            super(itemView);
        }
    }
}
