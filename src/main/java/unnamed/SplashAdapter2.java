package unnamed;

/** Mission list of the older splash pages; only its row click callback is used. */
public final class SplashAdapter2 {
    public final ObjectTransform clickListener;

    public SplashAdapter2(ObjectTransform clickListener) {
        this.clickListener = clickListener;
    }
}
