/*
 * Callback contract with a dismiss hook and two hooks that each receive a long value.
 */
package unnamed;

public interface TimeoutListener {
    void onDismiss();

    void onTick(long value);

    void onTimeChanged(long value);
}
