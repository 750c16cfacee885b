/*
 * Both flags are boxed, so either may arrive null as well as true or false.
 */
package unnamed;

/** Hears the result of the "app killed" permission guide: whether auto-start and app protection are on. */
public interface PermissionResultCallback {
    void invoke(Boolean autoStartGranted, Boolean protectAppGranted);
}
