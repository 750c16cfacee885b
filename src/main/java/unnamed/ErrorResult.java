/*
 * A value object that carries an optional error message. Its equality, hash and text form depend
 * only on that message. Two results are equal when both messages are null or the two messages are
 * equal.
 */
package unnamed;

public final class ErrorResult extends ResultBase {
   public final String errorMessage;

   public ErrorResult(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ErrorResult)) {
            return false;
         }

         ErrorResult result = (ErrorResult) other;
         if(!AppUtils3.equalsNullable(this.errorMessage, result.errorMessage)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String message = this.errorMessage;
      int hash;
      // A null message hashes to 0, which keeps hashCode consistent with equals for null messages.
      if(message == null) {
         hash = 0;
      } else {
         hash = message.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(errorMessage=");
      String message = this.errorMessage;
      // The closing parenthesis is passed as the suffix, so the message sits between the label and
      // ")".
      return DimensionType.appendValue(builder, message, ")");
   }
}
