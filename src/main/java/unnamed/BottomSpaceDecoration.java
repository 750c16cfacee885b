/*
 * RecyclerView asks getItemOffsets for every child; only the child at the adapter's last position
 * gets bottom space, all others get no offset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves free space under the last item of a list, so the last row can scroll above overlays. */
public final class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpace;
    public final int kind;

    public BottomSpaceDecoration(int bottomSpace, int kind) {
        this.bottomSpace = bottomSpace;
        this.kind = kind;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION comes back for a view that is not bound to an adapter position at the
        // moment, such as one being removed.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        // The NO_POSITION test matters when there is no adapter: count 0 makes count - 1 equal -1,
        // the same as NO_POSITION. With 10 items only position 9 gets bottomSpace.
        if (position != RecyclerView.NO_POSITION && position == count - 1) {
            outRect.set(0, 0, 0, bottomSpace);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
