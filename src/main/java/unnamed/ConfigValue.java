/*
 * Immutable value of two longs and a flag set with value-based equals, hashCode and toString;
 * flags must be non-null, since equals and hashCode call methods on it.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
   public final long delta;
   public final long maxAllowedDelay;
   public final Set flags;

   public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
      this.delta = delta;
      this.maxAllowedDelay = maxAllowedDelay;
      this.flags = flags;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return result;
      } else if (other instanceof ConfigValue) {
         ConfigValue that = (ConfigValue)other;
         if (this.delta != that.delta || this.maxAllowedDelay != that.maxAllowedDelay || !this.flags.equals(that.flags)) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.delta;
      // Each long is folded to an int by xoring its high and low halves; for example, a delta of
      // 4294967296 (2 to the 32nd) folds to 1. The hashes are then mixed by repeated xor and
      // multiplication by 1000003, so equal fields always give equal hashes, as equals requires.
      int hash = (int)(value ^ value >>> 32);
      value = this.maxAllowedDelay;
      return ((hash ^ 1000003) * 1000003 ^ (int)(value >>> 32 ^ value)) * 1000003 ^ this.flags.hashCode();
   }

   @Override
   public final String toString() {
      long delta = this.delta;
      long maxAllowedDelay = this.maxAllowedDelay;
      Set flags = this.flags;
      StringBuilder builder = new StringBuilder();
      builder.append("ConfigValue{delta=");
      builder.append(delta);
      builder.append(", maxAllowedDelay=");
      builder.append(maxAllowedDelay);
      builder.append(", flags=");
      builder.append(flags);
      builder.append("}");
      return builder.toString();
   }
}
