/*
 * Groups attribute identifiers into constant int arrays, some entries written as numeric literals
 * and some as references into the generated R.attr class. The class is abstract and has no methods
 * or state, only public static final arrays for other code to index. Within each array the literal
 * values ascend and the R.attr names run in alphabetical order, with the two kinds interleaved in
 * some arrays. Adding or moving an entry shifts the index of every entry after it, so code that
 * reads an array by position must change with it.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

public abstract class StyleableIds {
    /**
     * Every entry here is a literal; there is no R.attr reference.
     */
    public static final int[] ATTRS_1 = {2130968656, 2130968666, 2130968668, 2130969068, 2130969300, 2130969411, 2130969809};
    /**
     * R.attr.backgroundTint sits between literals at index 2 rather than at the end, so an entry's
     * position, not its kind, fixes its index.
     */
    public static final int[] ATTRS_2 = {16843039, 16843840, R.attr.backgroundTint, 2130968679, 2130968680, 2130968681, 2130968682,
            2130968683, 2130968685, 2130968686, 2130968687, 2130969046, 2130969426, 2130969428, 2130969429, 2130969432,
            R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    /**
     * Seven literals lead and 35 R.attr entries follow, 42 in all; index 7 holds
     * R.attr.checkedIcon, and inserting one more literal would move it to 8.
     */
    public static final int[] ATTRS_3 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, R.attr.checkedIcon,
            R.attr.checkedIconEnabled, R.attr.checkedIconTint, R.attr.checkedIconVisible, R.attr.chipBackgroundColor, R.attr.chipCornerRadius, R.attr.chipEndPadding, R.attr.chipIcon, R.attr.chipIconEnabled, R.attr.chipIconSize,
            R.attr.chipIconTint, R.attr.chipIconVisible, R.attr.chipMinHeight, R.attr.chipMinTouchTargetSize, R.attr.chipStartPadding, R.attr.chipStrokeColor, R.attr.chipStrokeWidth, R.attr.chipSurfaceColor, R.attr.closeIcon,
            R.attr.closeIconEnabled, R.attr.closeIconEndPadding, R.attr.closeIconSize, R.attr.closeIconStartPadding, R.attr.closeIconTint, R.attr.closeIconVisible, R.attr.ensureMinTouchTargetSize, R.attr.hideMotionSpec, R.attr.iconEndPadding,
            R.attr.iconStartPadding, R.attr.rippleColor, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.showMotionSpec, R.attr.textEndPadding, R.attr.textStartPadding};
    public static final int[] ATTRS_4 = {R.attr.checkedChip, R.attr.chipSpacing, R.attr.chipSpacingHorizontal, R.attr.chipSpacingVertical, R.attr.selectionRequired, R.attr.singleLine, R.attr.singleSelection};
    public static final int[] ATTRS_5 = {R.attr.clockFaceBackgroundColor, R.attr.clockNumberTextColor};
    public static final int[] ATTRS_6 = {R.attr.clockHandColor, R.attr.materialCircleRadius, R.attr.selectorSize};
    public static final int[] ATTRS_7 = {R.attr.behavior_autoHide, R.attr.behavior_autoShrink};
    /**
     * Holds only the first entry of ATTRS_7, but it is a separate array object.
     */
    public static final int[] ATTRS_8 = {R.attr.behavior_autoHide};
    public static final int[] ATTRS_9 = {R.attr.itemSpacing, R.attr.lineSpacing};
    public static final int[] ATTRS_10 = {16843017, 16843264, R.attr.foregroundInsidePadding};
    public static final int[] ATTRS_11 = {16843296};
    /**
     * Six literals come first, so R.attr.backgroundTint is at index 6 and R.attr.strokeWidth is
     * last at index 20.
     */
    public static final int[] ATTRS_12 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, R.attr.backgroundTint, R.attr.backgroundTintMode,
            R.attr.cornerRadius, R.attr.elevation, R.attr.icon, R.attr.iconGravity, R.attr.iconPadding, R.attr.iconSize, R.attr.iconTint, R.attr.iconTintMode, R.attr.rippleColor,
            R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.strokeColor, R.attr.strokeWidth};
    public static final int[] ATTRS_13 = {R.attr.checkedButton, R.attr.selectionRequired, R.attr.singleSelection};
    public static final int[] ATTRS_14 = {16843277, R.attr.dayInvalidStyle, R.attr.daySelectedStyle, R.attr.dayStyle, R.attr.dayTodayStyle, R.attr.nestedScrollable, R.attr.rangeFillColor,
            R.attr.yearSelectedStyle, R.attr.yearStyle, R.attr.yearTodayStyle};
    public static final int[] ATTRS_15 = {16843191, 16843192, 16843193, 16843194, R.attr.itemFillColor, R.attr.itemShapeAppearance, R.attr.itemShapeAppearanceOverlay,
            R.attr.itemStrokeColor, R.attr.itemStrokeWidth, R.attr.itemTextColor};
    public static final int[] ATTRS_16 = {R.attr.buttonTint, R.attr.useMaterialThemeColors};
    /**
     * Same contents as ATTRS_16, yet each array literal creates its own object, so writing into
     * one's elements leaves the other unchanged.
     */
    public static final int[] ATTRS_17 = {R.attr.buttonTint, R.attr.useMaterialThemeColors};
    /**
     * This shapeAppearance and shapeAppearanceOverlay pair also appears in ATTRS_2, ATTRS_3,
     * ATTRS_12, ATTRS_25 and ATTRS_30; each copy is independent.
     */
    public static final int[] ATTRS_18 = {R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    public static final int[] ATTRS_19 = {16843958, 16844159, R.attr.lineHeight};
    public static final int[] ATTRS_20 = {16842804, 16844159, R.attr.lineHeight};
    /**
     * Like ATTRS_1, this array holds only literals.
     */
    public static final int[] ATTRS_21 = {2130969368, 2130969620, 2130969750};
    public static final int[] ATTRS_22 = {R.attr.materialCircleRadius};
    public static final int[] ATTRS_23 = {R.attr.behavior_overlapTop};
    public static final int[] ATTRS_24 = {R.attr.cornerFamily, R.attr.cornerFamilyBottomLeft, R.attr.cornerFamilyBottomRight, R.attr.cornerFamilyTopLeft, R.attr.cornerFamilyTopRight, R.attr.cornerSize, R.attr.cornerSizeBottomLeft,
            R.attr.cornerSizeBottomRight, R.attr.cornerSizeTopLeft, R.attr.cornerSizeTopRight};
    public static final int[] ATTRS_25 = {R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingEnd, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingStart, R.attr.contentPaddingTop,
            R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.strokeColor, R.attr.strokeWidth};
    public static final int[] ATTRS_26 = {16843039, R.attr.actionTextColorAlpha, R.attr.animationMode, R.attr.backgroundOverlayColorAlpha, R.attr.backgroundTint, R.attr.backgroundTintMode, R.attr.elevation,
            R.attr.maxActionInlineWidth};
    public static final int[] ATTRS_27 = {R.attr.tabBackground, R.attr.tabContentStart, R.attr.tabGravity, R.attr.tabIconTint, R.attr.tabIconTintMode, R.attr.tabIndicator, R.attr.tabIndicatorAnimationDuration,
            R.attr.tabIndicatorAnimationMode, R.attr.tabIndicatorColor, R.attr.tabIndicatorFullWidth, R.attr.tabIndicatorGravity, R.attr.tabIndicatorHeight, R.attr.tabInlineLabel, R.attr.tabMaxWidth, R.attr.tabMinWidth, R.attr.tabMode,
            R.attr.tabPadding, R.attr.tabPaddingBottom, R.attr.tabPaddingEnd, R.attr.tabPaddingStart, R.attr.tabPaddingTop, R.attr.tabRippleColor, R.attr.tabSelectedTextColor, R.attr.tabTextAppearance, R.attr.tabTextColor,
            R.attr.tabUnboundedRipple};
    /**
     * Twelve ascending literals come before the four R.attr entries, so R.attr.fontFamily is at
     * index 12.
     */
    public static final int[] ATTRS_28 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale};
    public static final int[] ATTRS_29 = {R.attr.textInputLayoutFocusedRectEnabled};
    /**
     * R.attr.shapeAppearance sits inside the literal run at index 55 and its overlay at 56, after
     * 55 literals; eight more literals follow, for 65 entries in all.
     */
    public static final int[] ATTRS_30 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968698, 2130968699, 2130968700,
            2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968874,
            2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968958, 2130968959, 2130968960, 2130968961,
            2130968962, 2130968963, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980,
            2130968983, 2130969054, 2130969055, 2130969056, 2130969057, 2130969062, 2130969063, 2130969064, 2130969065,
            2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969451, 2130969452, 2130969453, 2130969471,
            2130969472, 2130969473, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601,
            2130969624, 2130969625, 2130969626};
    /**
     * A single literal leads, and the two R.attr entries sit at indexes 1 and 2.
     */
    public static final int[] ATTRS_31 = {16842804, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance};
}
