/*
 * Holds one view's constraint values in four groups plus a custom-value map and a revision number.
 * applyTo writes only the layout group into a ConstraintParams, renaming some values on the way,
 * and finishes with validate. clone builds a new instance through the constructor and copies every
 * group field by field, copying the reference id array into a new array and keeping revision,
 * while the custom-value map of the copy starts empty.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Constraint values kept for a single view, grouped into layout, property, motion and
 * transform values, which can be written into a {@link ConstraintParams} or copied.
 */
public final class ViewConstraint {

    /**
     * In clone this group carries apply, visibility, alpha and visibilityMode.
     */
    public final PropertySpec guidelineSet = new PropertySpec();

    /**
     * In clone this group carries apply, animateRelativeTo, transitionEasing and pathMotionArc.
     */
    public final MotionSpec propertySet = new MotionSpec();

    /**
     * Layout values; the only group applyTo reads.
     */
    public final LayoutSpec constraints = new LayoutSpec();

    /**
     * In clone this group carries apply, the rotations, scales, pivots, translations and elevation
     * values.
     */
    public final TransformSpec motionSet = new TransformSpec();

    /**
     * Neither applyTo nor clone reads this map, so a copy gets its own empty map.
     */
    public HashMap customValues = new HashMap<>();

    /**
     * Copied by clone but not written into params by applyTo.
     */
    public int revision;

    public ViewConstraint() {
    }

    /**
     * Overwrites whatever params held for each field written; isGuideline, guidelineUseRtl,
     * baselineMargin, the gone left, right and baseline margins, barrier settings, helperType and
     * reference ids are not written.
     */
    public final void applyTo(ConstraintParams params) {
        params.leftToLeft = this.constraints.leftToLeft;
        params.leftToRight = this.constraints.leftToRight;
        params.rightToLeft = this.constraints.rightToLeft;
        params.rightToRight = this.constraints.rightToRight;
        params.topToTop = this.constraints.topToTop;
        params.topToBottom = this.constraints.topToBottom;
        params.bottomToTop = this.constraints.bottomToTop;
        params.bottomToBottom = this.constraints.bottomToBottom;
        params.baselineToBaseline = this.constraints.baselineToBaseline;
        params.baselineToTop = this.constraints.baselineToTop;
        params.baselineToBottom = this.constraints.baselineToBottom;
        params.startToEnd = this.constraints.startToEnd;
        params.startToStart = this.constraints.startToStart;
        params.endToStart = this.constraints.endToStart;
        params.endToEnd = this.constraints.endToEnd;
        params.leftMargin = this.constraints.leftMargin;
        params.rightMargin = this.constraints.rightMargin;
        params.topMargin = this.constraints.topMargin;
        params.bottomMargin = this.constraints.bottomMargin;
        params.goneStartMargin = this.constraints.goneStartMargin;
        params.goneEndMargin = this.constraints.goneEndMargin;
        params.goneTopMargin = this.constraints.goneTopMargin;
        params.goneBottomMargin = this.constraints.goneBottomMargin;
        params.horizontalBias = this.constraints.horizontalBias;
        params.verticalBias = this.constraints.verticalBias;
        params.circleConstraint = this.constraints.circleConstraint;
        params.circleRadius = this.constraints.circleRadius;
        params.circleAngle = this.constraints.circleAngle;
        params.dimensionRatio = this.constraints.dimensionRatio;
        params.editorAbsoluteX = this.constraints.editorAbsoluteX;
        params.editorAbsoluteY = this.constraints.editorAbsoluteY;
        params.verticalWeight = this.constraints.verticalWeight;
        params.horizontalWeight = this.constraints.horizontalWeight;
        params.verticalChainStyle = this.constraints.verticalChainStyle;
        params.horizontalChainStyle = this.constraints.horizontalChainStyle;
        params.constrainedWidth = this.constraints.constrainedWidth;
        params.constrainedHeight = this.constraints.constrainedHeight;
        // The spec's default, max, min and percent sizes map onto the matchConstraint fields of
        // params; for example widthMax goes to matchConstraintMaxWidth and heightPercent to
        // matchConstraintPercentHeight.
        params.matchConstraintDefaultWidth = this.constraints.widthDefault;
        params.matchConstraintDefaultHeight = this.constraints.heightDefault;
        params.matchConstraintMaxWidth = this.constraints.widthMax;
        params.matchConstraintMaxHeight = this.constraints.heightMax;
        params.matchConstraintMinWidth = this.constraints.widthMin;
        params.matchConstraintMinHeight = this.constraints.heightMin;
        params.matchConstraintPercentWidth = this.constraints.widthPercent;
        params.matchConstraintPercentHeight = this.constraints.heightPercent;
        params.orientation = this.constraints.orientation;
        params.guidePercent = this.constraints.guidePercent;
        params.guideBegin = this.constraints.guideBegin;
        params.guideEnd = this.constraints.guideEnd;
        // width and height are copied unchanged as the plain layout sizes.
        params.width =
                this.constraints.width;
        params.height =
                this.constraints.height;
        // A null tag leaves any tag already on params in place instead of clearing it.
        String widgetName = this.constraints.constraintTag;
        if (widgetName != null) {
            params.constraintTag = widgetName;
        }
        params.wrapBehaviorInParent = this.constraints.wrapBehavior;


        // Start and end margins go through the setters rather than as fields, after the left and
        // right margins are written.
        params.setMarginStart(this.constraints.startMargin);
        params.setMarginEnd(this.constraints.endMargin);
        // validate runs last, so it sees every value written above.
        params.validate();
    }

