/*
 * Comparator whose rule is chosen by kind, with target supplying what that rule needs. Kind 0 uses
 * target as the primary Comparator and breaks ties by sortIndex of UserClock values. Kind 2 orders
 * int arrays by their first element. Any other kind beyond 1 and 2 orders MaterialButtons by
 * checked state, then pressed state, then their index in the target toggle group.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ToggleOrderComparator implements Comparator {
    public final Object target;
    public final int kind;

    public ToggleOrderComparator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                int iCompare = ((Comparator) obj3).compare(obj, obj2);
                // A tie under the wrapped comparator falls back to sortIndex, so two clocks ranked
                // equal still get a defined order, e.g. sortIndex 3 before 8.
                return iCompare == 0 ? CoroutineBuilders.compareValues(Long.valueOf(((UserClock) obj).sortIndex), Long.valueOf(((UserClock) obj2).sortIndex)) : iCompare;
            case 1:
                return ((m23) obj).b - ((m23) obj2).b;
            case 2:
                // Orders by element 0 of each array: [3, ...] before [7, ...] because 3 minus 7 is
                // negative.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            default:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean ordering puts false before true, so an unchecked button sorts ahead of a
                // checked one (the comparison gives -1).
                int iCompareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (iCompareTo != 0) {
                    return iCompareTo;
                }
                int iCompareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                if (iCompareTo2 != 0) {
                    return iCompareTo2;
                }
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj3;
                // Last tie-break on child position; a button not in the group gets -1 from
                // indexOfChild and so sorts ahead of every child.
                return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
        }
    }
}
