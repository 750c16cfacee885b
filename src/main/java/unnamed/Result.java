/*
 * Holds either a value or an error, with the constructor choosing which, and defines equality
 * between such outcomes.
 */
package unnamed;

import java.util.Arrays;

public final class Result {
   public final Object value;
   public final Throwable error;

   public Result(Object value) {
      this.value = value;
      this.error = null;
   }

   public Result(Throwable error) {
      this.error = error;
      this.value = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Result)) {
         return false;
      } else {
         Result result = (Result)other;
         // Two results match when this value equals the other's value, or when both errors render
         // the same toString. Two distinct exceptions with the same type and message therefore
         // compare equal.
         if (this.value != null && this.value.equals(result.value)) {
            return true;
         } else {
            if (this.error != null && result.error != null) {
               String errorText = this.error.toString();
               String otherErrorText = result.error.toString();
               return errorText.equals(otherErrorText);
            }

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.value, this.error});
   }
}
