/*
 * A zero-thickness guideline widget for the constraint solver. It uses a single anchor (top when
 * horizontal, left when vertical) in place of all its sides. addToSolver pins that anchor by one
 * of four rules, checked in priority order: a fixed final value set through setAnchorValue, an
 * offset from the parent start (begin), an offset from the parent end (end), or a fraction of the
 * parent end (percent). After solving, updateResolved reads the anchor's value back into x or y
 * and stretches the widget across the parent. needsUpdate links setAnchorValue to the next
 * addToSolver call.
 */
package unnamed;

public final class Guideline2 extends ConstraintWidget {
    /**
     * Set by setAnchorValue and cleared only by the fixed-value branch of addToSolver, so a fixed
     * value is applied once.
     */
    public boolean needsUpdate;
    /**
     * For percent, begin and end, -1 means unset. When several are set, begin wins over end, and
     * end wins over percent.
     */
    public float percent = -1.0f;
    public int begin = -1;
    public int end = -1;
    public ConstraintAnchor anchor;
    /**
     * 0 is horizontal (top anchor, position in y) and 1 is vertical (left anchor, position in x).
     */
    public int orientation;

    public Guideline2() {
        this.anchor = topAnchor;
        this.orientation = 0;
        anchors.clear();
        anchors.add(anchor);
        // Every slot in listAnchors refers to the same anchor, so a lookup by any side reaches the
        // guideline's only anchor.
        int length = this.listAnchors.length;
        for (int i = 0; i < length; i = i + 1) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public final void updateResolved(AnchorResolver resolver, boolean force) {
        // Without a parent there is no span to copy, so the stored position is left as it was.
        if (this.parent == null) return;
        int value = resolver.getObjectVariableValue(this.anchor);
        // A vertical guide at solved value 120 ends up at x=120, y=0, with the parent's height and
        // zero width.
        if (orientation == 1) {
            this.x = value;
            this.y = 0;
            setHeight(parent.getHeight());
            setWidth(0);
        } else {
            this.x = 0;
            this.y = value;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }

    public final void setAnchorValue(int value) {
        anchor.setFinalValue(value);
        needsUpdate = true;
    }

    public final void setOrientation(int orientation) {
        // Returning early when nothing changes keeps anchors and listAnchors as they are, and
        // avoids rebuilding them.
        if (this.orientation == orientation) return;
        this.orientation = orientation;
        anchors.clear();
        if (this.orientation == 1) {
            this.anchor = leftAnchor;
        } else {
            this.anchor = topAnchor;
        }
        anchors.add(anchor);
        int length = this.listAnchors.length;
        for (int i = 0; i < length; i = i + 1) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public final void addToSolver(AnchorResolver resolver, boolean force) {
        // The parent is cast to a container before the null check, so a parent of another widget
        // type would fail here.
        ConstraintWidgetContainer parent = (ConstraintWidgetContainer) this.parent;
        if (parent == null) return;

        ConstraintAnchor pLeft = parent.getAnchor(ConstraintSide.LEFT);
        ConstraintAnchor pRight = parent.getAnchor(ConstraintSide.RIGHT);
        ConstraintWidget parentWidget = this.parent;
        boolean parentWrapContent = false;
        // dimensionBehaviors value 2 on the guide's axis marks the parent as wrap-content. In that
        // case extra relations keep the parent's end from falling before the guide.
        if (parentWidget != null && parentWidget.dimensionBehaviors[0] == 2) {
            parentWrapContent = true;
        }

        // The left and right defaults serve the vertical case. A horizontal guide swaps them for
        // top and bottom, and reads the wrap flag from index 1.
        if (this.orientation == 0) {
            pLeft = parent.getAnchor(ConstraintSide.TOP);
            pRight = parent.getAnchor(ConstraintSide.BOTTOM);
            ConstraintWidget parentWidget2 = this.parent;
            parentWrapContent = parentWidget2 != null && parentWidget2.dimensionBehaviors[1] == 2;
        }

        // The fixed value is used only when both flags are set. A final value without a pending
        // update falls through to the begin, end and percent rules.
        if (this.needsUpdate && this.anchor.hasFinalValue) {
            SolverVariable guide = resolver.createObjectVariable(this.anchor);
            resolver.addEquality(guide, this.anchor.getFinalValue());
            // In the fixed branch, begin and end only choose which wrap-content relations to add.
            // The position itself comes from the equality above.
            if (this.begin != -1) {
                if (parentWrapContent) {
                    SolverVariable endVariable = resolver.createObjectVariable(pRight);
                    resolver.addGreaterThan(endVariable, guide, 0, 5);
                }
            } else if (this.end != -1) {
                if (parentWrapContent) {
                    SolverVariable endVariable = resolver.createObjectVariable(pRight);
                    resolver.addGreaterThan(guide, resolver.createObjectVariable(pLeft), 0, 5);
                    resolver.addGreaterThan(endVariable, guide, 0, 5);
                }
            }
            this.needsUpdate = false;
            return;
        }

        if (this.begin != -1) {
            SolverVariable guide = resolver.createObjectVariable(this.anchor);
            // The guide equals the parent start plus begin at strength 8. For example, begin 40
            // with the parent start at 0 puts the guide at 40.
            resolver.addEqualityWithMargin(guide, resolver.createObjectVariable(pLeft), this.begin, 8);
            if (parentWrapContent) {
                SolverVariable endVariable = resolver.createObjectVariable(pRight);
                resolver.addGreaterThan(endVariable, guide, 0, 5);
            }
            return;
        }

        if (this.end != -1) {
            SolverVariable guide = resolver.createObjectVariable(this.anchor);
            SolverVariable endVariable = resolver.createObjectVariable(pRight);
            // The negated margin places the guide end pixels before the parent end. For example,
            // end 30 with the parent end at 400 gives 370.
            resolver.addEqualityWithMargin(guide, endVariable, -this.end, 8);
            if (parentWrapContent) {
                // When the parent wraps, the guide is bounded on both sides, so the parent must
                // enclose it.
                resolver.addGreaterThan(guide, resolver.createObjectVariable(pLeft), 0, 5);
                resolver.addGreaterThan(endVariable, guide, 0, 5);
            }
        } else if (this.percent != -1.0f) {
            SolverVariable guide = resolver.createObjectVariable(this.anchor);
            SolverVariable endVariable = resolver.createObjectVariable(pRight);
            float p = this.percent;
            ArrayRow row = resolver.createRow();
            // The row gives the guide a weight of -1 and the parent end a weight of p. Read as a
            // sum of zero, percent 0.25 with the end at 400 gives a guide at 100.
            row.variables.put(guide, -1.0f);
            row.variables.put(endVariable, p);
            resolver.addConstraint(row);
        }
    }

    @Override
    public final boolean isGuideline() {
        return true;
    }

    // Vertical guides answer for the left/right sides, horizontal ones for top/bottom.
    @Override
    public final ConstraintAnchor getAnchor(ConstraintSide type) {
        // Sides whose ordinal does not match the orientation, and any other ordinal, return null.
        // The guide has no anchor there.
        switch (type.ordinal()) {
            case 1:
            case 3:
                if (orientation == 1) return this.anchor;
                break;
            case 2:
            case 4:
                if (orientation == 0) return this.anchor;
                break;
        }
        return null;
    }

    @Override
    public final boolean isUpdatePending() {
        return needsUpdate;
    }

    @Override
    public final boolean isUpdateRequested() {
        return needsUpdate;
    }
}
