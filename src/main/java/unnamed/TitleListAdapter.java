/*
 * An adapter for a list of titles in which the row at selectedIndex is highlighted.
 * onCreateViewHolder inflates a title item and wraps it in a binding holder. onBindViewHolder
 * writes the title and chooses the colors by comparing the position with selectedIndex.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TitleListAdapter extends ItemAdapter {
    /**
     * Compared with the adapter position in onBindViewHolder. Changing this field by itself does
     * not rebind rows that are already on screen.
     */
    public int selectedIndex;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        BindingViewHolder2 bindingViewHolder2 = (BindingViewHolder2) holder;
        TitleItem titleItem = (TitleItem) item;
        Preconditions2.checkParameterNotNull(bindingViewHolder2, "holder");
        ViewHolderSet binding = bindingViewHolder2.binding;
        TextView textView = (TextView) binding.headerView;
        String title = null;
        // A null item shows empty text instead of failing.
        if (titleItem != null) {
            title = titleItem.title;
        }
        textView.setText(title);
        // Both branches set both the text color and the background color, because a recycled
        // holder keeps the colors of the row it last showed.
        if (this.selectedIndex == position) {
            ((TextView) binding.headerView).setTextColor(ContextCompat.getColor(getContext(), R.color.app_main_color));
            ((FrameLayout) binding.secondaryContainer).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c282C3B));
            return;
        }
        ((TextView) binding.headerView).setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        ((FrameLayout) binding.secondaryContainer).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_bg_translate));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Preconditions2.checkParameterNotNull(viewGroup, "parent");
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_simple_title_item, viewGroup, false);
        FrameLayout frameLayout = (FrameLayout) rootView;
        TextView textView = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_title);
        if (textView != null) {
            ViewHolderSet binding = new ViewHolderSet(frameLayout, frameLayout, textView, 0);
            Strings.get("", "");
            return new BindingViewHolder2(binding);
        }
        // A layout without tv_title fails here, at creation rather than at bind time, with the
        // resource name appended to the message.
        throw new NullPointerException(Strings.get("", "").concat(rootView.getResources().getResourceName(R.id.tv_title)));
    }
}
