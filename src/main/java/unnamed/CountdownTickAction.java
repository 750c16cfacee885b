/*
 * Receives each tick's remaining milliseconds, stores them on the banner and, when the banner's
 * binding exists, writes minutes, seconds and tenths into three text views.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.home.banner.SubsRetentionBannerView;

import android.widget.TextView;

import java.util.Locale;

// Tick of the offer count-down on the home banner: shows the time left as minutes, seconds and tenths.
public final class CountdownTickAction implements kotlin.jvm.functions.Function1 {
    public final SubsRetentionBannerView banner;
    public final int kind;

    public CountdownTickAction(SubsRetentionBannerView banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object millisLeft) {
        // Anything that is not a number counts as zero, and negative values are clamped to zero,
        // so the texts never show a minus sign.
        long left = millisLeft instanceof Number ? Math.max(0L, ((Number) millisLeft).longValue()) : 0L;
        SubsRetentionBannerView banner = this.banner;
        banner.countdownMillis = left;
        RadioItemBinding binding = banner.binding;
        if (binding != null) {
            // Example: 125,340 ms gives 125 seconds, shown as 02 and 05, and the leftover 340 ms
            // gives tenth 3.
            long totalSeconds = left / 1000L;
            // countdownText shows the minutes, secondText the seconds, statusText the tenths
            setText(binding.countdownText, String.format(Locale.US, "%02d", totalSeconds / 60L));
            setText(binding.secondText, String.format(Locale.US, "%02d", totalSeconds % 60L));
            setText(binding.statusText, String.valueOf((left % 1000L) / 100L));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void setText(Object view, String text) {
        // Views that are not TextViews are skipped without error.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
