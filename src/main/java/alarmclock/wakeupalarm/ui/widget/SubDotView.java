/*
 * Horizontal RecyclerView that shows one dot per page through a DotAdapter and marks the selected
 * one.
 */
package alarmclock.wakeupalarm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ArrayUtils;
import unnamed.DotAdapter;
import unnamed.Preconditions;
import unnamed.StringUtils;

public final class SubDotView extends RecyclerView {
    public final DotAdapter adapter = new DotAdapter(1);

    public SubDotView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Preconditions.checkNotNull(context, StringUtils.concat("", ""));
        // With no item animator, selection changes redraw without animation.
        this.setItemAnimator(null);
        this.setLayoutManager(new LinearLayoutManager(context, 0, false));
        this.setAdapter(this.adapter);
    }

    // One zero-valued entry per page.
    public final void setPageCount(int count) {
        DotAdapter adapter = this.adapter;
        // count must not be negative, or new int[count] throws NegativeArraySizeException.
        List items = ArrayUtils.toList(new int[count]);
        adapter.setItems(items);
    }

    public final void setSelectPos(int pos) {
        DotAdapter adapter = this.adapter;
        int oldPos = adapter.selectedPosition;
        adapter.selectedPosition = pos;
        // Both the old and new positions are refreshed so the previous dot loses its mark; if pos
        // equals the old one, that item is notified twice.
        adapter.notifyItemChanged(oldPos);
        adapter.notifyItemChanged(this.adapter.selectedPosition);
    }
}
