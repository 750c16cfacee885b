/*
 * Resolves an integer value in a graph of layout nodes: a node is resolved either by a direct call
 * to resolve, or in onDependencyResolved once every node in its dependencies list is resolved.
 * resolve stores the value once and notifies each item in dependents, and those items may resolve
 * further nodes, so resolution spreads through the graph. Once all dependencies are resolved, the
 * node notifies target. It then either hands control to its widget, when readyToResolve is set, or
 * derives its own value from its single non-dimension dependency plus margin. reset empties both
 * lists and clears the flags so the node can be linked up again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class DependencyNode implements LayoutItem {
    public LayoutNode target = null;
    public boolean readyToResolve = false;
    public boolean resolved = false;
    public int resolutionType = 1;
    public int resolvedValue;
    public int margin;
    public int multiplier = 1;
    public DimensionNode opposite = null;
    public boolean isResolved = false;
    public final ArrayList dependents = new ArrayList();
    /**
     * Nodes that must all be resolved before onDependencyResolved gets past its first loop.
     */
    public final ArrayList dependencies = new ArrayList();
    public final LayoutNode widget;

    public DependencyNode(LayoutNode widget) {
        this.widget = widget;
    }

    @Override
    public final void onDependencyResolved(LayoutItem el) {
        ArrayList<DependencyNode> arrayList = this.dependencies;
        Iterator<DependencyNode> it = arrayList.iterator();
        while (it.hasNext()) {
            if (!it.next().isResolved) {
                return;
            }
        }
        this.resolved = true;
        LayoutItem targetItem = this.target;
        if (targetItem != null) {
            targetItem.onDependencyResolved(this);
        }
        boolean ready = this.readyToResolve;
        LayoutNode constraintWidget = this.widget;

        if (ready) {
            constraintWidget.onDependencyResolved(this);
        } else {
            DependencyNode widgetNode2 = null;
            int total = 0;
            for (DependencyNode widgetNode3 : arrayList) {
                if (!(widgetNode3 instanceof DimensionNode)) {
                    widgetNode2 = widgetNode3;
                    total++;
                }
            }
            // With exactly one non-dimension dependency resolved to 100 and a margin of 8, the
            // node resolves to 108; two non-dimension dependencies leave it unresolved.
            if (widgetNode2 != null && total == 1 && widgetNode2.isResolved) {
                DependencyNode widgetNode4 = this.opposite;
                if (widgetNode4 != null) {
                    if (!widgetNode4.isResolved) {
                        return;
                    }
                    // The margin follows the opposite node: a multiplier of -1 and an opposite
                    // value of 20 give a margin of -20. An unresolved opposite stops resolution
                    // here.
                    this.margin = this.multiplier * widgetNode4.resolvedValue;
                }
                resolve(widgetNode2.resolvedValue + this.margin);
            }
            LayoutItem child = this.target;
            if (child != null) {
                child.onDependencyResolved(this);
            }
        }
    }

    public final void addDependent(LayoutItem el) {
        this.dependents.add(el);
        if (this.isResolved) {
            // A dependent added after resolution is notified at once.
            el.onDependencyResolved(el);
        }
    }

    public final void reset() {
        this.dependencies.clear();
        this.dependents.clear();
        this.isResolved = false;
        this.resolvedValue = 0;
        this.resolved = false;
        this.readyToResolve = false;
    }

    public void resolve(int value) {
        // The first value wins; later calls neither change it nor notify dependents again.
        if (this.isResolved) {
            return;
        }
        this.isResolved = true;
        this.resolvedValue = value;
        Iterator it = this.dependents.iterator();
        while (it.hasNext()) {
            LayoutItem dependency = (LayoutItem) it.next();
            dependency.onDependencyResolved(dependency);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.widget.owner.debugName);
        builder.append(":");
        builder.append(EnumNames.getLayoutAttributeName(this.resolutionType));
        builder.append("(");
        builder.append(this.isResolved ? Integer.valueOf(this.resolvedValue) : "unresolved");
        builder.append(") <t=");
        builder.append(this.dependencies.size());
        builder.append(":d=");
        builder.append(this.dependents.size());
        builder.append(">");
        return builder.toString();
    }
}
