/*
 * NativeAdLoader that pairs an AdSlot with a title string; its ad name comes from the slot's key,
 * never from the title.
 */
package unnamed;

public final class TitledItem extends NativeAdLoader {
    public final AdSlot source;
    public final String title;

    public TitledItem(AdSlot adSlot, String str) {
        this.source = adSlot;
        this.title = str;
    }

    @Override
    public final String getAdName() {
        return this.source.getAdKey();
    }
}
