/*
 * Builds the animation object for a list of keyframes, choosing its kind and argument from the
 * integer type code given at construction; the list lives in the base class field b. l picks a
 * second helper object around this wrapper by the same code. The constructor that takes only an
 * ArrayList forces type 1 and first rewrites the list so that both ends of each keyframe carry the
 * same positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ChartSeriesWrapper extends g11 {
    public final int type;

    public ChartSeriesWrapper(int type) {
        super();
        this.type = type;
    }

    @Override
    public to b() {
        // Types 1, 3 and 4 all build a q81, passing 0, 1 and 2; type 2 and every value not listed
        // build an oh1 with 0 and 1.
        switch(this.type) {
            case 3:
               return new q81(1, (List) this.b);
            case 4:
               return new q81(2, (List) this.b);
            case 5:
               return new f03((List) this.b);
            case 0:
               return new p60((List) this.b);
            case 1:
               return new q81(0, (List) this.b);
            case 2:
               return new oh1(0, (List) this.b);
            default:
               return new oh1(1, (List) this.b);
        }
    }

    @Override
    public yc2 l() {
        // Only types 0 and 1 get their own helper; every other type falls through to r13.
        switch(this.type) {
            case 0:
                return new fg(this);
            case 1:
                return new rr1(this);
        }
        return new r13(this);
    }

    public ChartSeriesWrapper(int type, List list) {
        super(list, 4);
        this.type = type;
    }

    public ChartSeriesWrapper(ArrayList list) {
        // alignPositions runs before the base constructor, so the base class receives the aligned
        // list; the same list object is changed in place and passed on.
        super(alignPositions(list), 4);
        this.type = 1;
    }

    // Gives both ends of a keyframe the same sorted, de-duplicated positions when their counts differ.
    private static ArrayList alignPositions(ArrayList list) {
        // Keyframes with a null end, or whose ends already have equal counts, are written back
        // unchanged.
        for (int i = 0; i < list.size(); i++) {
            dk1 keyframe = (dk1) list.get(i);
            p81 start = (p81) keyframe.b;
            p81 end = (p81) keyframe.c;
            if (start != null && end != null) {
                float[] startPositions = start.a;
                float[] endPositions = end.a;
                if (startPositions.length != endPositions.length) {
                    // For example, start positions [0, 0.5, 1] and end positions [0, 1] merge and
                    // sort to [0, 0, 0.5, 1, 1], then collapse to [0, 0.5, 1], and both ends are
                    // rebuilt with that array.
                    int total = startPositions.length + endPositions.length;
                    float[] merged = new float[total];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    Arrays.sort(merged);
                    // NaN compares unequal to every float, so the first sorted value is always
                    // kept.
                    float last = Float.NaN;
                    int count = 0;
                    for (int j = 0; j < total; j++) {
                        float position = merged[j];
                        // Sorting puts equal values next to each other, so comparing with the last
                        // kept value is enough to drop repeats.
                        if (position != last) {
                            merged[count] = position;
                            count++;
                            last = merged[j];
                        }
                    }
                    float[] positions = Arrays.copyOfRange(merged, 0, count);
                    keyframe = new dk1(start.b(positions), end.b(positions));
                }
            }
            list.set(i, keyframe);
        }
        return list;
    }
}
