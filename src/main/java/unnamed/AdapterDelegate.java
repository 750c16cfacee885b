/*
 * Contract that a multi-type RecyclerView adapter forwards its callbacks to: creating the holder,
 * binding with or without payloads, attach, detach and recycle events, and whether ids are stable.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** One row type of a multi-type list: makes its view holder and binds its items (RingHeadAdapter: section heads). */
public interface AdapterDelegate {
    RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent);

    void bindItem(RecyclerView.ViewHolder holder, Object item);

    /**
     * Payload binding also receives the adapter position, so a row can be updated partly rather
     * than rebound in full.
     */
    void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads);

    void onViewAttached(RecyclerView.ViewHolder holder);

    void onViewDetached(RecyclerView.ViewHolder holder);

    void onViewRecycled(RecyclerView.ViewHolder holder);

    void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);

    boolean hasStableIds();
}
