/*
 * Holds one mutable flag, false until something sets it.
 */
package unnamed;

/** The user's premium trial state. */
public final class VipInfo {
    public boolean tryPremium;
}
