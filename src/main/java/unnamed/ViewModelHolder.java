/*
 * Keeps a reference to a WakeUpThreeTaskFragment as a ViewModelOwner and has no behaviour of its
 * own.
 */
package unnamed;

public final class ViewModelHolder
implements ViewModelOwner {
    public final WakeUpThreeTaskFragment delegate;

    public ViewModelHolder(WakeUpThreeTaskFragment wakeUpThreeTaskFragment) {
        this.delegate = wakeUpThreeTaskFragment;
    }
}
