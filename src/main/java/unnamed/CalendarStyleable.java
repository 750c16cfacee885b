/*
 * Each constant is the same array object as its R.styleable entry, so a view passing it to
 * obtainStyledAttributes gets attributes in R's order, and the index constants for those arrays
 * still come from R.styleable.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

/** The app's own views' attribute arrays (res/values/attrs_widgets.xml), under the names the views read them by. */
public final class CalendarStyleable {
    public static final int[] ALARM_ADD_ITEM_ATTRS = R.styleable.AlarmAddItemView;
    public static final int[] ARC_PROGRESS_ATTRS = R.styleable.ArcProgressView;
    public static final int[] chooseMissionAttrs = R.styleable.ChooseMissionView;
    public static final int[] toolBarAttrs = R.styleable.ClockToolBar;
    public static final int[] TIME_PICKER = R.styleable.CTimePicker;
    public static final int[] DIFFICULTY_CONTROL_LAYOUT = R.styleable.DifficultyControlLayout;
    public static final int[] DOT_VIEW = R.styleable.DotView;
    public static final int[] GALLERY_VIEW = R.styleable.GalleryView;
    public static final int[] GRADIENT_TEXT_VIEW = R.styleable.GradientTextView;
    public static final int[] styleable = R.styleable.LockerView;
    public static final int[] PERMISSION_ENHANCE_ITEM = R.styleable.PermissionEnhanceItemView;
    public static final int[] SETTINGS_TEXT_VIEW = R.styleable.SettingsTextView;
    public static final int[] STEP_INDICATOR = R.styleable.StepIndicatorView;
    public static final int[] STYLEABLE = R.styleable.ViewCheckBox;

    /**
     * Private constructor: the class only gathers the references and is never instantiated.
     */
    private CalendarStyleable() {
    }
}
