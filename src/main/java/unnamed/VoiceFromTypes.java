/*
 * Gives TypeGroupThree.codes a second name; both refer to the same list.
 */
package unnamed;

import java.util.List;

/** Source types of the subscribe page that start its feature carousel on the voice feature. */
public abstract class VoiceFromTypes {
    public static final List<Integer> TYPES = TypeGroupThree.codes;
}
