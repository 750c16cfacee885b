/*
 * Runs one of two carousel actions, picked by a kind code, so one Runnable class serves both: kind
 * 0 scrolls to position 0.
 */
package unnamed;

public final class ActionRunnable6 implements Runnable {
    public final int kind;
    public final CarouselView carousel;

    public ActionRunnable6(CarouselView carousel, int kind) {
        this.kind = kind;
        this.carousel = carousel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CarouselView carousel = this.carousel;
        // Every kind other than 0 takes the default branch and starts auto-scroll, so kinds 1 and
        // 7 act the same.
        switch (kind) {
            case 0:
                AppUtils3.checkParameterNotNull(carousel, Strings.resolve("", ""));
                int i = CarouselView.INITIAL_INDEX;
                carousel.scrollToPosition(0);
                return;
            default:
                AppUtils3.checkParameterNotNull(carousel, Strings.resolve("", ""));
                carousel.startAutoScroll();
                return;
        }
    }
}
