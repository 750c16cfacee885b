/*
 * The binder lambda casts every holder to CarouselViewHolder, so the looping adapter must create
 * holders of that type or binding throws ClassCastException.
 */
package unnamed;

/** Looping adapter of a carousel view: each item is bound by the view's bindItem. */
public final class CarouselAdapter extends BindingLoopAdapter {
    public final CarouselView carouselView;

    public CarouselAdapter(CarouselView carouselView, int itemLayoutRes) {
        super(itemLayoutRes, (holder, item) -> carouselView.bindItem((CarouselViewHolder) holder, item));
        this.carouselView = carouselView;
    }
}
