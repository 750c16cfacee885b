/*
 * Contract for objects that report a timeout in milliseconds and open a session for a failure
 * classification. It also holds a shared default configuration of 6000 ms that is created when the
 * interface initialises.
 */
package unnamed;

public interface TimeoutPolicy {
   TimeoutConfig defaultConfig = createDefaultConfig();

    static TimeoutConfig createDefaultConfig() {
        int handshakeValue = Handshake.VALUE;
        return new TimeoutConfig(6000L, 0);
    }

   // Runs the remaining static initialisation of this interface.
   boolean initialized = initialize();

    static boolean initialize() {
       new TimeoutConfig(6000L, 1);
       return true;
    }

   /**
    * Timeout in milliseconds that this policy applies.
    */
   long getTimeoutMillis();

   Session2 newSession(FailureClassification classification);
}
