/*
 * Binds function items into a carousel. Each page inflates layout_item_subscribe_50_func, takes
 * its image resource and title from a FuncItem, and gets a click listener. Scrolling and paging
 * come from CarouselView.
 */
package alarmclock.wakeupalarm.ui.widget.carouseView;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.AppUtils3;
import unnamed.CarouselView;
import unnamed.DebugClickListener;
import unnamed.FuncItem;
import unnamed.CarouselViewHolder;
import unnamed.Strings;

public final class FuncCarouseView extends CarouselView {
    public static final int DEFAULT_FLAG = 0;

    public FuncCarouseView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        AppUtils3.checkParameterNotNull(context, Strings.decode("", ""));
        Strings.decode("", "");
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.layout_item_subscribe_50_func;
    }

    /**
     * The item must be a FuncItem, or the casts throw ClassCastException. The layout must contain
     * ivImage and tvTitle.
     */
    @Override
    public final void bindItem(CarouselViewHolder holder, Object item) {
        ((ImageView) holder.itemView.findViewById(R.id.ivImage)).setImageResource(((FuncItem) item).imageRes);
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(((FuncItem) item).title);
        holder.itemView.setOnClickListener(new DebugClickListener(5));
    }
}
