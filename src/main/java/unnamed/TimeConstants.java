/*
 * Holds a single static int constant, set to 0 in a static initializer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    TimeUnit.SECONDS.toNanos(2L);
  }
}
