/*
 * Kotlin Function0 returning a color from the subscription guide activity, chosen by the index
 * fixed at construction. Index 0 gives app_main_color, 1 gives fb3aff, and any other value,
 * negatives included, gives fff064.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.subsGuide.SubsGuideActivity;

public final class SubsGuideColorFunction extends Lambda implements Function0 {
    public final int colorIndex;
    public final SubsGuideActivity activity;

    public SubsGuideColorFunction(SubsGuideActivity subsGuideActivity, int i) {
        super(0);
        this.colorIndex = i;
        this.activity = subsGuideActivity;
    }

    /**
     * Reads the color from the activity on every call, so the value follows the activity's current
     * resources and theme.
     */
    public final Integer resolveColor() {
        int color;
        int i = this.colorIndex;
        SubsGuideActivity subsGuideActivity = this.activity;
        switch (i) {
            case 0:
                color = subsGuideActivity.getColor(R.color.app_main_color);
                return Integer.valueOf(color);
            case 1:
                color = subsGuideActivity.getColor(R.color.fb3aff);
                return Integer.valueOf(color);
            default:
                color = subsGuideActivity.getColor(R.color.fff064);
                return Integer.valueOf(color);
        }
    }

    @Override
    public final Object invoke() {
        Object yellow;
        // Every branch makes the same call, so invoke always returns resolveColor().
        switch (this.colorIndex) {
            case 0:
                yellow = resolveColor();
                break;
            case 1:
                yellow = resolveColor();
                break;
            default:
                yellow = resolveColor();
                break;
        }
        return yellow;
    }
}
