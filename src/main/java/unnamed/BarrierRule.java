/*
 * Layout rule for a Barrier widget that places its node from the nodes of the widgets the barrier
 * references. addResolutionDependencies wires the graph first: depending on r0, it links this node
 * to the start or end node of each referenced widget's d or e, and to the barrier's own start and
 * end. resolveBarrier reads g from every node in l and passes the minimum or the maximum, plus t0,
 * to d. applyResolvedValues copies the node's g into the widget's X or Y.
 */
package unnamed;

import java.util.ArrayList;

public class BarrierRule extends LayoutNode {
    @Override
    public void resolveBarrier(LayoutItem layoutItem) {
        Barrier barrier = (Barrier) this.widget;
        // r0 values 0 and 2 pair with the start-node branches of addResolutionDependencies, and 1
        // and 3 with the end-node branches, which is why they take the minimum and maximum
        // respectively.
        int type = barrier.r0;
        DependencyNode dependencyNode = this.node;
        // i begins at -1 to mean no value seen yet, so the first node always sets it; max begins
        // at 0, so it never ends below zero.
        int i = -1;
        int max = 0;
        // Example: with g values 30, 12 and 45, i ends at 12 and max at 45, so for r0 0 and t0 8 d
        // receives 20. If l is empty, i stays -1 and max stays 0, so d receives t0 - 1 for types 0
        // and 2 and t0 otherwise.
        for (DependencyNode dependencyNode2 : (ArrayList<DependencyNode>) dependencyNode.l) {
            int value = dependencyNode2.g;
            if (i == -1 || value < i) {
                i = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Types 0 and 2 take the smallest target position, the others the largest.
        if (type == 0 || type == 2) {
            dependencyNode.d(i + barrier.t0);
        } else {
            dependencyNode.d(max + barrier.t0);
        }
    }

    @Override
    public void addResolutionDependencies() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier) {
            DependencyNode dependencyNode = this.node;
            // b is set for any Barrier, even when r0 is outside 0 to 3 and no links are made
            // below.
            dependencyNode.b = true;
            Barrier barrier = (Barrier) constraintWidget;
            int i = barrier.r0;
            boolean z = barrier.s0;
            int i2 = 0;
            // arrayList is the node's own l list, so the adds below fill the list that
            // resolveBarrier later scans.
            ArrayList arrayList = dependencyNode.l;
            // Each r0 value picks a different source node and e value: 0 uses d.start and e 4, 1
            // uses d.end and 5, 2 uses e.start and 6, and 3 uses e.end and 7.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            dependencyNode.e = 7;
                            while (i2 < barrier.q0) {
                                ConstraintWidget constraintWidget2 = barrier.p0[i2];
                                // A referenced widget whose f0 is 8 is left out unless s0 is set.
                                if (z || constraintWidget2.f0 != 8) {
                                    DependencyNode dependencyNode2 = constraintWidget2.e.end;
                                    // The link runs both ways: the member node lists this node in
                                    // its k, and this node lists the member in l.
                                    dependencyNode2.k.add(dependencyNode);
                                    arrayList.add(dependencyNode2);
                                }
                                i2++;
                            }
                            ConstraintWidget constraintWidget3 = this.widget;
                            // The barrier's own start and end go through addDependency, which
                            // links in the opposite direction: they land in this node's k rather
                            // than its l, so resolveBarrier does not read them.
                            addDependency(constraintWidget3.e.start);
                            addDependency(constraintWidget3.e.end);
                        }
                    } else {
                        dependencyNode.e = 6;
                        while (i2 < barrier.q0) {
                            ConstraintWidget constraintWidget4 = barrier.p0[i2];
                            if (z || constraintWidget4.f0 != 8) {
                                DependencyNode dependencyNode3 = constraintWidget4.e.start;
                                dependencyNode3.k.add(dependencyNode);
                                arrayList.add(dependencyNode3);
                            }
                            i2++;
                        }
                        ConstraintWidget constraintWidget5 = this.widget;
                        addDependency(constraintWidget5.e.start);
                        addDependency(constraintWidget5.e.end);
                    }
                } else {
                    dependencyNode.e = 5;
                    while (i2 < barrier.q0) {
                        ConstraintWidget constraintWidget6 = barrier.p0[i2];
                        if (z || constraintWidget6.f0 != 8) {
                            DependencyNode dependencyNode4 = constraintWidget6.d.end;
                            dependencyNode4.k.add(dependencyNode);
                            arrayList.add(dependencyNode4);
                        }
                        i2++;
                    }
                    ConstraintWidget constraintWidget7 = this.widget;
                    addDependency(constraintWidget7.d.start);
                    addDependency(constraintWidget7.d.end);
                }
            } else {
                dependencyNode.e = 4;
                while (i2 < barrier.q0) {
                    ConstraintWidget constraintWidget8 = barrier.p0[i2];
                    if (z || constraintWidget8.f0 != 8) {
                        DependencyNode dependencyNode5 = constraintWidget8.d.start;
                        dependencyNode5.k.add(dependencyNode);
                        arrayList.add(dependencyNode5);
                    }
                    i2++;
                }
                ConstraintWidget constraintWidget9 = this.widget;
                addDependency(constraintWidget9.d.start);
                addDependency(constraintWidget9.d.end);
            }
        }
    }

    @Override
    public void applyResolvedValues() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier) {
            int i = ((Barrier) constraintWidget).r0;
            DependencyNode dependencyNode = this.node;
            // r0 0 and 1 link against d nodes, so their result is stored in X; 2 and 3 link
            // against e nodes, so it goes to Y.
            if (i == 0 || i == 1) {
                constraintWidget.X = dependencyNode.g;
            } else {
                constraintWidget.Y = dependencyNode.g;
            }
        }
    }

    @Override
    public void reset() {
        this.cache = null;
        // Only the cache and the node's c() are touched; the k and l links built by
        // addResolutionDependencies stay in place.
        this.node.c();
    }

    @Override
    public boolean isResolvable() {
        return false;
    }

    /**
     * Adds the given node to this node's k and adds this node to the given node's l.
     */
    public final void addDependency(DependencyNode dependencyNode) {
        DependencyNode dependencyNode2 = this.node;
        dependencyNode2.k.add(dependencyNode);
        dependencyNode.l.add(dependencyNode2);
    }

    protected BarrierRule() {
        super(null);
    }
}
