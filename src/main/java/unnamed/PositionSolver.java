/*
 * Computes the lowest and highest positions that can be reached by walking a dependency graph of
 * layout anchors. Each method follows a node's dependents recursively and adds each dependent's
 * margin to the running start. A dependent is skipped when it belongs to the same widget. When the
 * walk reaches the anchor on the far side of a widget, it crosses the widget by its length and
 * continues from the opposite anchor. computeMinPosition subtracts the length going from end to
 * start, and computeMaxPosition adds it going from start to end. Barrier widgets end a walk. The
 * constructor only stores a root and an empty entries list.
 */
package unnamed;

import java.util.ArrayList;

public final class PositionSolver {
    public LayoutNode root;
    public final ArrayList entries;

    /**
     * root is first set to null and then replaced by layout, so layout is what it finally holds.
     */
    public PositionSolver(LayoutNode layout) {
        this.root = null;
        this.entries = new ArrayList<>();
        this.root = layout;
    }

    public static long computeMinPosition(DependencyNode node, long start) {

        LayoutNode h = node.widget;

        // A barrier widget ends this branch of the walk and returns start unchanged.
        if (h instanceof BarrierRule) {
            return start;
        }

        long min = start;
        ArrayList<LayoutItem> arr_dependent = node.dependents;

        int size = arr_dependent.size();

        int i = 0;
        long minCandidate;
        while (i < size) {
            LayoutItem aLayoutRule = arr_dependent.get(i);

            if (aLayoutRule instanceof DependencyNode) {
                DependencyNode dependencyNode = (DependencyNode) aLayoutRule;

                // Dependents on the same widget are skipped here. Crossing to the widget's other
                // anchor is handled after the loop.
                if (dependencyNode.widget != h) {
                    // Example: start 100 and a dependent margin of 8 continue the walk from 108.
                    // min keeps the smallest value found over all branches.
                    minCandidate = computeMinPosition(dependencyNode, dependencyNode.margin + start);
                    min = Math.min(min, minCandidate);
                    i++;
                    continue;
                } else {
                    i++;
                    continue;
                }
            } else {

                i++;
                continue;
            }

        }

        // Example: reaching the end anchor at 300 with a length of 120 gives 180. The walk
        // continues from the start anchor at 180, and with a start margin of 16 the value 164 is
        // also compared, so the result is at most 164.
        if (node == h.end) {
            long thisLen = h.getLength();
            DependencyNode startMainMargin = h.start;
            minCandidate = start - thisLen;
            return Math.min(Math.min(min, computeMinPosition(startMainMargin, minCandidate)), minCandidate - startMainMargin.margin);
        }

        return min;
    }

    public static long computeMaxPosition(DependencyNode node, long start) {

        LayoutNode h = node.widget;

        if (h instanceof BarrierRule) {
            return start;
        }

        long max = start;
        ArrayList<LayoutItem> arr_dependent = node.dependents;
        int size = arr_dependent.size();
        int i = 0;
        long maxCandidate;
        while (i < size) {
            LayoutItem aLayoutRule = arr_dependent.get(i);
            if (aLayoutRule instanceof DependencyNode) {
                DependencyNode dependencyNode = (DependencyNode) aLayoutRule;
                if (dependencyNode.widget != h) {

                    // Mirror of the minimum walk. Example: start 40 and a margin of 8 continue
                    // from 48, and max keeps the largest value.
                    maxCandidate = computeMaxPosition(dependencyNode, dependencyNode.margin + start);
                    max = Math.max(max, maxCandidate);
                    i++;
                    continue;
                } else {
                    i++;
                    continue;
                }
            } else {
                i++;
                continue;
            }

        }

        // Example: reaching the start anchor at 40 with a length of 60 gives 100. The walk
        // continues from the end anchor at 100, and 100 minus the end anchor's margin is also
        // compared.
        if (node == h.start) {
            long thisLen = h.getLength();
            DependencyNode startMainMargin = h.end;
            maxCandidate = start + thisLen;
            return Math.max(Math.max(max, computeMaxPosition(startMainMargin, maxCandidate)), maxCandidate - startMainMargin.margin);
        }

        return max;
    }
}
