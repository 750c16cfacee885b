/*
 * Each set bit of defaultsMask replaces its argument with a default: a mask of 24 (8 + 16) drops
 * the colour and sets important to false. A null style also becomes PRIMARY.
 */
package unnamed;

/** A row of the debug toast list. Bits of defaultsMask: 8 no colour, 16 not important, 32 the PRIMARY style. */
public final class ToastItem extends ToastRequest {

    public ToastItem(String tag, int iconRes, CharSequence text, Integer backgroundColor, Boolean important,
                     ToastPosition style, int defaultsMask) {
        super(tag, iconRes, text,
                (defaultsMask & 8) != 0 ? null : backgroundColor,
                (defaultsMask & 16) != 0 ? Boolean.FALSE : important,
                (defaultsMask & 32) != 0 || style == null ? ToastPosition.PRIMARY : style);
    }
}
