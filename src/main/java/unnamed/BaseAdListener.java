/*
 * The base for ad event listeners, where each callback does nothing by default, plus the log,
 * revenue and hex helpers the trackers share.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

// Base of the ad event listeners: every event is a no-op unless a listener overrides it. Also holds the small helpers
// the ad trackers share.
public abstract class BaseAdListener {
    public void onAdLoaded() {
    }

    public void onAdLoaded(Context context) {
    }

    public void onAdLoadFailed(String error) {
    }

    public void onAdOpened(Context context) {
    }

    public void onAdImpression() {
    }

    public void onAdShow(boolean shown) {
    }

    public void onAdClose() {
    }

    public void onAdClosed() {
    }

    public void onError(String error) {
    }

    public void onFailed(String error) {
        // A subclass that overrides only onError also gets onFailed events.
        onError(error);
    }

    public void onClicked() {
    }

    public void onClosed() {
    }

    // Set while the full-screen ad is on screen.
    public boolean showing;

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void log(String message) {
        AppLogger.log(message);
    }

    // Ad revenue goes to the analytics back end, which records nothing in this build; the app log keeps it.
    public static void reportRevenue(Context context, Bundle bundle) {
        // Revenue with no context or no bundle is dropped.
        if (context == null || bundle == null) {
            return;
        }
        AppLogger.log("ad revenue: " + bundle);
    }

    public static String encodeBytes(byte[] bytes) {
        return toHexString(bytes);
    }

    public static String toHexString(byte[] bytes) {
        // Two hex digits per byte. The nibble masks keep negative bytes right: 0xAB, stored as
        // -85, gives "ab", and an empty array gives "".
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            builder.append(Character.forDigit((value >> 4) & 0xF, 16));
            builder.append(Character.forDigit(value & 0xF, 16));
        }
        return builder.toString();
    }
}
