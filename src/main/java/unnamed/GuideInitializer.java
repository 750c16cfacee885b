/*
 * One Function0 class serves four uses, chosen by kind, each reading resources or state of the
 * given activity.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.NewUserGuideActivity;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * The new-user guide's lazy values and its next-button end step, by kind:
 * 0 the distance the page texts slide in from; 1 the pages' texts; 2 the pages' titles;
 * 3 after the next button's press animation: past the last page, the guide closes.
 */
public final class GuideInitializer implements Function0 {
    public final NewUserGuideActivity activity;
    public final int kind;

    public GuideInitializer(NewUserGuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NewUserGuideActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // getDimension returns pixels for the current screen density as a float, which
                // comes back boxed as a Float.
                return activity.getResources().getDimension(R.dimen.dp_40);
            case 1:
                // Arrays.asList gives a fixed-size list backed by the array, so adding or removing
                // items throws.
                return Arrays.asList(activity.getResources().getStringArray(R.array.new_user_guide_contents));
            case 2:
                return Arrays.asList(activity.getResources().getStringArray(R.array.new_user_guide_titles));
            default:
                // With four titles, curPos 4 means the last page has been passed and the guide
                // finishes, while curPos 3 keeps it open. The isFinishing check keeps finish from
                // being called twice.
                if (activity.curPos >= activity.getTitles().size() && !activity.isFinishing()) {
                    activity.finish();
                }
                // Returns Unit, because every kind must hand back a value.
                return kotlin.Unit.INSTANCE;
        }
    }
}
