/*
 * Declares four Activity-based operations for checking, requesting and explaining a permission and
 * receiving its result.
 */
package unnamed;

import android.app.Activity;

public interface PermissionHandler {
  boolean hasPermission(Activity activity);

  void onPermissionResult(Activity activity, AdCallback2 adCallback2);

  void requestPermission(Activity activity, String str, AdLoadCallback2 adLoadCallback2);

  void showRationale(Activity activity);
}
