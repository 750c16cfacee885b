/*
 * Checked base exception whose constructors pass the detail message to the superclass and then to
 * Preconditions.g.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class ValidatedException extends Exception {

  public ValidatedException(String detail) {
    super(detail);
    // Java requires the super call first, so this call runs only after the exception has been
    // built.
    Preconditions.g("Detail message must not be empty", detail);
  }

  public ValidatedException(String detail, Throwable cause) {
    super(detail, cause);
    Preconditions.g("Detail message must not be empty", detail);
  }
}
