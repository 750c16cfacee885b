/*
 * Holds fixed arrays of attribute ids. In each array the numeric framework ids come first,
 * followed by app ids from R.attr. An entry's index is its position in the array, so reordering or
 * inserting entries shifts every index after it.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

public abstract class StyleableAttrs2 {
    public static final int[] ATTRS_A = {16843534, R.attr.selectableItemBackground};
    public static final int[] ATTRS_B = {16843247, 16843248, 16843249, R.attr.disableDependentsState, R.attr.summaryOff, R.attr.summaryOn};
    public static final int[] ATTRS_C = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, R.attr.dialogIcon, R.attr.dialogLayout, R.attr.dialogMessage, R.attr.dialogTitle, R.attr.negativeButtonText, R.attr.positiveButtonText};
    /**
     * Holds a single app id, which therefore sits at index 0.
     */
    public static final int[] ATTRS_D = {R.attr.useSimpleSummaryProvider};
    public static final int[] ATTRS_E = {16842930, 16843256, R.attr.entries, R.attr.entryValues, R.attr.useSimpleSummaryProvider};
    /**
     * Matches ATTRS_E except that the final useSimpleSummaryProvider entry is missing.
     */
    public static final int[] ATTRS_F = {16842930, 16843256, R.attr.entries, R.attr.entryValues};
    /**
     * The largest array: sixteen numeric ids followed by twenty R.attr ids, thirty-six entries in
     * all.
     */
    public static final int[] ATTRS_G = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, R.attr.allowDividerAbove, R.attr.allowDividerBelow, R.attr.defaultValue, R.attr.dependency, R.attr.enableCopying, R.attr.enabled, R.attr.fragment, R.attr.icon, R.attr.iconSpaceReserved, R.attr.isPreferenceVisible, R.attr.key, R.attr.layout, R.attr.order, R.attr.persistent, R.attr.selectable, R.attr.shouldDisableView, R.attr.singleLineTitle, R.attr.summary, R.attr.title, R.attr.widgetLayout};
    public static final int[] ATTRS_H = {16842994, 16843049, 16843050, R.attr.allowDividerAfterLastItem};
    public static final int[] ATTRS_I = {16843239, R.attr.initialExpandedChildrenCount, R.attr.orderingFromXml};
    public static final int[] ATTRS_J = {16843039, 16843040, R.attr.maxHeight, R.attr.maxWidth};
    public static final int[] ATTRS_K = {16842994, 16843062, R.attr.adjustable, R.attr.min, R.attr.seekBarIncrement, R.attr.showSeekBarValue, R.attr.updatesContinuously};
    /**
     * Extends ATTRS_B with two more numeric ids after its first three, and with switchTextOff and
     * switchTextOn after its app ids.
     */
    public static final int[] ATTRS_L = {16843247, 16843248, 16843249, 16843627, 16843628, R.attr.disableDependentsState, R.attr.summaryOff, R.attr.summaryOn, R.attr.switchTextOff, R.attr.switchTextOn};
    /**
     * Holds the same entries as ATTRS_L in the same order.
     */
    public static final int[] ATTRS_M = {16843247, 16843248, 16843249, 16843627, 16843628, R.attr.disableDependentsState, R.attr.summaryOff, R.attr.summaryOn, R.attr.switchTextOff, R.attr.switchTextOn};
}
