/*
 * Immutable three-value tuple with value-based equals, hashCode and toString. The constructor
 * requires a Serializable third value, but first and second may be any objects, so serialization
 * works only when they are serializable too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Triple implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public Triple(Object first, Object second, Serializable third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Triple)) {
         return false;
      } else {
         Triple that = (Triple)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the fields
         // are compared first, then second, then third.
         return !Intrinsics.areEqual(this.first, that.first) ? false : (!Intrinsics.areEqual(this.second, that.second) ? false : Intrinsics.areEqual(this.third, that.third));
      }
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      int firstHash;
      if (first == null) {
         firstHash = 0;
      } else {
         firstHash = first.hashCode();
      }

      Object second = this.second;
      int secondHash;
      if (second == null) {
         secondHash = 0;
      } else {
         secondHash = second.hashCode();
      }

      Object third = this.third;
      int thirdHash = 0;
      if (third != null) {
         thirdHash = third.hashCode();
      }

      // Null parts count as 0; for example, (1, 2, 3) of Integers gives (1*31 + 2)*31 + 3 = 1026.
      return (firstHash * 31 + secondHash) * 31 + thirdHash;
   }

   @Override
   public final String toString() {
      // Prints as (a, b, c), with null parts shown as null.
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.first);
      builder.append(", ");
      builder.append(this.second);
      builder.append(", ");
      builder.append(this.third);
      builder.append(')');
      return builder.toString();
   }
}
