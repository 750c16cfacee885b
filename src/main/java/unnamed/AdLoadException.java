/*
 * Checked exception for a failed ad load, carrying an ActionTarget error code.
 */
package unnamed;

public final class AdLoadException extends Exception {
   public final ActionTarget errorCode;

   public AdLoadException(ActionTarget errorCode, String message) {
      super(message);
      this.errorCode = errorCode;
   }
}
