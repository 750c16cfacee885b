/*
 * Parses an animation property's keyframes from a reader positioned at an object. The value under
 * key "k" becomes either one keyframe or a list of keyframes, each built by SingleKeyframeParser.
 * linkKeyframes then chains each keyframe to its successor.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeParser {
    /**
     * selectName returns 0 when the current member name is this "k" key.
     */
    public static final TrailPainter keyName = TrailPainter.of("k");

    public static ArrayList parseKeyframes(ColorReader colorReader, LayoutRequest layoutRequest, float f, BitmapFactory2 valueFactory, boolean multiDimensional) throws ParseException {
        ArrayList list = new ArrayList();
        // A token kind of 6 is reported as an unsupported expression. The object is left
        // unconsumed and an empty list is returned.
        if (colorReader.peek() == 6) {
            layoutRequest.addWarning("Lottie doesn't support expressions.");
            return list;
        }
        colorReader.beginObject();
        while (colorReader.hasNext()) {
            // Any member other than "k" is skipped whole.
            if (colorReader.selectName(keyName) != 0) {
                colorReader.skipValue();
            } else if (colorReader.peek() == 1) {
                colorReader.beginArray();
                // If the array's first element peeks as 7, the whole array is parsed as one
                // keyframe with the fifth argument false. Otherwise each element becomes its own
                // keyframe with that argument true.
                if (colorReader.peek() == 7) {
                    list.add(SingleKeyframeParser.parse(colorReader, layoutRequest, f, valueFactory, false, multiDimensional));
                } else {
                    while (colorReader.hasNext()) {
                        list.add(SingleKeyframeParser.parse(colorReader, layoutRequest, f, valueFactory, true, multiDimensional));
                    }
                }
                colorReader.endArray();
            } else {
                list.add(SingleKeyframeParser.parse(colorReader, layoutRequest, f, valueFactory, false, multiDimensional));
            }
        }
        colorReader.endObject();
        linkKeyframes(list);
        return list;
    }

    /**
     * For each adjacent pair, the next keyframe's startFrame becomes this one's endFrame, and an
     * unset endValue takes the next startValue. A path keyframe rebuilds its path after that fill.
     * For example, starts 0, 10 and 20 give endFrames 10 and 20 to the first two keyframes.
     */
    public static void linkKeyframes(ArrayList list) {
        int size = list.size();
        int i = 0;
        while (i < size - 1) {
            AnimationKeyframe keyframe = (AnimationKeyframe) list.get(i);
            i++;
            AnimationKeyframe nextKeyframe = (AnimationKeyframe) list.get(i);
            keyframe.endFrame = nextKeyframe.startFrame;
            if (keyframe.endValue == null) {
                Object nextStart = nextKeyframe.startValue;
                if (nextStart != null) {
                    keyframe.endValue = nextStart;
                    if (keyframe instanceof PathAnimationKeyframe) {
                        ((PathAnimationKeyframe) keyframe).createPath();
                    }
                }
            }
        }
        // The last keyframe has no successor to fill it. It is dropped when it lacks a start or
        // end value, but never when it is the only keyframe.
        AnimationKeyframe lastKeyframe = (AnimationKeyframe) list.get(size - 1);
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && list.size() > 1) {
            list.remove(lastKeyframe);
        }
    }
}
