/*
 * Snaps the RecyclerView to a target view once a scroll that actually moved it comes to rest.
 * onScrolled marks movement, and onScrollStateChanged clears the mark and calls the snap helper
 * when scrolling goes idle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerScrollCallback {
    public final CenterSnapHelper callback;
    public boolean scrolled = false;

    public RecyclerScrollListener(CenterSnapHelper callback) {
        this.callback = callback;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Going idle without movement, such as a touch that did not scroll, triggers no snap.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
            scrolled = false;
            callback.snapToTargetExistingView();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }
}
