/*
 * Abstract base that merges a list of inputs into one OutputData.
 */
package unnamed;

import java.util.ArrayList;

public abstract class InputMerger {
   public static final String TAG = LogTags.tagFor("InputMerger");

   public abstract OutputData merge(ArrayList inputs);
}
