/*
 * Lets one listener receive both calls about a single profile install.
 */
package unnamed;

/** Hears how the install of the app's baseline profile went: a diagnostic, then a result code with its data. */
public interface ProfileInstallCallback {
    void onDiagnostic();

    void onResult(int code, Object data);
}
