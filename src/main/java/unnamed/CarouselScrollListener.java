/*
 * RecyclerView reports every scroll-state change; DRAGGING stops the auto scroll and IDLE restarts
 * it, while SETTLING changes nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Pauses a carousel's auto scroll while the user drags it and resumes it when the list settles. */
public final class CarouselScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final CarouselView carouselView;

    public CarouselScrollListener(CarouselView carouselView, int kind) {
        this.carouselView = carouselView;
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            carouselView.stopAutoScroll();
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            carouselView.startAutoScroll();
        }
    }
}
