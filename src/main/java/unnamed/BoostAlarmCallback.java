/*
 * Holds only the dialog fragment, final and set once in the constructor; the class has no
 * behaviour of its own.
 */
package unnamed;

// Link from the boost animation page back to the boost dialog that opened it: when the animation page closes, the
// dialog records that it was shown and closes too.
public final class BoostAlarmCallback {
    public final BoostAlarmDialogFragment inner;

    public BoostAlarmCallback(BoostAlarmDialogFragment inner) {
        this.inner = inner;
    }
}