    @Override
    public final Object clone() {
        // Built through the constructor rather than Object.clone, so the copy starts with fresh
        // group objects and an empty custom-value map, and each value is then copied explicitly;
        // no group object is shared with the source.
        ViewConstraint set = new ViewConstraint();
        LayoutSpec constraintsCopy = set.constraints;
        // Every layout value is copied here, including those applyTo skips, such as barrier
        // settings, helperType and the gone left, right and baseline margins.
        constraintsCopy.isGuideline = this.constraints.isGuideline;
        constraintsCopy.width = this.constraints.width;
        constraintsCopy.height = this.constraints.height;
        constraintsCopy.guideBegin = this.constraints.guideBegin;
        constraintsCopy.guideEnd = this.constraints.guideEnd;
        constraintsCopy.guidePercent = this.constraints.guidePercent;
        constraintsCopy.guidelineUseRtl = this.constraints.guidelineUseRtl;
        constraintsCopy.leftToLeft = this.constraints.leftToLeft;
        constraintsCopy.leftToRight = this.constraints.leftToRight;
        constraintsCopy.rightToLeft = this.constraints.rightToLeft;
        constraintsCopy.rightToRight = this.constraints.rightToRight;
        constraintsCopy.topToTop = this.constraints.topToTop;
        constraintsCopy.topToBottom = this.constraints.topToBottom;
        constraintsCopy.bottomToTop = this.constraints.bottomToTop;
        constraintsCopy.bottomToBottom = this.constraints.bottomToBottom;
        constraintsCopy.baselineToBaseline = this.constraints.baselineToBaseline;
        constraintsCopy.baselineToTop = this.constraints.baselineToTop;
        constraintsCopy.baselineToBottom = this.constraints.baselineToBottom;
        constraintsCopy.startToEnd = this.constraints.startToEnd;
        constraintsCopy.startToStart = this.constraints.startToStart;
        constraintsCopy.endToStart = this.constraints.endToStart;
        constraintsCopy.endToEnd = this.constraints.endToEnd;
        constraintsCopy.horizontalBias = this.constraints.horizontalBias;
        constraintsCopy.verticalBias = this.constraints.verticalBias;
        constraintsCopy.dimensionRatio = this.constraints.dimensionRatio;
        constraintsCopy.circleConstraint = this.constraints.circleConstraint;
        constraintsCopy.circleRadius = this.constraints.circleRadius;
        constraintsCopy.circleAngle = this.constraints.circleAngle;
        constraintsCopy.editorAbsoluteX = this.constraints.editorAbsoluteX;
        constraintsCopy.editorAbsoluteY = this.constraints.editorAbsoluteY;
        constraintsCopy.orientation = this.constraints.orientation;
        constraintsCopy.leftMargin = this.constraints.leftMargin;
        constraintsCopy.rightMargin = this.constraints.rightMargin;
        constraintsCopy.topMargin = this.constraints.topMargin;
        constraintsCopy.bottomMargin = this.constraints.bottomMargin;
        constraintsCopy.endMargin = this.constraints.endMargin;
        constraintsCopy.startMargin = this.constraints.startMargin;
        constraintsCopy.baselineMargin = this.constraints.baselineMargin;
        constraintsCopy.goneLeftMargin = this.constraints.goneLeftMargin;
        constraintsCopy.goneTopMargin = this.constraints.goneTopMargin;
        constraintsCopy.goneRightMargin = this.constraints.goneRightMargin;
        constraintsCopy.goneBottomMargin = this.constraints.goneBottomMargin;
        constraintsCopy.goneEndMargin = this.constraints.goneEndMargin;
        constraintsCopy.goneStartMargin = this.constraints.goneStartMargin;
        constraintsCopy.goneBaselineMargin = this.constraints.goneBaselineMargin;
        constraintsCopy.verticalWeight = this.constraints.verticalWeight;
        constraintsCopy.horizontalWeight = this.constraints.horizontalWeight;
        constraintsCopy.horizontalChainStyle = this.constraints.horizontalChainStyle;
        constraintsCopy.verticalChainStyle = this.constraints.verticalChainStyle;
        constraintsCopy.widthDefault = this.constraints.widthDefault;
        constraintsCopy.heightDefault = this.constraints.heightDefault;
        constraintsCopy.widthMax = this.constraints.widthMax;
        constraintsCopy.heightMax = this.constraints.heightMax;
        constraintsCopy.widthMin = this.constraints.widthMin;
        constraintsCopy.heightMin = this.constraints.heightMin;
        constraintsCopy.widthPercent = this.constraints.widthPercent;
        constraintsCopy.heightPercent = this.constraints.heightPercent;
        constraintsCopy.barrierDirection = this.constraints.barrierDirection;
        constraintsCopy.barrierMargin = this.constraints.barrierMargin;
        constraintsCopy.helperType = this.constraints.helperType;
        constraintsCopy.constraintTag = this.constraints.constraintTag;
        // Reference ids are only copied when they are not backed by a reference id string
        if (this.constraints.referenceIds != null && this.constraints.referenceIdString == null) {
            // Example: ids {3, 5} with a null id string give the copy its own array {3, 5}, so
            // later edits to either array leave the other alone.
            constraintsCopy.referenceIds = Arrays.copyOf(this.constraints.referenceIds, this.constraints.referenceIds.length);
        } else {
            // With a non-null id string the copy keeps only the string and gets null ids, even
            // when the source also holds an id array.
            constraintsCopy.referenceIds = null;
        }
        constraintsCopy.referenceIdString = this.constraints.referenceIdString;
        constraintsCopy.constrainedWidth = this.constraints.constrainedWidth;
        constraintsCopy.constrainedHeight = this.constraints.constrainedHeight;
        constraintsCopy.barrierAllowsGoneWidgets = this.constraints.barrierAllowsGoneWidgets;
        constraintsCopy.wrapBehavior = this.constraints.wrapBehavior;

        MotionSpec propertySetCopy = set.propertySet;

        MotionSpec propertySet = this.propertySet;

        // apply flags are copied per group, so each group of the copy is marked exactly as in the
        // source.
        propertySetCopy.apply = propertySet.apply;
        propertySetCopy.animateRelativeTo = propertySet.animateRelativeTo;
        propertySetCopy.transitionEasing = propertySet.transitionEasing;
        propertySetCopy.pathMotionArc = propertySet.pathMotionArc;


        PropertySpec guidelineSetCopy = set.guidelineSet;
        PropertySpec guidelineSet = this.guidelineSet;

        guidelineSetCopy.apply = guidelineSet.apply;
        guidelineSetCopy.visibility = guidelineSet.visibility;
        guidelineSetCopy.alpha = guidelineSet.alpha;
        guidelineSetCopy.visibilityMode = guidelineSet.visibilityMode;


        TransformSpec motionSetCopy = set.motionSet;

        TransformSpec motionSet = this.motionSet;

        motionSetCopy.apply = motionSet.apply;
        motionSetCopy.rotation = motionSet.rotation;
        motionSetCopy.rotationX = motionSet.rotationX;
        motionSetCopy.rotationY = motionSet.rotationY;
        motionSetCopy.scaleX = motionSet.scaleX;
        motionSetCopy.scaleY = motionSet.scaleY;
        motionSetCopy.pivotX = motionSet.pivotX;
        motionSetCopy.pivotY = motionSet.pivotY;
        motionSetCopy.translationX = motionSet.translationX;
        motionSetCopy.translationY = motionSet.translationY;
        motionSetCopy.translationZ = motionSet.translationZ;
        motionSetCopy.applyElevation = motionSet.applyElevation;
        motionSetCopy.elevation = motionSet.elevation;

        ViewConstraint clone = set;
        // The copy carries the same revision number as the source.
        clone.revision = this.revision;

        return clone;
    }
}
