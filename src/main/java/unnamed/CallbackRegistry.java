/*
 * One shared instance is made lazily through SafeLazy2; callback is an untyped public field with
 * no locking.
 */
package unnamed;

/** Holds the back-press handler of the ringing screen while it is shown (a WakeUpActivityHolder). */
public final class CallbackRegistry {
    public static final SafeLazy2 instance = new SafeLazy2(() -> new CallbackRegistry());

    public Object callback;
}
