/*
 * Listener that holds the ChooseMissionFragment; ChooseMissionHandler reaches the fragment by
 * casting the view's listener to this type.
 */
package unnamed;

public final class MissionHolder implements MissionSelectListener {
    public final ChooseMissionFragment target;

    public MissionHolder(ChooseMissionFragment chooseMissionFragment) {
        this.target = chooseMissionFragment;
    }
}
