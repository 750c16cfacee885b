/*
 * Adapts AlarmSound items into title rows of a RecyclerView. createViewHolder inflates the ring
 * head layout and wraps it together with its title view. Both bind paths write the sound's title
 * into that view. Payloads are only checked for null, so a partial rebind redraws the full title.
 * The attach, detach and recycle hooks do nothing beyond their null checks.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

public final class RingHeadAdapter implements AdapterDelegate {
    @Override
    public final void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List list) {
        // Both casts assume this delegate is only handed ItemViewHolder3 holders and AlarmSound
        // items; anything else throws ClassCastException.
        ItemViewHolder3 ringHeadViewHolder = (ItemViewHolder3) holder;
        AlarmSound alarmSound = (AlarmSound) item;
        AppUtils3.checkParameterNotNull(ringHeadViewHolder, "holder");
        AppUtils3.checkParameterNotNull(list, "payloads");
        bindItem(ringHeadViewHolder, alarmSound);
    }

    @Override
    public final void onViewAttached(RecyclerView.ViewHolder holder) {
        AppUtils3.checkParameterNotNull(holder, "holder");
    }

    @Override
    public final void onViewDetached(RecyclerView.ViewHolder holder) {
        AppUtils3.checkParameterNotNull(holder, "holder");
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup viewGroup) {
        AppUtils3.checkParameterNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_ring_head_item, viewGroup, false);
        TextView textView = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_title);
        // Null when the inflated layout has no tv_title, which ends in the NullPointerException
        // below.
        if (textView != null) {
            ItemBinding itemBinding = new ItemBinding((FrameLayout) inflate, textView, 4);
            Strings.decode("", "");
            return new ItemViewHolder3(itemBinding);
        }
        // getResourceName gives the id in package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(R.id.tv_title);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        AppUtils3.checkParameterNotNull(holder, "holder");
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        AppUtils3.checkParameterNotNull(holder, "holder");
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, Object item) {
        ItemViewHolder3 ringHeadViewHolder = (ItemViewHolder3) holder;
        AlarmSound alarmSound = (AlarmSound) item;
        AppUtils3.checkParameterNotNull(ringHeadViewHolder, "holder");
        // A null item leaves the old title in place on a reused holder.
        if (alarmSound != null) {
            ((TextView) ringHeadViewHolder.binding.titleView).setText(alarmSound.title);
        }
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
