/*
 * Network policy constants. The static block pairs codes 0 through 4 with the first five constants
 * in declaration order, and -1 with UNRECOGNIZED, in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {
   DEFAULT,
   UNMETERED_ONLY,
   UNMETERED_OR_DAILY,
   FAST_IF_RADIO_AWAKE,
   NEVER,
   UNRECOGNIZED;

   static {
      SparseArray policies = new SparseArray();
      policies.put(0, DEFAULT);
      policies.put(1, UNMETERED_ONLY);
      policies.put(2, UNMETERED_OR_DAILY);
      policies.put(3, FAST_IF_RADIO_AWAKE);
      policies.put(4, NEVER);
      policies.put(-1, UNRECOGNIZED);
   }
}
