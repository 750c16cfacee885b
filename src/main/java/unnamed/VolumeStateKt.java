/*
 * Returns the VolumeState held by VolumeState.lazyInstance, cast from its value.
 */
package unnamed;

/** Access to the shared {@link VolumeState}. */
public final class VolumeStateKt {

    public static VolumeState getVolumeState() {
        return (VolumeState) VolumeState.lazyInstance.getValue();
    }
}
