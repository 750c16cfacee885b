/*
 * Holds two attribute-id arrays for styled lookups; each array's order fixes the index each value
 * is read back at.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

public abstract class AttributeIds {
    public static final int[] PRIMARY_ATTRS = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] SECONDARY_ATTRS = {16842931, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};
}
