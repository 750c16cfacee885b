package unnamed;

/** Whether a screen shows its pay offer: only while it asks to and the user has not bought. */
public final class PayVisibility {
    private PayVisibility() {
    }

    /**
     * Short-circuits: with payState false the purchase check is never made, and a purchase always
     * hides the offer.
     */
    public static boolean isShowPay(boolean payState) {
        return payState && !DeviceUtils.isUserPurchased();
    }
}
