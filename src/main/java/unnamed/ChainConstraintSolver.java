/*
 * applyChainConstraints is one static pass over a LayoutContainer's chains of one orientation that
 * turns each chain into equations in an EquationSystem. Each chain is first walked to link its
 * widgets and record visible, match-constraint and weight data on the WidgetChain; that walk runs
 * only while chain.initialized is false, and later calls reuse what it stored. A second walk adds
 * per-widget connections, and the chain's style, read from its head widget, picks how the free
 * space is shared. A non-null widgets list limits the equations to chains whose first widget it
 * contains.
 */
package unnamed;

import kotlinx.coroutines.ParentJob;
import kotlin.coroutines.Continuation;
import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.widget.AutoSizeableTextView;

/**
 * ConstraintLayout's chain solving, copied into AppHelper by the first commit. Nothing in the app calls it; it stays out
 * of the build (README) and lives here so that AppHelper builds without the solver's classes.
 */
public final class ChainConstraintSolver {
    private ChainConstraintSolver() {}

    // Adds the solver equations for every chain of the given orientation.
    public static void applyChainConstraints(LayoutContainer container, EquationSystem system, ArrayList widgets, int orientation) {
        int offset;
        int chainCount;
        WidgetChain[] chains;
        // Orientation 0 takes the horizontal chains and anchor slots 0 and 1; any other value
        // takes the vertical chains and slots 2 and 3. Throughout, anchors[offset] is a widget's
        // begin anchor and anchors[offset + 1] its end anchor.
        if (orientation == 0) {
            chainCount = container.horizontalChainCount;
            chains = container.horizontalChains;
            offset = 0;
        } else {
            chainCount = container.verticalChainCount;
            chains = container.verticalChains;
            offset = 2;
        }
        // Only the first chainCount entries are read; array slots past the count are ignored.
        for (int chainIndex = 0; chainIndex < chainCount; chainIndex++) {
            WidgetChain chain = chains[chainIndex];
            boolean initialized = chain.initialized;
            LayoutWidget first = chain.first;
            // Declared per chain, so it starts null for each one; only the final outer centering
            // sets and reads it.
            EquationVariable lastTargetVariable = null;
            // The linking walk runs once per chain: it rebuilds the next-widget links and counts,
            // then initialized is set, and from the next call on the stored results are reused as
            // they are.
            if (!initialized) {
                int chainOrientation = chain.orientation;
                int anchorOffset = chainOrientation * 2;
                LayoutWidget widget = first;
                LayoutWidget previous = widget;
                boolean done = false;
                while (!done) {
                    // widgetCount counts every widget, visibility 8 included, while
                    // matchConstraintCount below counts only visible widgets of behaviour 3;
                    // allMatch later compares the two.
                    chain.widgetCount++;
                    // Both next links are cleared before being set again, so no link from an
                    // earlier walk survives, and the last widget keeps null.
                    widget.nextChainWidget[chainOrientation] = null;
                    widget.nextMatchConstraintWidget[chainOrientation] = null;
                    int visibility = widget.visibility;
                    WidgetAnchor[] anchors = widget.anchors;
                    // Widgets with visibility 8 stay linked through nextChainWidget but never
                    // become firstVisible or lastVisible and never join the match-constraint
                    // lists.
                    if (visibility != 8) {
                        widget.getLength(chainOrientation);
                        anchors[anchorOffset].getMargin();
                        int endOffset = anchorOffset + 1;
                        anchors[endOffset].getMargin();
                        anchors[anchorOffset].getMargin();
                        anchors[endOffset].getMargin();
                        // firstVisible is taken once and lastVisible is overwritten by every
                        // visible widget: for A visible, B with visibility 8 and C visible,
                        // firstVisible is A and lastVisible is C.
                        if (chain.firstVisible == null) {
                            chain.firstVisible = widget;
                        }
                        chain.lastVisible = widget;
                        int behaviour = widget.dimensionBehaviours[chainOrientation];
                        if (behaviour == 3) {
                            int matchDefault = widget.matchConstraintDefaults[chainOrientation];
                            // Defaults 0, 3 and 2 count as match-constraint widgets, but only
                            // defaults 0 and 3 enter weightedWidgets below.
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chain.matchConstraintCount++;
                                float weight = widget.weights[chainOrientation];
                                // Only positive weights add to totalWeight. A negative weight
                                // marks undefined weights, zero or positive marks defined ones:
                                // weights 2, -1 and 0 give totalWeight 2 and set both flags, so
                                // hasComplexWeights becomes true.
                                if (weight > 0.0F) {
                                    chain.totalWeight += weight;
                                }
                                if (widget.visibility != 8 && behaviour == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chain.hasUndefinedWeights = true;
                                    } else {
                                        chain.hasDefinedWeights = true;
                                    }
                                    if (chain.weightedWidgets == null) {
                                        chain.weightedWidgets = new ArrayList<>();
                                    }
                                    chain.weightedWidgets.add(widget);
                                }
                                if (chain.firstMatchConstraint == null) {
                                    chain.firstMatchConstraint = widget;
                                }
                                // Appends the widget to a singly linked list through
                                // nextMatchConstraintWidget, running from firstMatchConstraint to
                                // lastMatchConstraint.
                                LayoutWidget lastMatch = chain.lastMatchConstraint;
                                if (lastMatch != null) {
                                    lastMatch.nextMatchConstraintWidget[chainOrientation] = widget;
                                }
                                chain.lastMatchConstraint = widget;
                            }
                        }
                    }
                    // Skipped for the first widget, where previous and widget are the same, so no
                    // widget links to itself.
                    if (previous != widget) {
                        previous.nextChainWidget[chainOrientation] = widget;
                    }
                    // The next widget is the owner of the end anchor's target, accepted only if
                    // its begin anchor points back to this widget. With A.end to B.begin and
                    // B.begin to A.end, B follows A; if B's begin targets anything else, the chain
                    // stops at A.
                    WidgetAnchor endTarget = anchors[anchorOffset + 1].target;
                    LayoutWidget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        WidgetAnchor backTarget = next.anchors[anchorOffset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // At the end next is the widget itself, so after the loop widget holds the
                    // chain's last member.
                    if (next == null) {
                        next = widget;
                        done = true;
                    }
                    previous = widget;
                    widget = next;
                }
                LayoutWidget firstVisible = chain.firstVisible;
                if (firstVisible != null) {
                    firstVisible.anchors[anchorOffset].getMargin();
                }
                LayoutWidget lastVisible = chain.lastVisible;
                if (lastVisible != null) {
                    anchorOffset++;
                    lastVisible.anchors[anchorOffset].getMargin();
                }
                // last is the final widget whether visible or not.
                chain.last = widget;
                // A horizontal chain marked RTL takes its last widget as head, every other chain
                // its first; the head supplies style and bias below.
                if (chainOrientation == 0 && chain.isRtl) {
                    chain.head = widget;
                } else {
                    chain.head = first;
                }
                chain.hasComplexWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
            }
            chain.initialized = true;
            // A null widgets list means every chain; otherwise only chains whose first widget is
            // listed get equations, though the linking walk has already run for all of them.
            if (widgets == null || widgets.contains(first)) {
                LayoutWidget last = chain.last;
                LayoutWidget firstVisible = chain.firstVisible;
                LayoutWidget lastVisible = chain.lastVisible;
                LayoutWidget head = chain.head;
                float totalWeight = chain.totalWeight;
                // The container counts as wrapping its content when its behaviour for this
                // orientation is 2.
                boolean wrapContent = container.dimensionBehaviours[orientation] == 2;
                boolean spread;
                boolean spreadInside;
                boolean packed;
                if (orientation == 0) {
                    // Styles 0, 1 and 2 pick spread, spread inside and packed; any other value
                    // sets none, which leaves the per-widget, end and weight equations and, for a
                    // single visible widget, the centering step.
                    int style = head.horizontalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                } else {
                    int style = head.verticalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                }
                LayoutWidget widget = first;
                boolean done = false;
                WidgetAnchor[] containerAnchors;
                while (true) {
                    // Assigned before the done test, so containerAnchors holds container.anchors
                    // after the loop, where the wrap-content step uses it.
                    containerAnchors = container.anchors;
                    if (done) {
                        break;
                    }
                    WidgetAnchor begin = widget.anchors[offset];
                    // Equality strength of the begin link: 1 in packed chains and 4 otherwise;
                    // packed widgets after the first and first visible get 8, a default-0
                    // match-constraint widget outside packed gets 5, and the first visible widget
                    // of a packed chain inside a barrier gets 5.
                    int strength = packed ? 1 : 4;
                    int margin = begin.getMargin();
                    int[] behaviours = widget.dimensionBehaviours;
                    boolean matchConstraint = behaviours[orientation] == 3 && widget.matchConstraintDefaults[orientation] == 0;
                    WidgetAnchor beginTarget = begin.target;
                    // After the first widget the gap adds the target's margin to the widget's own:
                    // A.end margin 4 and B.begin margin 6 give B a gap of 10. The first widget
                    // keeps only its own begin margin.
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.getMargin() + margin;
                    }
                    if (packed && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    WidgetAnchor target = begin.target;
                    if (target != null) {
                        // A connected begin gets a lower bound at the margin, strength 6 for the
                        // first visible widget and 8 for the others, plus an equality at the same
                        // margin with the strength chosen above.
                        if (widget == firstVisible) {
                            system.addGreaterThan(begin.variable, target.variable, margin, 6);
                        } else {
                            system.addGreaterThan(begin.variable, target.variable, margin, 8);
                        }
                        if (matchConstraint && !packed) {
                            strength = 5;
                        }
                        int equalityStrength = widget == firstVisible && packed && widget.inBarrier[orientation] ? 5 : strength;
                        system.addEquality(begin.variable, begin.target.variable, margin, equalityStrength);
                    }
                    WidgetAnchor[] anchors = widget.anchors;
                    // With wrap content, a visible widget of behaviour 3 keeps its end at or after
                    // its begin at strength 5, and every widget's begin stays at or after the
                    // container's begin at strength 8.
                    if (wrapContent) {
                        if (widget.visibility != 8 && behaviours[orientation] == 3) {
                            system.addGreaterThan(anchors[offset + 1].variable, anchors[offset].variable, 0, 5);
                        }
                        system.addGreaterThan(anchors[offset].variable, containerAnchors[offset].variable, 0, 8);
                    }
                    // Same two-way link test as the linking walk; the loop ends at the first
                    // widget with no accepted follower.
                    WidgetAnchor endTarget = anchors[offset + 1].target;
                    LayoutWidget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        WidgetAnchor backTarget = next.anchors[offset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = true;
                    }
                }
                // Only when the last widget's end is connected. The last visible widget's end is
                // kept at or before the last widget's end target minus its margin, strength 6; it
                // is also pinned to its own end target at strength 5 if it is a default-0
                // match-constraint widget of a non-packed chain ending at the container, or at
                // strength 4 in a packed chain ending at the container.
                if (lastVisible != null) {
                    WidgetAnchor[] lastAnchors = last.anchors;
                    int endOffset = offset + 1;
                    if (lastAnchors[endOffset].target != null) {
                        WidgetAnchor end = lastVisible.anchors[endOffset];
                        WidgetAnchor endTarget;
                        if (lastVisible.dimensionBehaviours[orientation] == 3 && lastVisible.matchConstraintDefaults[orientation] == 0
                                && !packed && (endTarget = end.target).owner == container) {
                            // End-side margins are negated because the end sits before its target:
                            // margin 8 places the end 8 before the target.
                            system.addEquality(end.variable, endTarget.variable, -end.getMargin(), 5);
                        } else if (packed) {
                            WidgetAnchor packedTarget = end.target;
                            if (packedTarget.owner == container) {
                                system.addEquality(end.variable, packedTarget.variable, -end.getMargin(), 4);
                            }
                        }
                        system.addLowerThan(end.variable, last.anchors[endOffset].target.variable, -end.getMargin(), 6);
                    }
                }
                // With wrap content the container's end stays at least the last widget's end
                // margin past that end, strength 8, so the container grows to hold the chain.
                if (wrapContent) {
                    int endOffset = offset + 1;
                    EquationVariable containerEnd = containerAnchors[endOffset].variable;
                    WidgetAnchor lastEnd = last.anchors[endOffset];
                    system.addGreaterThan(containerEnd, lastEnd.variable, lastEnd.getMargin(), 8);
                }
                ArrayList weighted = chain.weightedWidgets;
                if (weighted != null) {
                    int size = weighted.size();
                    // Weights are shared only among two or more weighted widgets; a single one
                    // gets no weight equations.
                    if (size > 1) {
                        // When every weighted widget has a negative weight, totalWeight becomes
                        // the match-constraint count and each weight counts as 1 below: three
                        // widgets of weight -1 give total 3 and equal sizes.
                        if (chain.hasUndefinedWeights && !chain.hasComplexWeights) {
                            totalWeight = chain.matchConstraintCount;
                        }
                        LayoutWidget previousMatch = null;
                        float previousWeight = 0.0F;
                        for (int index = 0; index < size; index++) {
                            LayoutWidget match = (LayoutWidget) weighted.get(index);
                            float weight = match.weights[orientation];
                            WidgetAnchor[] matchAnchors = match.anchors;
                            if (weight < 0.0F) {
                                // In a chain mixing defined and undefined weights, an
                                // undefined-weight widget gets its end equal to its begin at
                                // strength 4 and is left out of the ratios.
                                if (chain.hasComplexWeights) {
                                    system.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // Weight 0 pins the widget's end to its begin at strength 8 and, like
                            // the case above, never becomes previousMatch.
                            if (weight == 0.0F) {
                                system.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 8);
                            } else {
                                // Each weighted widget is tied to the one before it by a row with
                                // constant 0, holding previousStart minus previousEnd plus the
                                // current widget's terms.
                                if (previousMatch != null) {
                                    WidgetAnchor[] previousAnchors = previousMatch.anchors;
                                    EquationVariable previousStart = previousAnchors[offset].variable;
                                    int endOffset = offset + 1;
                                    EquationVariable previousEnd = previousAnchors[endOffset].variable;
                                    EquationVariable currentStart = matchAnchors[offset].variable;
                                    EquationVariable currentEnd = matchAnchors[endOffset].variable;
                                    EquationRow row = system.createRow();
                                    row.constant = 0.0F;
                                    if (totalWeight != 0.0F && previousWeight != weight) {
                                        if (previousWeight == 0.0F) {
                                            row.variables.put(previousStart, 1.0F);
                                            row.variables.put(previousEnd, -1.0F);
                                        } else if (weight == 0.0F) {
                                            row.variables.put(currentStart, 1.0F);
                                            row.variables.put(currentEnd, -1.0F);
                                        } else {
                                            // totalWeight divides out, so ratio is previousWeight
                                            // / weight: weights 2 then 1 with total 3 give ratio
                                            // 2, and the row previousStart - previousEnd +
                                            // 2·currentEnd - 2·currentStart ties the first size to
                                            // twice the second.
                                            float ratio = previousWeight / totalWeight / (weight / totalWeight);
                                            row.variables.put(previousStart, 1.0F);
                                            row.variables.put(previousEnd, -1.0F);
                                            row.variables.put(currentEnd, ratio);
                                            row.variables.put(currentStart, -ratio);
                                        }
                                    } else {
                                        // Equal weights or a zero totalWeight give coefficients of
                                        // 1, tying the two sizes one to one.
                                        row.variables.put(previousStart, 1.0F);
                                        row.variables.put(previousEnd, -1.0F);
                                        row.variables.put(currentEnd, 1.0F);
                                        row.variables.put(currentStart, -1.0F);
                                    }
                                    system.addConstraint(row);
                                }
                                previousWeight = weight;
                                previousMatch = match;
                            }
                        }
                    }
                }
                // One visible widget, or any packed chain: the block from firstVisible's begin to
                // lastVisible's end is centered between the first widget's begin target and the
                // last widget's end target with the head's bias for this orientation, strength 7.
                // No centering is added unless both targets exist.
                if (firstVisible != null && (firstVisible == lastVisible || packed)) {
                    WidgetAnchor begin = first.anchors[offset];
                    WidgetAnchor[] lastAnchors = last.anchors;
                    int endOffset = offset + 1;
                    WidgetAnchor end = lastAnchors[endOffset];
                    WidgetAnchor beginTarget = begin.target;
                    EquationVariable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.variable;
                    } else {
                        beginTargetVariable = null;
                    }
                    WidgetAnchor endTarget = end.target;
                    EquationVariable endTargetVariable;
                    if (endTarget != null) {
                        endTargetVariable = endTarget.variable;
                    } else {
                        endTargetVariable = null;
                    }
                    WidgetAnchor firstVisibleBegin = firstVisible.anchors[offset];
                    if (lastVisible != null) {
                        end = lastVisible.anchors[endOffset];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                        int beginMargin = firstVisibleBegin.getMargin();
                        int endMargin = end.getMargin();
                        system.addCentering(firstVisibleBegin.variable, beginTargetVariable, beginMargin, bias, endTargetVariable, end.variable, endMargin, 7);
                    }
                } else if (spread && firstVisible != null) {
                    // Spread: each visible widget is centered at 0.5 between its visible
                    // neighbours, the outer ones against the chain's targets. allMatch needs every
                    // widget, hidden ones included, to be match-constraint: 3 widgets with one at
                    // visibility 8 and two match-constraint give false, so strength 5 is used
                    // instead of 8.
                    int matchCount = chain.matchConstraintCount;
                    boolean allMatch = matchCount > 0 && chain.widgetCount == matchCount;
                    LayoutWidget previousVisible = firstVisible;
                    LayoutWidget next;
                    for (LayoutWidget current = previousVisible; current != null; current = next) {
                        // Advances next past widgets with visibility 8, so next is the following
                        // visible widget or null.
                        for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {}
                        if (next != null || current == lastVisible) {
                            WidgetAnchor[] currentAnchors = current.anchors;
                            WidgetAnchor begin = currentAnchors[offset];
                            EquationVariable beginVariable = begin.variable;
                            WidgetAnchor beginTarget = begin.target;
                            EquationVariable beginTargetVariable;
                            if (beginTarget != null) {
                                beginTargetVariable = beginTarget.variable;
                            } else {
                                beginTargetVariable = null;
                            }
                            // After the first pass the begin side is the previous visible widget's
                            // end; the first visible widget uses the first widget's begin target,
                            // so a hidden leading widget is passed over.
                            if (previousVisible != current) {
                                beginTargetVariable = previousVisible.anchors[offset + 1].variable;
                            } else if (current == firstVisible) {
                                WidgetAnchor firstBeginTarget = first.anchors[offset].target;
                                if (firstBeginTarget != null) {
                                    beginTargetVariable = firstBeginTarget.variable;
                                } else {
                                    beginTargetVariable = null;
                                }
                            }
                            int beginMargin = begin.getMargin();
                            int endOffset = offset + 1;
                            int endMargin = currentAnchors[endOffset].getMargin();
                            WidgetAnchor nextAnchor;
                            EquationVariable nextVariable;
                            if (next != null) {
                                nextAnchor = next.anchors[offset];
                                nextVariable = nextAnchor.variable;
                            } else {
                                // The last visible widget's far side is the last widget's end
                                // target, which may be null, and then no centering is added.
                                nextAnchor = last.anchors[endOffset].target;
                                if (nextAnchor != null) {
                                    nextVariable = nextAnchor.variable;
                                } else {
                                    nextVariable = null;
                                }
                            }
                            EquationVariable endVariable = currentAnchors[endOffset].variable;
                            if (nextAnchor != null) {
                                endMargin = nextAnchor.getMargin() + endMargin;
                            }
                            // Between two visible widgets each side combines both touching
                            // margins; the first visible widget's begin and the last visible
                            // widget's end fall back to their own margin alone.
                            int totalBeginMargin = previousVisible.anchors[endOffset].getMargin() + beginMargin;
                            if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
                                if (current == firstVisible) {
                                    totalBeginMargin = firstVisible.anchors[offset].getMargin();
                                }
                                if (current == lastVisible) {
                                    endMargin = lastVisible.anchors[endOffset].getMargin();
                                }
                                system.addCentering(beginVariable, beginTargetVariable, totalBeginMargin, 0.5F, nextVariable, endVariable, endMargin, allMatch ? 8 : 5);
                            }
                        }
                        // previousVisible moves only onto visible widgets, so a widget with
                        // visibility 8 between two others leaves the spacing intact.
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (spreadInside && firstVisible != null) {
                    // Spread inside: the first and last visible widgets are pinned to the chain's
                    // targets and only the widgets between them are centered. For A, B, C and D, A
                    // sits at the begin target, D at the end target, and B and C are each centered
                    // between their visible neighbours.
                    int matchCount = chain.matchConstraintCount;
                    boolean allMatch = matchCount > 0 && chain.widgetCount == matchCount;
                    LayoutWidget current = firstVisible;
                    LayoutWidget previousVisible = current;
                    LayoutWidget next;
                    for (; current != null; current = next) {
                        for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {}
                        // Only inner widgets are centered; when the next visible widget is the
                        // last visible one, next becomes null and the right side is taken from
                        // lastVisible's begin and this widget's own end.
                        if (current != firstVisible && current != lastVisible && next != null) {
                            if (next == lastVisible) {
                                next = null;
                            }
                            WidgetAnchor[] currentAnchors = current.anchors;
                            WidgetAnchor begin = currentAnchors[offset];
                            EquationVariable beginVariable = begin.variable;
                            WidgetAnchor[] previousAnchors = previousVisible.anchors;
                            int endOffset = offset + 1;
                            EquationVariable previousEnd = previousAnchors[endOffset].variable;
                            int beginMargin = begin.getMargin();
                            int endMargin = currentAnchors[endOffset].getMargin();
                            WidgetAnchor nextAnchor;
                            EquationVariable nextVariable;
                            EquationVariable endVariable;
                            if (next != null) {
                                nextAnchor = next.anchors[offset];
                                nextVariable = nextAnchor.variable;
                                WidgetAnchor nextTarget = nextAnchor.target;
                                if (nextTarget != null) {
                                    endVariable = nextTarget.variable;
                                } else {
                                    endVariable = null;
                                }
                            } else {
                                nextAnchor = lastVisible.anchors[offset];
                                if (nextAnchor != null) {
                                    nextVariable = nextAnchor.variable;
                                } else {
                                    nextVariable = null;
                                }
                                endVariable = currentAnchors[endOffset].variable;
                            }
                            int totalEndMargin = nextAnchor != null ? nextAnchor.getMargin() + endMargin : endMargin;
                            int totalBeginMargin = previousVisible.anchors[endOffset].getMargin() + beginMargin;
                            // Strength 8 when every widget is match-constraint, 4 otherwise.
                            int centeringStrength = allMatch ? 8 : 4;
                            if (beginVariable != null && previousEnd != null && nextVariable != null && endVariable != null) {
                                system.addCentering(beginVariable, previousEnd, totalBeginMargin, 0.5F, nextVariable, endVariable, totalEndMargin, centeringStrength);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                    WidgetAnchor begin = firstVisible.anchors[offset];
                    WidgetAnchor beginTarget = first.anchors[offset].target;
                    WidgetAnchor[] lastVisibleAnchors = lastVisible.anchors;
                    int endOffset = offset + 1;
                    WidgetAnchor end = lastVisibleAnchors[endOffset];
                    WidgetAnchor endTarget = last.anchors[endOffset].target;
                    // Edges: with two or more visible widgets, the first visible begin and the
                    // last visible end are pinned to their targets at strength 5; a single visible
                    // widget is centered at 0.5 between both targets instead.
                    if (beginTarget != null) {
                        if (firstVisible != lastVisible) {
                            system.addEquality(begin.variable, beginTarget.variable, begin.getMargin(), 5);
                        } else if (endTarget != null) {
                            system.addCentering(begin.variable, beginTarget.variable, begin.getMargin(), 0.5F, end.variable, endTarget.variable, end.getMargin(), 5);
                        }
                    }
                    if (endTarget != null && firstVisible != lastVisible) {
                        system.addEquality(end.variable, endTarget.variable, -end.getMargin(), 5);
                    }
                }
                // For spread and spread inside with at least two visible widgets, the whole block
                // is also centered at 0.5 between the first widget's begin target and the chain's
                // end target, strength 5.
                if ((spread || spreadInside) && firstVisible != null && firstVisible != lastVisible) {
                    WidgetAnchor[] firstVisibleAnchors = firstVisible.anchors;
                    WidgetAnchor begin = firstVisibleAnchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    int endOffset = offset + 1;
                    WidgetAnchor end = lastVisible.anchors[endOffset];
                    WidgetAnchor beginTarget = begin.target;
                    EquationVariable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.variable;
                    } else {
                        beginTargetVariable = null;
                    }
                    WidgetAnchor endTarget = end.target;
                    EquationVariable endTargetVariable = endTarget != null ? endTarget.variable : null;
                    // When the last widget is hidden, the end target is read from the last widget
                    // itself rather than from the last visible one.
                    if (last != lastVisible) {
                        WidgetAnchor lastEndTarget = last.anchors[endOffset].target;
                        if (lastEndTarget != null) {
                            lastTargetVariable = lastEndTarget.variable;
                        }
                    } else {
                        lastTargetVariable = endTargetVariable;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstVisibleAnchors[endOffset];
                    }
                    // Skipped unless both targets exist, so a chain with an unconnected end gets
                    // no outer centering.
                    if (beginTargetVariable != null && lastTargetVariable != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastVisible.anchors[endOffset].getMargin();
                        system.addCentering(begin.variable, beginTargetVariable, beginMargin, 0.5F, lastTargetVariable, end.variable, endMargin, 5);
                    }
                }
            }
        }
    }
}
